/*
 * Builds the app's view models from one fixed set of shared dependencies. The constructor takes
 * each repository, data source, localizer, analytics and billing object once, rejects nulls, and
 * stores them in final fields. create matches the requested class against a chain of exact class
 * comparisons and calls the matching view model's constructor. It passes a subset of those fields
 * and, for some classes, the SavedStateHandle given for that request. Every view model built by
 * one factory shares the same dependency instances, while each create call returns a new view
 * model; an unlisted class raises IllegalArgumentException.
 */
package com.bravobex.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bravobex.billing.BillingManager;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.RemoteConfigDataSource;
import com.bravobex.data.VetPlusRemoteConfig;
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.CalendarRepository;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.domain.ResourceLocalizerImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl;
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl;
import com.bravobex.feature.calendar.CalendarViewModel;
import com.bravobex.feature.calendar.events.EventsViewModel;
import com.bravobex.feature.calendar.events.create.CreateEventViewModel;
import com.bravobex.feature.calendar.events.create.RepeatViewModel;
import com.bravobex.feature.calendar.events.details.EventDetailsViewModel;
import com.bravobex.feature.calendar.events.edit.EditEventViewModel;
import com.bravobex.feature.calendar.filters.FiltersViewModel;
import com.bravobex.feature.calendar.notes.NotesViewModel;
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel;
import com.bravobex.feature.calendar.notes.details.NoteDetailsViewModel;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel;
import com.bravobex.feature.calendar.notes.edit.EditNoteViewModel;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsViewModel;
import com.bravobex.feature.userprofile.messengers.MessengersViewModel;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel;
import com.bravobex.model.ActivateQrPassportViewModel;
import com.bravobex.model.AddIdentifierViewModel;
import com.bravobex.model.AddMicrochipViewModel;
import com.bravobex.model.AddPetViewModel;
import com.bravobex.model.AddWeightRecordViewModel;
import com.bravobex.model.AuthViewModel;
import com.bravobex.model.BannerDetailsViewModel;
import com.bravobex.model.BuyTagMidwayViewModel;
import com.bravobex.model.CareBoxPickPetViewModel;
import com.bravobex.model.ChangePasswordViewModel;
import com.bravobex.model.CheckProtectionViewModel;
import com.bravobex.model.ContactOwnerViewModel;
import com.bravobex.model.CreatePetDocumentViewModel;
import com.bravobex.model.EditImportantInfoViewModel;
import com.bravobex.model.EditPetProfileViewModel;
import com.bravobex.model.HappyBirthdayViewModel;
import com.bravobex.model.HomeViewModel;
import com.bravobex.model.IntroViewModel;
import com.bravobex.model.LanguageSettingsViewModel;
import com.bravobex.model.LostPetViewModel;
import com.bravobex.model.MainFragmentViewModel;
import com.bravobex.model.MeasurementUnitsViewModel;
import com.bravobex.model.MicrochipScannerViewModel;
import com.bravobex.model.MoreViewModel;
import com.bravobex.model.NotificationLanguageSettingsViewModel;
import com.bravobex.model.OpenPremiumViewModel;
import com.bravobex.model.OrderDetailsViewModel;
import com.bravobex.model.OrdersViewModel;
import com.bravobex.model.PetDetailsViewModel;
import com.bravobex.model.PetDocumentCategoriesViewModel;
import com.bravobex.model.PetDocumentDetailsViewModel;
import com.bravobex.model.PetDocumentViewerViewModel;
import com.bravobex.model.PetDocumentsViewModel;
import com.bravobex.model.PetPassportDetailsViewModel;
import com.bravobex.model.PetPhotosViewModel;
import com.bravobex.model.PetsViewModel;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.model.ProfileSettingsViewModel;
import com.bravobex.model.PromoCampaignViewModel;
import com.bravobex.model.PromoCodesRegionPickerViewModel;
import com.bravobex.model.PromoCodesViewModel;
import com.bravobex.model.RegistrationNotificationsInfoViewModel;
import com.bravobex.model.ResetPasswordViewModel;
import com.bravobex.model.ScanHistoryDetailsViewModel;
import com.bravobex.model.ScanHistoryViewModel;
import com.bravobex.model.SelectPetForGiftViewModel;
import com.bravobex.model.SelectPetForTagViewModel;
import com.bravobex.model.SelectPetForVetPlusViewModel;
import com.bravobex.model.SupportViewModel;
import com.bravobex.model.TagsViewModel;
import com.bravobex.model.TargetWeightViewModel;
import com.bravobex.model.UpdateWeightRecordViewModel;
import com.bravobex.model.WeightControlViewModel;
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel;
import com.bravobex.model.partnersgift.PartnersGiftSampleViewModel;
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel;
import com.bravobex.model.petprofile.DeletePetConfirmationViewModel;
import com.bravobex.model.petprofile.DeleteUserProfileViewModel;
import com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel;
import com.bravobex.model.petprofile.PetProfileEditBreedViewModel;
import com.bravobex.model.petprofile.PetProfileEditColorViewModel;
import com.bravobex.model.petprofile.PetProfileEditDescriptionViewModel;
import com.bravobex.model.petprofile.PetProfileEditNicknameViewModel;
import com.bravobex.model.petprofile.PetProfileEditSpecieViewModel;
import com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel;
import com.bravobex.model.petprofile.PetProfileGenderInputViewModel;
import com.bravobex.model.petprofile.PetsIdentifiersViewModel;
import com.bravobex.model.userprofile.EditUserProfileViewModel;
import com.bravobex.model.userprofile.input.UserProfileAddressViewModel;
import com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel;
import com.bravobex.model.userprofile.input.UserProfileInputViewModel;
import com.bravobex.model.userprofile.input.UserProfileLocationViewModel;
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel;
import com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel;
import com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel;
import com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel;
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel;
import com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel;
import com.bravobex.model.vetplusmore.VatPlusEmergencyInfoViewModel;
import com.bravobex.model.vetplusmore.VetPlusIntroViewModel;
import com.bravobex.model.vetplusmore.VetPlusMemberViewModel;
import com.bravobex.model.vetplusmore.VetPlusPopupViewModel;
import com.bravobex.model.vetplusmore.VetPlusStoriesViewModel;
import com.bravobex.ui.util.BaseViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no mutable state of its own, since every field is final and set only in the constructor.
 * One instance can therefore answer any number of create calls. The only inputs that change
 * between calls are the requested class and the SavedStateHandle. Because the fields are public,
 * other code holding the factory can read the same dependency objects that the view models
 * receive.
 */
