/*
 * Declares the activity-scoped Dagger subcomponent through which screens and a few other Android
 * objects get their dependencies. Callers either pull objects out through the provision methods,
 * which return view-model factories or the pets repository, or pass themselves to an inject
 * overload so Dagger fills their @Inject members from the same graph. Bindings come from
 * AppActivityModule plus whatever the parent component exposes, and scoped bindings live as long
 * as the subcomponent instance. An object must go through its inject overload before it reads any
 * injected member, since until then those members are unset.
 */
package com.bravobex.di

import com.bravobex.AccountAuthenticatorService
import com.bravobex.feature.auth.AuthFragment
import com.bravobex.feature.auth.NameInputFragment
import com.bravobex.feature.auth.SupportFragment
import com.bravobex.feature.calendar.CalendarFragment
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment
import com.bravobex.feature.calendar.events.details.EventDetailsFragment
import com.bravobex.feature.calendar.filters.FiltersFragment
import com.bravobex.feature.calendar.notes.NotesFragment
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment
import com.bravobex.feature.intro.IntroFragment
import com.bravobex.feature.main.ActivateQrPassportFragment
import com.bravobex.feature.dialog.CareBoxPickPetFragment
import com.bravobex.feature.main.CheckProtectionFragment
import com.bravobex.feature.main.HappyBirthdayFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.MainFragment
import com.bravobex.feature.main.PetsFragment
import com.bravobex.feature.main.petprofile.tags.TagsFragment
import com.bravobex.feature.main.order.OrderDetailsFragment
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.feature.main.petprofile.AddMicrochipFragment
import com.bravobex.feature.main.petprofile.AddPetFragment
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment
import com.bravobex.feature.main.petprofile.EditPetProfileFragment
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment
import com.bravobex.feature.main.petprofile.PetDocumentsFragment
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment
import com.bravobex.feature.main.petprofile.PetPhotosFragment
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.settings.DeleteUserProfileFragment
import com.bravobex.feature.more.settings.LanguageSettingsFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.promocodes.PromoCodesFragment
import com.bravobex.feature.userprofile.ChangePasswordFragment
import com.bravobex.feature.userprofile.EditUserProfileFragment
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
import com.bravobex.feature.userprofile.input.UserProfileInputFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment
import com.bravobex.feature.userprofile.messengers.MessengersFragment
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment
import com.bravobex.feature.dialog.PetDeletedPopup
import com.bravobex.feature.dialog.SelectPetForGiftDialog
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment
import com.bravobex.feature.premium.PremiumFragmentTest6
import com.bravobex.feature.premium.PremiumFragmentTest7
import com.bravobex.feature.premium.PremiumFragmentTest8
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment
import com.bravobex.feature.vetplusmore.VetPlusMemberFragment
import com.bravobex.ui.activity.MainActivity
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.dialog.SelectPetForTagDialog
import com.bravobex.feature.dialog.UpdateDialog
import com.bravobex.feature.auth.ActivationPromptFragment
import com.bravobex.feature.main.petprofile.AddIdentifierFragment
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
// pending: import com.bravobex.ui.fragment.AdvantagesFragment
import com.bravobex.feature.main.BannerDetailsFragment
import com.bravobex.feature.main.BuyTagMidwayFragment
// pending: import com.bravobex.ui.fragment.CashBackFragment
import com.bravobex.feature.lostpet.ContactOwnerFragment
import com.bravobex.ui.fragment.FragmentFullAccessPopup
// pending: import com.bravobex.ui.fragment.GetCashbackFragment
// pending: import com.bravobex.ui.fragment.InviteFriendFragment
import com.bravobex.feature.intro.LanguageLawFragment
import com.bravobex.feature.lostpet.LostPetFragment
import com.bravobex.feature.more.settings.MeasurementUnitsFragment
import com.bravobex.ui.fragment.OfferDetailsFragment
// pending: import com.bravobex.ui.fragment.OffersFragment
import com.bravobex.feature.premium.PremiumFragment
// pending: import com.bravobex.ui.fragment.ProductDetailsFragment
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment
import com.bravobex.feature.main.petprofile.ScanHistoryFragment
// pending: import com.bravobex.ui.fragment.ScannerFragment
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment
// pending: import com.bravobex.ui.fragment.TransactionDetailsFragment
// pending: import com.bravobex.ui.fragment.TransactionsHistoryFragment
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment
import com.bravobex.ui.fragment.info.AboutFragment
import com.bravobex.feature.info.FaqFragment
import com.bravobex.feature.info.WebViewFragment
// pending: import com.bravobex.ui.fragment.withdraw.PeekShelterFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment

import com.bravobex.domain.PetsRepository
import dagger.Subcomponent
import javax.inject.Provider

@ActivityScope
@Subcomponent(modules = arrayOf(AppActivityModule::class))
interface PresentationComponent {