public final class ViewModelsFactory implements ViewModelAssistedFactory {
    /**
     * The fields hold the dependencies that create hands to view model constructors. Several of
     * them, such as userRepository and petsRepository, go to most of the branches, so replacing
     * one of those objects affects nearly every screen built here.
     */
    public final UserRepository userRepository;
    public final PetsRepository petsRepository;
    public final DefinitionsRepository definitionsRepository;
    /**
     * Declared with the concrete implementation type rather than an interface. The view models
     * receiving it are HomeViewModel, BannerDetailsViewModel and PetDetailsViewModel, and their
     * constructors must accept this type.
     */
    public final BannersRepositoryImpl bannersRepository;
    public final PreferencesRepository preferencesRepository;
    /**
     * appLocalizer and localizer are different types and are not interchangeable. appLocalizer
     * goes only to AuthViewModel, LanguageSettingsViewModel and ProfileSettingsViewModel.
     */
    public final AppLocalizer appLocalizer;
    /**
     * Declared with the implementation type, and used only by the OrderDetailsViewModel and
     * OrdersViewModel branches.
     */
    public final OrdersRepositoryImpl ordersRepository;
    public final AccountRepository accountRepository;
    /**
     * Passed to the calendar event and note view models, from EventsViewModel through
     * NoteDocumentDetailsViewModel. CalendarViewModel itself receives only petsRepository.
     */
    public final CalendarRepository calendarRepository;
    /**
     * AuthViewModel is the only branch in create that receives the analytics instance.
     */
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * This ResourceLocalizerImpl goes to ContactOwner, ScanHistory, the event and note creation
     * and editing models, RepeatViewModel, and the two promo code list and region picker models.
     */
    public final ResourceLocalizerImpl localizer;
    /**
     * Passed to AuthViewModel, AddMainPhoneViewModel, the two additional contact and phone
     * creation models, PartnersGiftShippingViewModel and IntroViewModel.
     */
    public final LocaleDataSourceImpl localeDataSource;
    /**
     * General remote configuration source. It is kept separate from vetPlusRCDataSource, and the
     * two have different types, so the compiler rejects passing one where the other is expected.
     */
    public final RemoteConfigDataSource remoteConfigDataSource;
    /**
     * Goes to HomeViewModel, PetDetailsViewModel and the VetPlus intro, popup and stories view
     * models.
     */
    public final VetPlusRemoteConfig vetPlusRCDataSource;
    /**
     * Used by SelectPetForTagViewModel, PromoCodesViewModel, PromoCampaignViewModel and
     * MainFragmentViewModel.
     */
    public final PromoCodeRepository promoCodeRepository;
    /**
     * Declared with the implementation type. It is shared by HomeViewModel, AddPetViewModel,
     * OrdersViewModel and the partners gift selection, sample, shipping and feedback view models.
     */
    public final PartnersGiftRepositoryImpl partnersGiftRepository;
    /**
     * PremiumViewModel is the only branch in create that receives the billing manager.
     */
    public final BillingManager billingManager;
    /**
     * Declared with the implementation type. It reaches HomeViewModel, PetDetailsViewModel,
     * MoreViewModel and the VetPlus member, intro, emergency info and popup view models.
     */
    public final VetPlusRepositoryImpl vetPlusRepository;