    /**
     * Provision methods: the same scoped factories the inject methods hand out, under the names
     * the screens read them by.
     */
    val viewModelsFactoryProvider: Provider<ViewModelsFactory>

    /**
     * Has the same key as viewModelsFactoryProvider, so both Providers resolve to one binding;
     * get() on a scoped binding returns the instance this subcomponent already holds instead of
     * building a new one.
     */
    val viewModelFactoryProvider: Provider<ViewModelsFactory>

    /**
     * Dagger keys bindings by type and qualifier, and none of the ViewModelsFactory methods here
     * carries a qualifier, so viewModelFactory, viewModelsFactory, model and
     * editMessengerViewModelFactory are aliases of one binding; putting a qualifier on only one of
     * them would demand a separately bound factory.
     */
    fun viewModelFactory(): ViewModelsFactory

    /**
     * Removing any single alias leaves the binding intact and breaks only code that calls that
     * name.
     */
    fun viewModelsFactory(): ViewModelsFactory

    /**
     * Despite the generic name, model() returns the same ViewModelsFactory as the methods above.
     */
    fun model(): ViewModelsFactory

    /**
     * The return type alone selects the binding, so this yields the shared ViewModelsFactory, not
     * an object specific to EditMessengerFragment.
     */
    fun editMessengerViewModelFactory(): ViewModelsFactory

    /**
     * mainActivityViewModelFactory and mainFragmentViewModelFactory share one unqualified
     * MainActivityViewModelFactory binding, so callers of either get the same object when that
     * binding is scoped, and fresh instances of the same type when it is not.
     */
    fun mainActivityViewModelFactory(): MainActivityViewModelFactory

    fun mainFragmentViewModelFactory(): MainActivityViewModelFactory

    /**
     * Exposes the graph's PetsRepository to code that takes it by explicit lookup rather than
     * through constructor or member injection; this interface does not create the instance itself.
     */
    fun petsRepository(): PetsRepository

    fun inject(obj: AccountAuthenticatorService)

    fun inject(obj: AuthFragment)

    fun inject(obj: NameInputFragment)

    fun inject(obj: SupportFragment)

    fun inject(obj: CalendarFragment)

    fun inject(obj: EventsFragment)

    fun inject(obj: CreateEventFragment)

    fun inject(obj: RepeatDialogFragment)

    fun inject(obj: EventDetailsFragment)

    fun inject(obj: FiltersFragment)

    fun inject(obj: NotesFragment)

    /**
     * Refers to the same CreateNoteFragment imported above; the qualified form does not create a
     * separate overload.
     */
    fun inject(obj: com.bravobex.feature.calendar.notes.create.CreateNoteFragment)

    fun inject(obj: NoteDetailsFragment)

    fun inject(obj: NoteDocumentDetailsFragment)

    fun inject(obj: NewDocumentDetailsFragment)

    fun inject(obj: IntroFragment)

    fun inject(obj: ActivateQrPassportFragment)

    fun inject(obj: CareBoxPickPetFragment)

    fun inject(obj: CheckProtectionFragment)

    fun inject(obj: HappyBirthdayFragment)

    fun inject(obj: HomeFragment)

    fun inject(obj: MainFragment)

    fun inject(obj: PetsFragment)

    fun inject(obj: TagsFragment)

    fun inject(obj: OrderDetailsFragment)

    fun inject(obj: OrdersFragment)

    /**
     * The pet profile screens from here through PetsIdentifiersFragment draw on the same
     * subcomponent instance, so any state held by a scoped binding is seen by each of them.
     */
    fun inject(obj: AddMicrochipFragment)

    fun inject(obj: AddPetFragment)

    fun inject(obj: CreatePetDocumentFragment)

    fun inject(obj: DeletePetConfirmationFragment)

    fun inject(obj: EditImportantInfoFragment)

    fun inject(obj: EditPetProfileFragment)

    fun inject(obj: MicrochipScannerFragment)

    fun inject(obj: MicrochipScannerInfoFragment)

    fun inject(obj: PetDetailsFragment)

    fun inject(obj: PetDocumentDetailsFragment)

    fun inject(obj: PetDocumentsFragment)

    fun inject(obj: PetPassportDetailsFragment)

    fun inject(obj: PetPhotosFragment)

    fun inject(obj: PetProfileEditBirthDayFragment)

    fun inject(obj: PetProfileEditBreedFragment)

    fun inject(obj: PetProfileEditColorFragment)

    fun inject(obj: PetProfileEditDescriptionFragment)

    fun inject(obj: PetProfileEditNicknameFragment)

    fun inject(obj: PetProfileEditSpecieFragment)

    fun inject(obj: PetProfileEditSterilizationFragment)

    fun inject(obj: PetProfileGenderInputFragment)

    fun inject(obj: PetsIdentifiersFragment)

    /**
     * Injecting the same object again reassigns its members from the graph: scoped bindings give
     * back the same objects, and unscoped ones give new instances.
     */
    fun inject(obj: MoreFragment)

    fun inject(obj: DeleteUserProfileFragment)

    fun inject(obj: LanguageSettingsFragment)

    fun inject(obj: ProfileSettingsFragment)

    fun inject(obj: ResetPasswordFragment)

    fun inject(obj: PromoCampaignFragment)

    fun inject(obj: PromoCodesFragment)

    fun inject(obj: ChangePasswordFragment)

    fun inject(obj: EditUserProfileFragment)

    fun inject(obj: UserProfileGenderInputFragment)

    fun inject(obj: UserProfileInputFragment)

    fun inject(obj: UserProfileUpdateAddressFragment)

    fun inject(obj: UserProfileUpdateLocationFragment)

    fun inject(obj: MessengersFragment)

    fun inject(obj: EditMessengerFragment)

    fun inject(obj: CreateAdditionalContactFragment)

    fun inject(obj: CreateAdditionalPhoneFragment)

    fun inject(obj: EditAdditionalPhoneFragment)

    fun inject(obj: ManagePhonesFragment)

    fun inject(obj: UpdateAdditionalPhoneFragment)

    /**
     * MainActivity is injected like any fragment, so its injected members are tied to the lifetime
     * of the subcomponent instance that performs the injection.
     */
    fun inject(obj: MainActivity)

    /**
     * Dialog types are handled the same way as fragments; Dagger tells overloads apart only by
     * parameter type, not by Android base class.
     */
    fun inject(obj: PromoCodesRegionPickerDialog)

    fun inject(obj: SelectPetForTagDialog)

    /**
     * The parameter name differs from the rest but has no effect; only the type selects the
     * overload.
     */
    fun inject(fragment: UpdateDialog)

    fun inject(obj: ActivationPromptFragment)

    fun inject(obj: AddIdentifierFragment)

    fun inject(obj: AddMainPhoneFragment)

    fun inject(obj: AddWeightRecordFragment)

// pending:     fun inject(obj: AdvantagesFragment)

    fun inject(obj: BannerDetailsFragment)

    fun inject(obj: BuyTagMidwayFragment)

// pending:     fun inject(obj: CashBackFragment)

    fun inject(obj: ContactOwnerFragment)

    fun inject(obj: FragmentFullAccessPopup)

// pending:     fun inject(obj: GetCashbackFragment)

// pending:     fun inject(obj: InviteFriendFragment)

    fun inject(obj: LanguageLawFragment)

    fun inject(obj: LostPetFragment)

    fun inject(obj: MeasurementUnitsFragment)

    fun inject(obj: OfferDetailsFragment)

// pending:     fun inject(obj: OffersFragment)

    fun inject(obj: PremiumFragment)

// pending:     fun inject(obj: ProductDetailsFragment)

    fun inject(obj: ScanHistoryDetailsFragment)

    fun inject(obj: ScanHistoryFragment)

// pending:     fun inject(obj: ScannerFragment)

    fun inject(obj: TargetWeightFragment)

    fun inject(obj: TestQrPassportFragment)

// pending:     fun inject(obj: TransactionDetailsFragment)

// pending:     fun inject(obj: TransactionsHistoryFragment)

    fun inject(obj: UpdateWeightRecordFragment)

    /**
     * AddWeightRecordFragment, TargetWeightFragment, UpdateWeightRecordFragment and
     * WeightControlFragment each need their own overload even though they share a package, because
     * members injection works per concrete type.
     */
    fun inject(obj: WeightControlFragment)

    fun inject(obj: AboutFragment)

    fun inject(obj: FaqFragment)

    fun inject(obj: WebViewFragment)

// pending:     fun inject(obj: PeekShelterFragment)

// pending:     fun inject(obj: WithdrawMethodsFragment)

// pending:     fun inject(obj: WithdrawToPhoneFragment)

// pending:     fun inject(obj: WithdrawToShelterFragment)

    fun inject(obj: RegistrationNotificationsInfoFragment)

    fun inject(obj: PetDeletedPopup)

    fun inject(obj: SelectPetForGiftDialog)

    fun inject(obj: PetDocumentCategoriesFragment)

    fun inject(obj: PartnersGiftFeedbackFragment)

    /**
     * PremiumFragment and PremiumFragmentTest6 through PremiumFragmentTest8 are distinct classes,
     * so each one needs its own overload.
     */
    fun inject(obj: PremiumFragmentTest6)

    fun inject(obj: PremiumFragmentTest7)

    fun inject(obj: PremiumFragmentTest8)

    fun inject(obj: VatPlusEmergencyInfoFragment)

    /**
     * Declaration order in this interface does not matter to Dagger, so a new overload can go
     * anywhere.
     */
    fun inject(obj: VetPlusMemberFragment)
}