    /**
     * Receives every dependency once, in the same order as the fields are declared. A caller must
     * therefore pass the arguments in this order, although the distinct parameter types let the
     * compiler catch most swaps. The factory never creates any of these objects itself; it only
     * keeps and forwards what it is given.
     */
    public ViewModelsFactory(UserRepository userRepository, PetsRepository petsRepository, DefinitionsRepository definitionsRepository, BannersRepositoryImpl bannersRepository, PreferencesRepository preferencesRepository, AppLocalizer appLocalizer, OrdersRepositoryImpl ordersRepository, AccountRepository accountRepository, CalendarRepository calendarRepository,
                             FirebaseAnalytics firebaseAnalytics,
                             ResourceLocalizerImpl localizer,
                             LocaleDataSourceImpl localeDataSource, RemoteConfigDataSource remoteConfigDataSource, VetPlusRemoteConfig vetPlusRCDataSource,
                             PromoCodeRepository promoCodeRepository,
                            PartnersGiftRepositoryImpl partnersGiftRepository, BillingManager billingManager,VetPlusRepositoryImpl vetPlusRepository) {
        // Each check throws at once with the parameter's name in the message when the argument is
        // null. The factory can therefore never hold a null dependency, and no view model
        // constructor receives one from these fields.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        Intrinsics.checkNotNullParameter(bannersRepository, "bannersRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(appLocalizer, "appLocalizer");
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(calendarRepository, "calendarRepository");
        // This check runs even though only one branch of create uses firebaseAnalytics. A factory
        // cannot be built without an analytics instance.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(localeDataSource, "localeDataSource");
        Intrinsics.checkNotNullParameter(remoteConfigDataSource, "remoteConfigDataSource");
        Intrinsics.checkNotNullParameter(vetPlusRCDataSource, "vetPlusRCDataSource");
        Intrinsics.checkNotNullParameter(promoCodeRepository, "promoCodeRepository");
        Intrinsics.checkNotNullParameter(partnersGiftRepository, "partnersGiftRepository");
        Intrinsics.checkNotNullParameter(billingManager, "billingManager");
        Intrinsics.checkNotNullParameter(vetPlusRepository, "vetPlusRepository");
        // The assignments start only after all eighteen checks have passed. A single null argument
        // therefore ends construction before any field is written.
        this.userRepository = userRepository;
        this.petsRepository = petsRepository;
        this.definitionsRepository = definitionsRepository;
        this.bannersRepository = bannersRepository;
        this.preferencesRepository = preferencesRepository;
        this.appLocalizer = appLocalizer;
        this.ordersRepository = ordersRepository;
        this.accountRepository = accountRepository;
        this.calendarRepository = calendarRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.localizer = localizer;
        this.localeDataSource = localeDataSource;
        this.remoteConfigDataSource = remoteConfigDataSource;
        this.vetPlusRCDataSource = vetPlusRCDataSource;
        this.promoCodeRepository = promoCodeRepository;
        this.partnersGiftRepository = partnersGiftRepository;
        this.billingManager = billingManager;
        this.vetPlusRepository = vetPlusRepository;
    }

    /**
     * Implements the assisted creation method of ViewModelAssistedFactory. It takes a raw Class,
     * so the result is typed only as ViewModel, and the caller must treat it as the class it asked
     * for.
     */
    @Override
    public final ViewModel create(SavedStateHandle state, Class modelClass) {
        // state must be non-null on every call, even when the matched view model, such as
        // PetsViewModel or MicrochipScannerViewModel, never receives it.
        Intrinsics.checkNotNullParameter(state, "state");
        // A null modelClass is rejected here. It never reaches the comparisons below, where it
        // would fall through every branch and end in the unknown class error instead.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        // The conditions are tested from top to bottom and the first match wins, so a class listed
        // twice would only ever reach its upper branch. Intrinsics.areEqual calls Class.equals,
        // which is identity, so only the exact class matches. A subclass of a listed view model,
        // or BaseViewModel itself, falls through to null. For example, a request for
        // EventDetailsViewModel.class fails every test above its branch and then builds new
        // EventDetailsViewModel(petsRepository, calendarRepository, state). A request for
        // PetsViewModel.class builds a view model from petsRepository alone and discards state.
        // Since the result is assigned to BaseViewModel, every constructed class must extend it or
        // the file will not compile.
        BaseViewModel viewModel =
                (Intrinsics.areEqual(modelClass, HomeViewModel.class)) ? new HomeViewModel(this.userRepository, this.petsRepository, this.bannersRepository, this.preferencesRepository,
                this.remoteConfigDataSource, this.vetPlusRCDataSource, this.partnersGiftRepository, this.vetPlusRepository) :
                (Intrinsics.areEqual(modelClass, ActivateQrPassportViewModel.class)) ? new ActivateQrPassportViewModel(this.petsRepository, this.preferencesRepository,  this.accountRepository,state) :
                (Intrinsics.areEqual(modelClass, AddIdentifierViewModel.class)) ? new AddIdentifierViewModel(this.petsRepository, this.definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, AddMicrochipViewModel.class)) ? new AddMicrochipViewModel(this.petsRepository, state) :
                (Intrinsics.areEqual(modelClass, AddPetViewModel.class)) ? new AddPetViewModel(this.petsRepository, this.definitionsRepository, this.partnersGiftRepository) :
                (Intrinsics.areEqual(modelClass, AddWeightRecordViewModel.class)) ? new AddWeightRecordViewModel(state, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, AuthViewModel.class)) ? new AuthViewModel(this.accountRepository, this.preferencesRepository, this.userRepository,
                        this.petsRepository, this.appLocalizer,this.firebaseAnalytics,this.localeDataSource) :
                (Intrinsics.areEqual(modelClass, BannerDetailsViewModel.class)) ? new BannerDetailsViewModel(this.bannersRepository, this.petsRepository,
                        this.userRepository, this.accountRepository) :
                (Intrinsics.areEqual(modelClass, CareBoxPickPetViewModel.class)) ? new CareBoxPickPetViewModel(this.userRepository, this.petsRepository, this.accountRepository
                     ) :
                (Intrinsics.areEqual(modelClass, ChangePasswordViewModel.class)) ? new ChangePasswordViewModel(this.accountRepository) :
                (Intrinsics.areEqual(modelClass, CheckProtectionViewModel.class)) ? new CheckProtectionViewModel(state, this.definitionsRepository, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, ContactOwnerViewModel.class)) ? new ContactOwnerViewModel(this.userRepository, this.petsRepository, this.localizer) :
                (Intrinsics.areEqual(modelClass, CreatePetDocumentViewModel.class)) ? new CreatePetDocumentViewModel(this.petsRepository, this.definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, EditPetProfileViewModel.class)) ? new EditPetProfileViewModel(state, this.definitionsRepository, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, LanguageSettingsViewModel.class)) ? new LanguageSettingsViewModel(this.appLocalizer, this.definitionsRepository) :
                (Intrinsics.areEqual(modelClass, LostPetViewModel.class)) ? new LostPetViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, MeasurementUnitsViewModel.class)) ? new MeasurementUnitsViewModel(this.userRepository) :
                (Intrinsics.areEqual(modelClass, OpenPremiumViewModel.class)) ? new OpenPremiumViewModel(this.userRepository, this.petsRepository) :
                (Intrinsics.areEqual(modelClass, OrderDetailsViewModel.class)) ? new OrderDetailsViewModel(this.ordersRepository) :
                (Intrinsics.areEqual(modelClass, OrdersViewModel.class)) ? new OrdersViewModel(this.ordersRepository, this.accountRepository,this.partnersGiftRepository, this.remoteConfigDataSource) :
                (Intrinsics.areEqual(modelClass, PetDetailsViewModel.class)) ? new PetDetailsViewModel(bannersRepository, userRepository, petsRepository,
                        remoteConfigDataSource, vetPlusRepository, vetPlusRCDataSource, state) :
                (Intrinsics.areEqual(modelClass, PetDocumentDetailsViewModel.class)) ? new PetDocumentDetailsViewModel(state, this.definitionsRepository, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, PetDocumentViewerViewModel.class)) ? new PetDocumentViewerViewModel(this.petsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetDocumentsViewModel.class)) ? new PetDocumentsViewModel(state, this.definitionsRepository, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, PetDocumentCategoriesViewModel.class)) ? new PetDocumentCategoriesViewModel(this.userRepository, this.petsRepository, this.definitionsRepository, this.preferencesRepository, state) :
                (Intrinsics.areEqual(modelClass, PetPassportDetailsViewModel.class)) ? new PetPassportDetailsViewModel(this.petsRepository, this.definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetPhotosViewModel.class)) ? new PetPhotosViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, PetsViewModel.class)) ? new PetsViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, PremiumViewModel.class)) ? new PremiumViewModel(this.userRepository, this.accountRepository,this.preferencesRepository, remoteConfigDataSource, billingManager) :
                (Intrinsics.areEqual(modelClass, ProfileSettingsViewModel.class)) ? new ProfileSettingsViewModel(this.userRepository, accountRepository, definitionsRepository, appLocalizer ) :
                (Intrinsics.areEqual(modelClass, ResetPasswordViewModel.class)) ? new ResetPasswordViewModel(this.userRepository, this.accountRepository) :
                (Intrinsics.areEqual(modelClass, ScanHistoryDetailsViewModel.class)) ? new ScanHistoryDetailsViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, ScanHistoryViewModel.class)) ? new ScanHistoryViewModel(this.userRepository, this.petsRepository, this.localizer) :
                (Intrinsics.areEqual(modelClass, SupportViewModel.class)) ? new SupportViewModel(this.userRepository, this.preferencesRepository) :
                (Intrinsics.areEqual(modelClass, TagsViewModel.class)) ? new TagsViewModel(this.userRepository, this.petsRepository) :
                (Intrinsics.areEqual(modelClass, TargetWeightViewModel.class)) ? new TargetWeightViewModel(state, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, UpdateWeightRecordViewModel.class)) ? new UpdateWeightRecordViewModel(state, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, WeightControlViewModel.class)) ? new WeightControlViewModel(this.userRepository, this.petsRepository) :
                (Intrinsics.areEqual(modelClass, CalendarViewModel.class)) ? new CalendarViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, EventsViewModel.class)) ? new EventsViewModel(this.petsRepository, this.calendarRepository) :
                (Intrinsics.areEqual(modelClass, EditUserProfileViewModel.class)) ? new EditUserProfileViewModel(userRepository, definitionsRepository ) :
                (Intrinsics.areEqual(modelClass, UserProfileInputViewModel.class)) ? new UserProfileInputViewModel(this.userRepository) :
                (Intrinsics.areEqual(modelClass, UserProfileGenderInputViewModel.class)) ? new UserProfileGenderInputViewModel(this.userRepository, definitionsRepository) :
                (Intrinsics.areEqual(modelClass, PetProfileGenderInputViewModel.class)) ? new PetProfileGenderInputViewModel(this.petsRepository, definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, AddMainPhoneViewModel.class)) ? new AddMainPhoneViewModel(this.userRepository, this.localeDataSource) :
                (Intrinsics.areEqual(modelClass, UserProfileLocationViewModel.class)) ? new UserProfileLocationViewModel(this.userRepository) :
                (Intrinsics.areEqual(modelClass, UserProfileAddressViewModel.class)) ? new UserProfileAddressViewModel(this.userRepository) :
                (Intrinsics.areEqual(modelClass, PetProfileEditBreedViewModel.class)) ? new PetProfileEditBreedViewModel(this.petsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetProfileEditBirthDayViewModel.class)) ? new PetProfileEditBirthDayViewModel(this.petsRepository) :
                (Intrinsics.areEqual(modelClass, PetProfileEditNicknameViewModel.class)) ? new PetProfileEditNicknameViewModel(this.petsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetProfileEditColorViewModel.class)) ? new PetProfileEditColorViewModel(this.petsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetProfileEditSpecieViewModel.class)) ? new PetProfileEditSpecieViewModel(this.petsRepository, definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, PetProfileEditDescriptionViewModel.class)) ? new PetProfileEditDescriptionViewModel(petsRepository) :
                (Intrinsics.areEqual(modelClass, PetProfileEditSterilizationViewModel.class)) ? new PetProfileEditSterilizationViewModel(petsRepository) :
                (Intrinsics.areEqual(modelClass, DeleteUserProfileViewModel.class)) ? new DeleteUserProfileViewModel(userRepository, accountRepository, definitionsRepository) :
                (Intrinsics.areEqual(modelClass, DeletePetConfirmationViewModel.class)) ? new DeletePetConfirmationViewModel(petsRepository, definitionsRepository) :
                (Intrinsics.areEqual(modelClass, HappyBirthdayViewModel.class)) ? new HappyBirthdayViewModel(petsRepository) :
                (Intrinsics.areEqual(modelClass, BuyTagMidwayViewModel.class)) ? new BuyTagMidwayViewModel(remoteConfigDataSource,userRepository) :
                (Intrinsics.areEqual(modelClass, SelectPetForTagViewModel.class)) ? new SelectPetForTagViewModel(userRepository, this.petsRepository, this.remoteConfigDataSource,
                        this.promoCodeRepository,accountRepository, state) :
                (Intrinsics.areEqual(modelClass, NotesViewModel.class)) ? new NotesViewModel(petsRepository, calendarRepository) :
                (Intrinsics.areEqual(modelClass, EventDetailsViewModel.class)) ? new EventDetailsViewModel(petsRepository, calendarRepository, state) :
                (Intrinsics.areEqual(modelClass, CreateEventViewModel.class)) ? new CreateEventViewModel(calendarRepository,petsRepository,   localizer) :
                (Intrinsics.areEqual(modelClass, EditEventViewModel.class)) ? new EditEventViewModel(calendarRepository,petsRepository,   localizer) :
                (Intrinsics.areEqual(modelClass, RepeatViewModel.class)) ? new RepeatViewModel(localizer) :
                (Intrinsics.areEqual(modelClass, FiltersViewModel.class)) ? new FiltersViewModel(petsRepository) :
                (Intrinsics.areEqual(modelClass, CreateNoteViewModel.class)) ? new CreateNoteViewModel(userRepository, petsRepository, calendarRepository, localizer) :
                (Intrinsics.areEqual(modelClass, NoteDetailsViewModel.class)) ? new NoteDetailsViewModel(petsRepository, calendarRepository, state) :
                (Intrinsics.areEqual(modelClass, EditNoteViewModel.class)) ? new EditNoteViewModel(userRepository, petsRepository, calendarRepository, localizer, state) :
                (Intrinsics.areEqual(modelClass, NoteDocumentDetailsViewModel.class)) ? new NoteDocumentDetailsViewModel(this.calendarRepository) :
                (Intrinsics.areEqual(modelClass, NewDocumentDetailsViewModel.class)) ? new NewDocumentDetailsViewModel() :
                (Intrinsics.areEqual(modelClass, MessengersViewModel.class)) ? new MessengersViewModel(this.userRepository) :
                (Intrinsics.areEqual(modelClass, EditMessengerViewModel.class)) ? new EditMessengerViewModel(this.userRepository, definitionsRepository, state) :
                (Intrinsics.areEqual(modelClass, EditImportantInfoViewModel.class)) ? new EditImportantInfoViewModel(this.petsRepository, definitionsRepository, state)  :
                (Intrinsics.areEqual(modelClass, PetsIdentifiersViewModel.class)) ? new PetsIdentifiersViewModel(state, this.definitionsRepository, this.petsRepository, this.userRepository) :
                (Intrinsics.areEqual(modelClass, CreateAdditionalContactViewModel.class)) ? new CreateAdditionalContactViewModel(this.userRepository, this.localeDataSource):
                (Intrinsics.areEqual(modelClass, CreateAdditionalPhoneViewModel.class)) ? new CreateAdditionalPhoneViewModel(this.userRepository, this.localeDataSource):
                (Intrinsics.areEqual(modelClass, EditAdditionalPhoneViewModel.class)) ? new EditAdditionalPhoneViewModel(this.userRepository):
                (Intrinsics.areEqual(modelClass, ManagePhonesViewModel.class)) ? new ManagePhonesViewModel(this.userRepository):
                (Intrinsics.areEqual(modelClass, UpdateAdditionalPhoneViewModel.class)) ? new UpdateAdditionalPhoneViewModel(this.userRepository):
                (Intrinsics.areEqual(modelClass, PromoCodesViewModel.class)) ? new PromoCodesViewModel(this.preferencesRepository, this.promoCodeRepository, this.userRepository, definitionsRepository, localizer):
                (Intrinsics.areEqual(modelClass, PromoCodesRegionPickerViewModel.class)) ? new PromoCodesRegionPickerViewModel(this.preferencesRepository, this.definitionsRepository,this.localizer):
                (Intrinsics.areEqual(modelClass, PromoCampaignViewModel.class)) ? new PromoCampaignViewModel(this.promoCodeRepository, this.userRepository,definitionsRepository, state):
                (Intrinsics.areEqual(modelClass, MainFragmentViewModel.class)) ? new MainFragmentViewModel(this.preferencesRepository, this.promoCodeRepository):
                (Intrinsics.areEqual(modelClass, MicrochipScannerViewModel.class)) ? new MicrochipScannerViewModel():
                (Intrinsics.areEqual(modelClass, NotificationLanguageSettingsViewModel.class)) ? new NotificationLanguageSettingsViewModel(this.userRepository, this.definitionsRepository):
                (Intrinsics.areEqual(modelClass, SelectPetForGiftViewModel.class)) ? new SelectPetForGiftViewModel(this.partnersGiftRepository, this.petsRepository):
                (Intrinsics.areEqual(modelClass, SelectPetForVetPlusViewModel.class)) ? new SelectPetForVetPlusViewModel(this.petsRepository):
                (Intrinsics.areEqual(modelClass, PartnersGiftSampleViewModel.class)) ? new PartnersGiftSampleViewModel(this.partnersGiftRepository, petsRepository, state):
                (Intrinsics.areEqual(modelClass, PartnersGiftShippingViewModel.class)) ? new PartnersGiftShippingViewModel(this.userRepository, this.partnersGiftRepository, this.petsRepository, this.definitionsRepository, this.localeDataSource, this.preferencesRepository, state):
                (Intrinsics.areEqual(modelClass, FragmentPartnersGiftFeedbackViewModel.class)) ? new FragmentPartnersGiftFeedbackViewModel(partnersGiftRepository, state):
                (Intrinsics.areEqual(modelClass, IntroViewModel.class)) ? new IntroViewModel(localeDataSource):
                (Intrinsics.areEqual(modelClass, RegistrationNotificationsInfoViewModel.class)) ? new RegistrationNotificationsInfoViewModel(preferencesRepository):

                (Intrinsics.areEqual(modelClass, VetPlusMemberViewModel.class)) ? new VetPlusMemberViewModel(vetPlusRepository):
                (Intrinsics.areEqual(modelClass, VetPlusIntroViewModel.class)) ? new VetPlusIntroViewModel(this.vetPlusRCDataSource,vetPlusRepository):
                (Intrinsics.areEqual(modelClass, VatPlusEmergencyInfoViewModel.class)) ? new VatPlusEmergencyInfoViewModel(vetPlusRepository):
                (Intrinsics.areEqual(modelClass, VetPlusPopupViewModel.class)) ? new VetPlusPopupViewModel(vetPlusRCDataSource, vetPlusRepository, userRepository, state):
                (Intrinsics.areEqual(modelClass, VetPlusStoriesViewModel.class)) ? new VetPlusStoriesViewModel(vetPlusRCDataSource, state):
                (Intrinsics.areEqual(modelClass, MoreViewModel.class)) ? new MoreViewModel(vetPlusRepository,userRepository, accountRepository):
                        null;
        // The null here means that no branch matched. None of the listed constructors can produce
        // null, because every branch uses new.
        if (viewModel == null) {
            // The message uses the fully qualified name of this factory, so it identifies which
            // factory rejected the class.
            String name = ViewModelsFactory.class.getName();
            // The message reads, for an unlisted com.bravobex.model.FooViewModel, "Unknown class
            // class com.bravobex.model.FooViewModel for com.bravobex.di.ViewModelsFactory". The
            // doubled "class" comes from Class.toString, which prefixes "class " (or "interface
            // "), while getName gives the bare qualified name.
            String s = "Unknown class " + modelClass + " for " + name;
            // The exception goes straight to whatever invoked create. No default view model is
            // returned, so a screen whose class was never registered fails when its view model is
            // first requested.
            throw new IllegalArgumentException(s);
        } else {
            // Returns the fresh instance without caching it. Keeping or reusing view models is
            // left to the code that calls create, and two calls with the same class and state
            // yield two distinct objects.
            return viewModel;
        }
    }


}
