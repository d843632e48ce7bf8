package com.bravobex.di;

import android.accounts.AccountManager;
import android.content.Context;

import com.bravobex.AccountAuthenticatorService;
import com.bravobex.AccountAuthenticatorService_MembersInjector;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.LocaleDataSource;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.PromoCodeDataSource;
import com.bravobex.data.RemoteConfigDataSource;
import com.bravobex.data.ResourceLocalizer;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.TransactionsHistoryDataSource;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.ApiExceptionInterceptor;
import com.bravobex.data.api.AuthHeadersInterceptor;
import com.bravobex.data.api.ClientAuthenticator;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.di.DataModule;
import com.bravobex.data.di.DataModule_ProvideAnimalIdApiDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideAnimalIdApiServiceFactory;
import com.bravobex.data.di.DataModule_ProvideDataBaseFactory;
import com.bravobex.data.di.DataModule_ProvideGsonFactory;
import com.bravobex.data.di.DataModule_ProvideLocaleDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvidePromoCodeDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideRemoteConfigDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideSessionDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideTransactionsHistoryDataSourceFactory;
import com.bravobex.data.di.DataModule_ProvideUserDaoFactory;
import com.bravobex.data.di.NetworkModule;
import com.bravobex.data.di.NetworkModule_ProvideApiExceptionInterceptorFactory;
import com.bravobex.data.di.NetworkModule_ProvideAuthHeadersInterceptorFactory;
import com.bravobex.data.di.NetworkModule_ProvideClientAuthenticatorFactory;
import com.bravobex.data.di.NetworkModule_ProvideHttpLoggerFactory;
import com.bravobex.data.di.NetworkModule_ProvideOkhttpClientFactory;
import com.bravobex.data.di.NetworkModule_ProvideRetrofitFactory;
import com.bravobex.domain.BannersRepository;
import com.bravobex.domain.CalendarRepository;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.DeviceRepository;
import com.bravobex.domain.OffersRepository;
import com.bravobex.domain.OrdersRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.ProductsRepository;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.domain.SheltersRepository;
import com.bravobex.domain.SpecialOfferRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.auth.AccountAuthenticator;
import com.bravobex.domain.di.DomainModule;
import com.bravobex.domain.di.DomainModule_ProvideAccountAuthenticatorFactory;
import com.bravobex.domain.di.DomainModule_ProvideAccountRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideAppLocalizerFactory;
import com.bravobex.domain.di.DomainModule_ProvideBannersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideCalendarRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideDeviceRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideOffersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideOrdersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePetsDefinitionsFactory;
import com.bravobex.domain.di.DomainModule_ProvidePetsRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePreferencesRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideProductsRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvidePromoCodeRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideResourceLocalizerFactory;
import com.bravobex.domain.di.DomainModule_ProvideSheltersRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideSpecialOfferRepositoryFactory;
import com.bravobex.domain.di.DomainModule_ProvideUserRepositoryFactory;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.feature.auth.AuthFragment_MembersInjector;
import com.bravobex.feature.auth.NameInputFragment;
import com.bravobex.feature.auth.NameInputFragment_MembersInjector;
import com.bravobex.feature.auth.SupportFragment;
import com.bravobex.feature.auth.SupportFragment_MembersInjector;
import com.bravobex.feature.calendar.CalendarFragment;
import com.bravobex.feature.calendar.CalendarFragment_MembersInjector;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.bravobex.feature.calendar.events.EventsFragment_MembersInjector;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.bravobex.feature.calendar.events.create.CreateEventFragment_MembersInjector;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment_MembersInjector;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.filters.FiltersFragment;
import com.bravobex.feature.calendar.filters.FiltersFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.NotesFragment;
import com.bravobex.feature.calendar.notes.NotesFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.feature.intro.IntroFragment_MembersInjector;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.feature.main.ActivateQrPassportFragment_MembersInjector;
import com.bravobex.feature.main.CareBoxPickPetFragment;
import com.bravobex.feature.main.CareBoxPickPetFragment_MembersInjector;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.bravobex.feature.main.CheckProtectionFragment_MembersInjector;
import com.bravobex.feature.main.HappyBirthdayFragment;
import com.bravobex.feature.main.HappyBirthdayFragment_MembersInjector;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.feature.main.HomeFragment_MembersInjector;
import com.bravobex.feature.main.MainFragment;
import com.bravobex.feature.main.MainFragment_MembersInjector;
import com.bravobex.feature.main.PetsFragment;
import com.bravobex.feature.main.PetsFragment_MembersInjector;
import com.bravobex.feature.main.TagsFragment;
import com.bravobex.feature.main.TagsFragment_MembersInjector;
import com.bravobex.feature.main.order.OrderDetailsFragment;
import com.bravobex.feature.main.order.OrderDetailsFragment_MembersInjector;
import com.bravobex.feature.main.order.OrdersFragment;
import com.bravobex.feature.main.order.OrdersFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.bravobex.feature.main.petprofile.AddPetFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.bravobex.feature.main.petprofile.PetPhotosFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment_MembersInjector;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment_MembersInjector;
import com.bravobex.feature.more.MoreFragment;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment_MembersInjector;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;
import com.bravobex.feature.more.settings.LanguageSettingsFragment_MembersInjector;
import com.bravobex.feature.more.settings.ProfileSettingsFragment;
import com.bravobex.feature.more.settings.ProfileSettingsFragment_MembersInjector;
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.feature.more.settings.ResetPasswordFragment_MembersInjector;
import com.bravobex.feature.promocodes.PromoCampaignFragment;
import com.bravobex.feature.promocodes.PromoCampaignFragment_MembersInjector;
import com.bravobex.feature.promocodes.PromoCodesFragment;
import com.bravobex.feature.promocodes.PromoCodesFragment_MembersInjector;
import com.bravobex.feature.userprofile.ChangePasswordFragment;
import com.bravobex.feature.userprofile.ChangePasswordFragment_MembersInjector;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.feature.userprofile.EditUserProfileFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment_MembersInjector;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment_MembersInjector;
import com.bravobex.feature.userprofile.messengers.MessengersFragment;
import com.bravobex.feature.userprofile.messengers.MessengersFragment_MembersInjector;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment_MembersInjector;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment_MembersInjector;
import com.bravobex.ui.activity.MainActivity;
import com.bravobex.ui.activity.MainActivity_MembersInjector;
import com.bravobex.ui.dialog.PromoCodesRegionPickerDialog;
import com.bravobex.ui.dialog.PromoCodesRegionPickerDialog_MembersInjector;
import com.bravobex.ui.dialog.SelectPetForTagDialog;
import com.bravobex.ui.dialog.SelectPetForTagDialog_MembersInjector;
import com.bravobex.ui.dialog.UpdateDialog;
import com.bravobex.ui.dialog.UpdateDialog_MembersInjector;
import com.bravobex.ui.fragment.ActivationPromptFragment;
import com.bravobex.ui.fragment.ActivationPromptFragment_MembersInjector;
import com.bravobex.ui.fragment.AddIdentifierFragment;
import com.bravobex.ui.fragment.AddIdentifierFragment_MembersInjector;
import com.bravobex.ui.fragment.AddMainPhoneFragment;
import com.bravobex.ui.fragment.AddMainPhoneFragment_MembersInjector;
import com.bravobex.ui.fragment.AddWeightRecordFragment;
import com.bravobex.ui.fragment.AddWeightRecordFragment_MembersInjector;
import com.bravobex.ui.fragment.AdvantagesFragment;
import com.bravobex.ui.fragment.AdvantagesFragment_MembersInjector;
import com.bravobex.ui.fragment.BannerDetailsFragment;
import com.bravobex.ui.fragment.BannerDetailsFragment_MembersInjector;
import com.bravobex.ui.fragment.BuyTagMidwayFragment;
import com.bravobex.ui.fragment.BuyTagMidwayFragment_MembersInjector;
import com.bravobex.ui.fragment.CashBackFragment;
import com.bravobex.ui.fragment.CashBackFragment_MembersInjector;
import com.bravobex.ui.fragment.ContactOwnerFragment;
import com.bravobex.ui.fragment.ContactOwnerFragment_MembersInjector;
import com.bravobex.ui.fragment.FragmentFullAccessPopup;
import com.bravobex.ui.fragment.FragmentFullAccessPopup_MembersInjector;
import com.bravobex.ui.fragment.GetCashbackFragment;
import com.bravobex.ui.fragment.GetCashbackFragment_MembersInjector;
import com.bravobex.ui.fragment.InviteFriendFragment;
import com.bravobex.ui.fragment.InviteFriendFragment_MembersInjector;
import com.bravobex.ui.fragment.LanguageLawFragment;
import com.bravobex.ui.fragment.LanguageLawFragment_MembersInjector;
import com.bravobex.ui.fragment.LostPetFragment;
import com.bravobex.ui.fragment.LostPetFragment_MembersInjector;
import com.bravobex.ui.fragment.MeasurementUnitsFragment;
import com.bravobex.ui.fragment.MeasurementUnitsFragment_MembersInjector;
import com.bravobex.ui.fragment.OfferDetailsFragment;
import com.bravobex.ui.fragment.OffersFragment;
import com.bravobex.ui.fragment.OffersFragment_MembersInjector;
import com.bravobex.ui.fragment.PremiumFragment;
import com.bravobex.ui.fragment.PremiumFragment_MembersInjector;
import com.bravobex.ui.fragment.ProductDetailsFragment;
import com.bravobex.ui.fragment.ProductDetailsFragment_MembersInjector;
import com.bravobex.ui.fragment.ScanHistoryDetailsFragment;
import com.bravobex.ui.fragment.ScanHistoryDetailsFragment_MembersInjector;
import com.bravobex.ui.fragment.ScanHistoryFragment;
import com.bravobex.ui.fragment.ScanHistoryFragment_MembersInjector;
import com.bravobex.ui.fragment.ScannerFragment;
import com.bravobex.ui.fragment.ScannerFragment_MembersInjector;
import com.bravobex.ui.fragment.TargetWeightFragment;
import com.bravobex.ui.fragment.TargetWeightFragment_MembersInjector;
import com.bravobex.ui.fragment.TestQrPassportFragment;
import com.bravobex.ui.fragment.TestQrPassportFragment_MembersInjector;
import com.bravobex.ui.fragment.TransactionDetailsFragment;
import com.bravobex.ui.fragment.TransactionDetailsFragment_MembersInjector;
import com.bravobex.ui.fragment.TransactionsHistoryFragment;
import com.bravobex.ui.fragment.TransactionsHistoryFragment_MembersInjector;
import com.bravobex.ui.fragment.UpdateWeightRecordFragment;
import com.bravobex.ui.fragment.UpdateWeightRecordFragment_MembersInjector;
import com.bravobex.ui.fragment.WeightControlFragment;
import com.bravobex.ui.fragment.WeightControlFragment_MembersInjector;
import com.bravobex.ui.fragment.info.AboutFragment;
import com.bravobex.ui.fragment.info.AboutFragment_MembersInjector;
import com.bravobex.ui.fragment.info.FaqFragment;
import com.bravobex.ui.fragment.info.FaqFragment_MembersInjector;
import com.bravobex.ui.fragment.info.WebViewFragment;
import com.bravobex.ui.fragment.withdraw.PeekShelterFragment;
import com.bravobex.ui.fragment.withdraw.PeekShelterFragment_MembersInjector;
import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment;
import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment_MembersInjector;
import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment;
import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment_MembersInjector;
import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment;
import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Warnings are suppressed for the raw DelegateFactory and the generic provider wiring below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This self reference is passed to every nested component, so they read the provider fields of
  // this exact graph and not another one.
  private final DaggerAppComponent appComponentImpl = this;

  // Each provider field is assigned once in initialize and afterwards only read, here and by the
  // nested components.
  private Provider<AppLocalizer> provideAppLocalizerProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  private Provider<AppConfigDataSource> provideAppConfigDataSourceProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<ApiExceptionInterceptor> provideApiExceptionInterceptorProvider;

  private Provider<AuthHeadersInterceptor> provideAuthHeadersInterceptorProvider;

  // This field holds a DelegateFactory whose target is attached later in initialize, not a scoped
  // provider. Until then its get() throws IllegalStateException. It keeps the same object after
  // the target is set, so every factory that captured it early sees the finished binding.
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<ClientAuthenticator> provideClientAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AnimalIdApi> provideAnimalIdApiServiceProvider;

  private Provider<AnimalIdApiDataSource> provideAnimalIdApiDataSourceProvider;

  private Provider<SheltersRepository> provideSheltersRepositoryProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<TransactionsHistoryDataSource> provideTransactionsHistoryDataSourceProvider;

  private Provider<LocaleDataSource> provideLocaleDataSourceProvider;

  private Provider<DeviceRepository> provideDeviceRepositoryProvider;

  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<PetsRepository> providePetsRepositoryProvider;

  private Provider<DefinitionsRepository> providePetsDefinitionsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

  private Provider<BannersRepository> provideBannersRepositoryProvider;

  private Provider<OffersRepository> provideOffersRepositoryProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<SpecialOfferRepository> provideSpecialOfferRepositoryProvider;

  private Provider<ResourceLocalizer> provideResourceLocalizerProvider;

  private Provider<PromoCodeDataSource> providePromoCodeDataSourceProvider;

  private Provider<UsersDao> provideUserDaoProvider;

  private Provider<PromoCodeRepository> providePromoCodeRepositoryProvider;

  private Provider<AccountAuthenticator> provideAccountAuthenticatorProvider;

  private DaggerAppComponent(AppModule appModuleParam, DomainModule domainModuleParam,
      DataModule dataModuleParam, NetworkModule networkModuleParam) {
    // All wiring happens in the constructor, so a component returned by build is fully wired
    // before any caller can ask it for anything.
    initialize(appModuleParam, domainModuleParam, dataModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // This wires the whole app-level graph in dependency order. Only providers are created here; no
  // provider is asked for a value. The database, HTTP client, Firebase objects and repositories
  // are first built when an inject helper or another provider calls get() on them.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DomainModule domainModuleParam,
      final DataModule dataModuleParam, final NetworkModule networkModuleParam) {
    // Every assignment must come after the assignments of the fields it passes on. A field read
    // before its assignment is still null, and create() would store that null and fail only on the
    // first request for the binding. Each DoubleCheck wrapper builds its value at most once per
    // DaggerAppComponent and returns that same object afterwards. It locks around the first build,
    // so concurrent first calls still end up with one instance.
    this.provideAppLocalizerProvider = DoubleCheck.provider(DomainModule_ProvideAppLocalizerFactory.create(domainModuleParam));
    // The application context is assigned before all of its users. The account manager, database,
    // app config, locale, device, analytics, remote config, preferences, resource localizer and
    // account authenticator factories all capture this provider.
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
    this.provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
    // The account manager is built from the app context and shared with the session data source
    // below.
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(appModuleParam, provideAppContextProvider));
    // There is one database instance per component. The shelters, products, user, pets, offers and
    // calendar repositories, the users DAO and the account authenticator all read it.
    this.provideDataBaseProvider = DoubleCheck.provider(DataModule_ProvideDataBaseFactory.create(dataModuleParam, provideAppContextProvider));
    // The app config source is read by the session data source, the HTTP client, Retrofit, the
    // account repository, the promo code data source and the account authenticator, so it is
    // assigned early.
    this.provideAppConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAppConfigDataSourceFactory.create(appModuleParam, provideAppContextProvider));
    // One SessionDataSource serves both interceptors, the client authenticator and the account
    // repository, because this provider is scoped. Taking DoubleCheck off here would give each of
    // them a separate instance.
    this.provideSessionDataSourceProvider = DoubleCheck.provider(DataModule_ProvideSessionDataSourceFactory.create(dataModuleParam, provideAppContextProvider, provideAccountManagerProvider, provideDataBaseProvider, provideAppConfigDataSourceProvider));
    this.provideApiExceptionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideApiExceptionInterceptorFactory.create(networkModuleParam, provideSessionDataSourceProvider));
    this.provideAuthHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthHeadersInterceptorFactory.create(networkModuleParam, provideSessionDataSourceProvider));
    // Placeholder that breaks the cycle between the account repository and the client authenticator
    this.provideAccountRepositoryProvider = new DelegateFactory<>();
    // The authenticator receives the empty placeholder, not a built repository. Building the
    // account repository needs the API data source, which needs Retrofit, the OkHttp client and so
    // this authenticator. Between here and the setDelegate call below, nothing may call get() on
    // any provider that reaches the placeholder, because an empty placeholder throws
    // IllegalStateException when asked for a value.
    this.provideClientAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideClientAuthenticatorFactory.create(networkModuleParam, provideSessionDataSourceProvider, provideAccountRepositoryProvider));
    // The client is built once with the logger, the localizer, both interceptors, the client
    // authenticator and the app config. Every call made through the Retrofit instance below
    // therefore goes through this one interceptor chain and authenticator.
    this.provideOkhttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpClientFactory.create(networkModuleParam, provideHttpLoggerProvider, provideAppLocalizerProvider, provideApiExceptionInterceptorProvider, provideAuthHeadersInterceptorProvider, provideClientAuthenticatorProvider, provideAppConfigDataSourceProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkhttpClientProvider, provideAppConfigDataSourceProvider));
    // The API service, the API data source and every repository built on it share the single
    // Retrofit instance, and through it the single OkHttp client.
    this.provideAnimalIdApiServiceProvider = DoubleCheck.provider(DataModule_ProvideAnimalIdApiServiceFactory.create(dataModuleParam, provideRetrofitProvider));
    this.provideAnimalIdApiDataSourceProvider = DoubleCheck.provider(DataModule_ProvideAnimalIdApiDataSourceFactory.create(dataModuleParam, provideAnimalIdApiServiceProvider));
    this.provideSheltersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSheltersRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    this.provideProductsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideProductsRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    this.provideTransactionsHistoryDataSourceProvider = DoubleCheck.provider(DataModule_ProvideTransactionsHistoryDataSourceFactory.create(dataModuleParam, provideAnimalIdApiDataSourceProvider));
    // The locale data source is read by the device repository on the next line and by the account
    // repository, so it must be assigned before both.
    this.provideLocaleDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocaleDataSourceFactory.create(dataModuleParam, provideAppContextProvider));
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideDeviceRepositoryFactory.create(domainModuleParam, provideAppContextProvider, provideLocaleDataSourceProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideAppContextProvider));
    // The user repository takes seven providers, all assigned above. It must stay above the
    // setDelegate call because the account repository factory reads this field, and above the pets
    // repository, which reads it too.
    this.provideUserRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideUserRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider, provideSheltersRepositoryProvider, provideProductsRepositoryProvider, provideTransactionsHistoryDataSourceProvider, provideDeviceRepositoryProvider, provideAnalyticsProvider));
    // This is assigned before setDelegate because the account repository factory reads it. The
    // MainActivity factory, the view-model factory and several screens read it as well.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePreferencesRepositoryFactory.create(domainModuleParam, provideAppContextProvider));
    // This completes the cycle the placeholder above opened. From here on, get() on
    // provideAccountRepositoryProvider forwards to this scoped provider. The account repository is
    // built once and shared by the client authenticator, the account authenticator and both
    // view-model factories. The delegate can be attached only once; a second setDelegate on the
    // same placeholder throws IllegalStateException. This call must stay below the assignments of
    // the user repository, preferences repository, locale data source, session data source and app
    // config providers. The factory captures those fields as they are at this moment, and a field
    // still null here would only fail later, on the first request for an account repository.
    DelegateFactory.setDelegate(provideAccountRepositoryProvider, DoubleCheck.provider(DomainModule_ProvideAccountRepositoryFactory.create(domainModuleParam, provideAppContextProvider, provideAnimalIdApiDataSourceProvider, provideSessionDataSourceProvider, provideUserRepositoryProvider, providePreferencesRepositoryProvider, provideAppConfigDataSourceProvider, provideLocaleDataSourceProvider)));
    this.providePetsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePetsRepositoryFactory.create(domainModuleParam, provideUserRepositoryProvider, provideAnimalIdApiDataSourceProvider, provideDataBaseProvider));
    this.providePetsDefinitionsProvider = DoubleCheck.provider(DomainModule_ProvidePetsDefinitionsFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam, provideAppContextProvider));
    // The remote config data source combines the app localizer, the Firebase remote config
    // instance and the shared Gson. The banners repository below depends on it.
    this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigDataSourceFactory.create(dataModuleParam, provideAppLocalizerProvider, provideFirebaseRemoteConfigProvider, provideGsonProvider));
    this.provideBannersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideBannersRepositoryFactory.create(domainModuleParam, provideRemoteConfigDataSourceProvider));
    this.provideOffersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideOffersRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider));
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideOrdersRepositoryFactory.create(domainModuleParam, provideAnimalIdApiDataSourceProvider));
    this.provideCalendarRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCalendarRepositoryFactory.create(domainModuleParam, provideDataBaseProvider, provideAnimalIdApiDataSourceProvider));
    // The special offer repository reuses the same localizer and Gson instances as the remote
    // config source.
    this.provideSpecialOfferRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSpecialOfferRepositoryFactory.create(domainModuleParam, provideAppLocalizerProvider, provideGsonProvider));
    this.provideResourceLocalizerProvider = DoubleCheck.provider(DomainModule_ProvideResourceLocalizerFactory.create(domainModuleParam, provideAppContextProvider, provideAppLocalizerProvider));
    // The promo code data source takes the API service directly rather than AnimalIdApiDataSource,
    // and also reads the app config. It still shares the one Retrofit and client.
    this.providePromoCodeDataSourceProvider = DoubleCheck.provider(DataModule_ProvidePromoCodeDataSourceFactory.create(dataModuleParam, provideAnimalIdApiServiceProvider, provideAppConfigDataSourceProvider));
    // The DAO comes from the same scoped database instance that the repositories above read.
    this.provideUserDaoProvider = DoubleCheck.provider(DataModule_ProvideUserDaoFactory.create(dataModuleParam, provideDataBaseProvider));
    this.providePromoCodeRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePromoCodeRepositoryFactory.create(domainModuleParam, providePromoCodeDataSourceProvider, provideUserDaoProvider));
    // This reads provideAccountRepositoryProvider after its delegate is attached. This
    // authenticator and the client authenticator therefore get the same account repository
    // instance.
    this.provideAccountAuthenticatorProvider = DoubleCheck.provider(DomainModule_ProvideAccountAuthenticatorFactory.create(domainModuleParam, provideAppContextProvider, provideDataBaseProvider, provideAccountRepositoryProvider, provideAppConfigDataSourceProvider));
  }

  // Each call returns a new AppActivityComponentImpl. It shares the app-level singletons through
  // appComponentImpl but holds no bindings of its own.
  @Override
  public AppActivityComponent appActivityComponent() {
    return new AppActivityComponentImpl(appComponentImpl);
  }

  // Each call returns a new PresentationComponentImpl with its own scoped view-model factories.
  // Two calls give two MainActivityViewModelFactory and two ViewModelsFactory instances, while the
  // repositories behind them stay shared app-wide.
  @Override
  public PresentationComponent presentationComponent() {
    return new PresentationComponentImpl(appComponentImpl);
  }

  // This is the only way to obtain a DaggerAppComponent, since its constructor is private. Setters
  // may be called in any order and may overwrite an earlier value.
  public static final class Builder {
    private AppModule appModule;

    private DomainModule domainModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException instead of being found at build time.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * appModule is required: build throws IllegalStateException naming AppModule if it was never
     * set. The other three modules default to fresh instances. build may be called more than once.
     * Each call gives an independent graph with its own scoped providers, while the module objects
     * themselves are shared between those graphs.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is stored back in the builder, so a later build on the same builder reuses
      // this module object.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(appModule, domainModule, dataModule, networkModule);
    }
  }

  // This wraps the parent reference only; it exposes no inject methods and builds nothing.
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    private final DaggerAppComponent appComponentImpl;

    private final AppActivityComponentImpl appActivityComponentImpl = this;

    private AppActivityComponentImpl(DaggerAppComponent appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  // This injects activities, a service, fragments and dialogs. It reads the parent's provider
  // fields directly. It can only be created through an instance method of the parent, so the
  // parent's initialize has always finished first, including the setDelegate call.
  private static final class PresentationComponentImpl implements PresentationComponent {
    private final DaggerAppComponent appComponentImpl;

    /**
     * Both modules are created per instance here and cannot be supplied through the builder.
     */
    private final AppActivityModule appActivityModule;

    private final PresentationModule presentationModule;

    private final PresentationComponentImpl presentationComponentImpl = this;

    private Provider<MainActivityViewModelFactory> provideMainActivityViewModelFactoryProvider;

    private Provider<ViewModelsFactory> provideViewModelsFactoryProvider;

    private PresentationComponentImpl(DaggerAppComponent appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appActivityModule = new AppActivityModule();
      this.presentationModule = new PresentationModule();
      // initialize runs last because it reads both module fields, which would still be null before
      // their assignment.
      initialize();
    }

    /**
     * Neither factory is built here. Each is built on its first get() inside an inject helper and
     * reused for every later injection through this component instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The MainActivity view-model factory gets the account repository through the placeholder,
      // which is already attached, plus the app-wide localizer and preferences repository.
      this.provideMainActivityViewModelFactoryProvider = DoubleCheck.provider(AppActivityModule_ProvideMainActivityViewModelFactoryFactory.create(appActivityModule, appComponentImpl.provideAppLocalizerProvider, appComponentImpl.provideAccountRepositoryProvider, appComponentImpl.providePreferencesRepositoryProvider));
      // Almost every inject helper below hands out this one instance, so those screens share a
      // single factory per PresentationComponentImpl. It receives nineteen app-level providers,
      // all scoped, so repositories obtained through it are the same objects the rest of the graph
      // uses.
      this.provideViewModelsFactoryProvider = DoubleCheck.provider(PresentationModule_ProvideViewModelsFactoryFactory.create(presentationModule, appComponentImpl.provideUserRepositoryProvider, appComponentImpl.providePetsRepositoryProvider, appComponentImpl.providePetsDefinitionsProvider, appComponentImpl.provideBannersRepositoryProvider, appComponentImpl.providePreferencesRepositoryProvider, appComponentImpl.provideProductsRepositoryProvider, appComponentImpl.provideOffersRepositoryProvider, appComponentImpl.provideOrdersRepositoryProvider, appComponentImpl.provideAccountRepositoryProvider, appComponentImpl.provideCalendarRepositoryProvider, appComponentImpl.provideSheltersRepositoryProvider, appComponentImpl.provideSpecialOfferRepositoryProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTransactionsHistoryDataSourceProvider, appComponentImpl.provideResourceLocalizerProvider, appComponentImpl.provideAppLocalizerProvider, appComponentImpl.provideLocaleDataSourceProvider, appComponentImpl.provideRemoteConfigDataSourceProvider, appComponentImpl.providePromoCodeRepositoryProvider));
    }

    /**
     * The public entry points return nothing. The private helpers return the same instance they
     * were given.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(AccountAuthenticatorService accountAuthenticatorService) {
      injectAccountAuthenticatorService(accountAuthenticatorService);
    }

    @Override
    public void inject(ActivationPromptFragment fragment) {
      injectActivationPromptFragment(fragment);
    }

    /**
     * No members are set for MoreFragment; the call returns without touching it.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    @Override
    public void inject(ActivateQrPassportFragment activateQrPassportFragment) {
      injectActivateQrPassportFragment(activateQrPassportFragment);
    }

    @Override
    public void inject(AddIdentifierFragment addIdentifierFragment) {
      injectAddIdentifierFragment(addIdentifierFragment);
    }

    @Override
    public void inject(AddMainPhoneFragment addMainPhoneFragment) {
      injectAddMainPhoneFragment(addMainPhoneFragment);
    }

    @Override
    public void inject(AddMicrochipFragment addMicrochipFragment) {
      injectAddMicrochipFragment(addMicrochipFragment);
    }

    @Override
    public void inject(AddPetFragment addPetFragment) {
      injectAddPetFragment(addPetFragment);
    }

    @Override
    public void inject(AddWeightRecordFragment addWeightRecordFragment) {
      injectAddWeightRecordFragment(addWeightRecordFragment);
    }

    @Override
    public void inject(AdvantagesFragment advantagesFragment) {
      injectAdvantagesFragment(advantagesFragment);
    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    @Override
    public void inject(BannerDetailsFragment bannerDetailsFragment) {
      injectBannerDetailsFragment(bannerDetailsFragment);
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    @Override
    public void inject(CashBackFragment cashBackFragment) {
      injectCashBackFragment(cashBackFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(CheckProtectionFragment checkProtectionFragment) {
      injectCheckProtectionFragment(checkProtectionFragment);
    }

    @Override
    public void inject(ContactOwnerFragment contactOwnerFragment) {
      injectContactOwnerFragment(contactOwnerFragment);
    }

    @Override
    public void inject(FiltersFragment filtersFragment) {
      injectFiltersFragment(filtersFragment);
    }

    @Override
    public void inject(CreateAdditionalContactFragment createAdditionalContactFragment) {
      injectCreateAdditionalContactFragment(createAdditionalContactFragment);
    }

    @Override
    public void inject(CreateAdditionalPhoneFragment createAdditionalPhoneFragment) {
      injectCreateAdditionalPhoneFragment(createAdditionalPhoneFragment);
    }

    @Override
    public void inject(CreateEventFragment createEventFragment) {
      injectCreateEventFragment(createEventFragment);
    }

    @Override
    public void inject(CreateNoteFragment createNoteFragment) {
      injectCreateNoteFragment(createNoteFragment);
    }

    @Override
    public void inject(DeletePetConfirmationFragment deletePetConfirmationFragment) {
      injectDeletePetConfirmationFragment(deletePetConfirmationFragment);
    }

    @Override
    public void inject(DeleteUserProfileFragment deleteUserProfileFragment) {
      injectDeleteUserProfileFragment(deleteUserProfileFragment);
    }

    @Override
    public void inject(EditAdditionalPhoneFragment editAdditionalPhoneFragment) {
      injectEditAdditionalPhoneFragment(editAdditionalPhoneFragment);
    }

    @Override
    public void inject(EditMessengerFragment editMessengerFragment) {
      injectEditMessengerFragment(editMessengerFragment);
    }

    @Override
    public void inject(EditPetProfileFragment editPetProfileFragment) {
      injectEditPetProfileFragment(editPetProfileFragment);
    }

    @Override
    public void inject(EditUserProfileFragment editUserProfileFragment) {
      injectEditUserProfileFragment(editUserProfileFragment);
    }

    @Override
    public void inject(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment(eventDetailsFragment);
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    @Override
    public void inject(GetCashbackFragment getCashbackFragment) {
      injectGetCashbackFragment(getCashbackFragment);
    }

    @Override
    public void inject(CreatePetDocumentFragment createPetDocumentFragment) {
      injectCreatePetDocumentFragment(createPetDocumentFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(IntroFragment introFragment) {
      injectIntroFragment(introFragment);
    }

    @Override
    public void inject(InviteFriendFragment inviteFriendFragment) {
      injectInviteFriendFragment(inviteFriendFragment);
    }

    @Override
    public void inject(LanguageLawFragment languageLawFragment) {
      injectLanguageLawFragment(languageLawFragment);
    }

    @Override
    public void inject(LanguageSettingsFragment languageSettingsFragment) {
      injectLanguageSettingsFragment(languageSettingsFragment);
    }

    @Override
    public void inject(LostPetFragment lostPetFragment) {
      injectLostPetFragment(lostPetFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(ManagePhonesFragment managePhonesFragment) {
      injectManagePhonesFragment(managePhonesFragment);
    }

    @Override
    public void inject(MeasurementUnitsFragment measurementUnitsFragment) {
      injectMeasurementUnitsFragment(measurementUnitsFragment);
    }

    @Override
    public void inject(MessengersFragment messengersFragment) {
      injectMessengersFragment(messengersFragment);
    }

    @Override
    public void inject(NameInputFragment nameInputFragment) {
      injectNameInputFragment(nameInputFragment);
    }

    @Override
    public void inject(NewDocumentDetailsFragment newDocumentDetailsFragment) {
      injectNewDocumentDetailsFragment(newDocumentDetailsFragment);
    }

    @Override
    public void inject(NoteDetailsFragment noteDetailsFragment) {
      injectNoteDetailsFragment(noteDetailsFragment);
    }

    @Override
    public void inject(NoteDocumentDetailsFragment noteDocumentDetailsFragment) {
      injectNoteDocumentDetailsFragment(noteDocumentDetailsFragment);
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(PeekShelterFragment peekShelterFragment) {
      injectPeekShelterFragment(peekShelterFragment);
    }

    @Override
    public void inject(PetDetailsFragment petDetailsFragment) {
      injectPetDetailsFragment(petDetailsFragment);
    }

    @Override
    public void inject(PetDocumentDetailsFragment petDocumentDetailsFragment) {
      injectPetDocumentDetailsFragment(petDocumentDetailsFragment);
    }

    @Override
    public void inject(PremiumFragment premiumFragment) {
      injectPremiumFragment(premiumFragment);
    }

    @Override
    public void inject(PetDocumentsFragment petDocumentsFragment) {
      injectPetDocumentsFragment(petDocumentsFragment);
    }

    @Override
    public void inject(PetPassportDetailsFragment petPassportDetailsFragment) {
      injectPetPassportDetailsFragment(petPassportDetailsFragment);
    }

    @Override
    public void inject(PetPhotosFragment petPhotosFragment) {
      injectPetPhotosFragment(petPhotosFragment);
    }

    @Override
    public void inject(PetProfileEditBirthDayFragment petProfileEditBirthDayFragment) {
      injectPetProfileEditBirthDayFragment(petProfileEditBirthDayFragment);
    }

    @Override
    public void inject(PetProfileEditBreedFragment petProfileEditBreedFragment) {
      injectPetProfileEditBreedFragment(petProfileEditBreedFragment);
    }

    @Override
    public void inject(PetProfileEditColorFragment petProfileEditColorFragment) {
      injectPetProfileEditColorFragment(petProfileEditColorFragment);
    }

    @Override
    public void inject(PetProfileEditDescriptionFragment petProfileEditDescriptionFragment) {
      injectPetProfileEditDescriptionFragment(petProfileEditDescriptionFragment);
    }

    @Override
    public void inject(PetProfileEditNicknameFragment petProfileEditNicknameFragment) {
      injectPetProfileEditNicknameFragment(petProfileEditNicknameFragment);
    }

    @Override
    public void inject(PetProfileEditSpecieFragment petProfileEditSpecieFragment) {
      injectPetProfileEditSpecieFragment(petProfileEditSpecieFragment);
    }

    @Override
    public void inject(PetProfileEditSterilizationFragment petProfileEditSterilizationFragment) {
      injectPetProfileEditSterilizationFragment(petProfileEditSterilizationFragment);
    }

    @Override
    public void inject(PetProfileGenderInputFragment petProfileGenderInputFragment) {
      injectPetProfileGenderInputFragment(petProfileGenderInputFragment);
    }

    @Override
    public void inject(PetsFragment petsFragment) {
      injectPetsFragment(petsFragment);
    }

    @Override
    public void inject(PetsIdentifiersFragment petsIdentifiersFragment) {
      injectPetsIdentifiersFragment(petsIdentifiersFragment);
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment(profileSettingsFragment);
    }

    @Override
    public void inject(BuyTagMidwayFragment protectAnimalFragment) {
      injectBuyTagMidwayFragment(protectAnimalFragment);
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public void inject(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
      injectScanHistoryDetailsFragment(scanHistoryDetailsFragment);
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    @Override
    public void inject(TagsFragment tagsFragment) {
      injectTagsFragment(tagsFragment);
    }

    @Override
    public void inject(TargetWeightFragment targetWeightFragment) {
      injectTargetWeightFragment(targetWeightFragment);
    }

    @Override
    public void inject(TestQrPassportFragment testQrPassportFragment) {
      injectTestQrPassportFragment(testQrPassportFragment);
    }

    @Override
    public void inject(TransactionDetailsFragment transactionDetailsFragment) {
      injectTransactionDetailsFragment(transactionDetailsFragment);
    }

    @Override
    public void inject(ScanHistoryFragment scanHistoryFragment) {
      injectScanHistoryFragment(scanHistoryFragment);
    }

    @Override
    public void inject(WithdrawToShelterFragment withdrawToShelterFragment) {
      injectWithdrawToShelterFragment(withdrawToShelterFragment);
    }

    @Override
    public void inject(TransactionsHistoryFragment transactionsHistoryFragment) {
      injectTransactionsHistoryFragment(transactionsHistoryFragment);
    }

    @Override
    public void inject(UpdateAdditionalPhoneFragment updateAdditionalPhoneFragment) {
      injectUpdateAdditionalPhoneFragment(updateAdditionalPhoneFragment);
    }

    @Override
    public void inject(UpdateWeightRecordFragment updateWeightRecordFragment) {
      injectUpdateWeightRecordFragment(updateWeightRecordFragment);
    }

    @Override
    public void inject(UserProfileGenderInputFragment userProfileGenderInputFragment) {
      injectUserProfileGenderInputFragment(userProfileGenderInputFragment);
    }

    @Override
    public void inject(UserProfileInputFragment userProfileInputFragment) {
      injectUserProfileInputFragment(userProfileInputFragment);
    }

    @Override
    public void inject(UserProfileUpdateAddressFragment userProfileUpdateAddressFragment) {
      injectUserProfileUpdateAddressFragment(userProfileUpdateAddressFragment);
    }

    @Override
    public void inject(UserProfileUpdateLocationFragment userProfileUpdateLocationFragment) {
      injectUserProfileUpdateLocationFragment(userProfileUpdateLocationFragment);
    }

    @Override
    public void inject(WeightControlFragment weightControlFragment) {
      injectWeightControlFragment(weightControlFragment);
    }

    @Override
    public void inject(WithdrawMethodsFragment withdrawMethodsFragment) {
      injectWithdrawMethodsFragment(withdrawMethodsFragment);
    }

    @Override
    public void inject(WithdrawToPhoneFragment withdrawToPhoneFragment) {
      injectWithdrawToPhoneFragment(withdrawToPhoneFragment);
    }

    /**
     * No members are set for OfferDetailsFragment; the call returns without touching it.
     */
    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
    }

    @Override
    public void inject(RepeatDialogFragment repeatDialogFragment) {
      injectRepeatDialogFragment(repeatDialogFragment);
    }

    @Override
    public void inject(FragmentFullAccessPopup fragmentFullAccessPopup) {
      injectFragmentFullAccessPopup(fragmentFullAccessPopup);
    }

    @Override
    public void inject(CareBoxPickPetFragment careBoxPickPetFragment) {
      injectCareBoxPickPetFragment(careBoxPickPetFragment);
    }

    @Override
    public void inject(UpdateDialog updateDialog) {
      injectUpdateDialog(updateDialog);
    }

    @Override
    public void inject(SelectPetForTagDialog selectPetForTagDialog) {
      injectSelectPetForTagDialog(selectPetForTagDialog);
    }

    @Override
    public void inject(EditImportantInfoFragment editImportantInfoFragment) {
      injectEditImportantInfoFragment(editImportantInfoFragment);
    }

    @Override
    public void inject(HappyBirthdayFragment happyBirthdayFragment) {
      injectHappyBirthdayFragment(happyBirthdayFragment);
    }

    @Override
    public void inject(PromoCodesFragment promoCodesFragment) {
      injectPromoCodesFragment(promoCodesFragment);
    }

    @Override
    public void inject(PromoCodesRegionPickerDialog promoCodesRegionPickerDialog) {
      injectPromoCodesRegionPickerDialog(promoCodesRegionPickerDialog);
    }

    @Override
    public void inject(PromoCampaignFragment promoCampaignFragment) {
      injectPromoCampaignFragment(promoCampaignFragment);
    }

    @Override
    public void inject(MicrochipScannerFragment microchipScannerFragment) {
      injectMicrochipScannerFragment(microchipScannerFragment);
    }

    @Override
    public void inject(MicrochipScannerInfoFragment microchipScannerInfoFragment) {
      injectMicrochipScannerInfoFragment(microchipScannerInfoFragment);
    }

    /**
     * No members are set for WebViewFragment; the call returns without touching it.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    /**
     * MainActivity gets both view-model factories plus the device and preferences repositories.
     * The two factories are scoped to this component instance; the repositories are app-wide. An
     * activity recreated through the same PresentationComponentImpl therefore receives the same
     * four objects again.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, provideMainActivityViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      MainActivity_MembersInjector.injectDeviceRepository(instance, appComponentImpl.provideDeviceRepositoryProvider.get());
      MainActivity_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.providePreferencesRepositoryProvider.get());
      return instance;
    }

    private AccountAuthenticatorService injectAccountAuthenticatorService(
        AccountAuthenticatorService instance) {
      // The service receives the app-wide AccountAuthenticator. Every service instance injected
      // through any PresentationComponentImpl of the same DaggerAppComponent shares that
      // authenticator, and through it the shared account repository and database.
      AccountAuthenticatorService_MembersInjector.injectAuthenticator(instance, appComponentImpl.provideAccountAuthenticatorProvider.get());
      return instance;
    }

    private ActivationPromptFragment injectActivationPromptFragment(
        ActivationPromptFragment instance) {
      // This prompt receives only the preferences repository and no view-model factory.
      ActivationPromptFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.providePreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Like most helpers below, this sets only the shared ViewModelsFactory. The first such call
     * through this component builds that factory.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ActivateQrPassportFragment injectActivateQrPassportFragment(
        ActivateQrPassportFragment instance) {
      ActivateQrPassportFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AddIdentifierFragment injectAddIdentifierFragment(AddIdentifierFragment instance) {
      AddIdentifierFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AddMainPhoneFragment injectAddMainPhoneFragment(AddMainPhoneFragment instance) {
      AddMainPhoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AddMicrochipFragment injectAddMicrochipFragment(AddMicrochipFragment instance) {
      AddMicrochipFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AddPetFragment injectAddPetFragment(AddPetFragment instance) {
      AddPetFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      // AddPetFragment is the only fragment here given both factories, the same instances
      // MainActivity gets from this component.
      AddPetFragment_MembersInjector.injectMainActivityViewModelFactory(instance, provideMainActivityViewModelFactoryProvider.get());
      return instance;
    }

    private AddWeightRecordFragment injectAddWeightRecordFragment(AddWeightRecordFragment instance) {
      AddWeightRecordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AdvantagesFragment injectAdvantagesFragment(AdvantagesFragment instance) {
      AdvantagesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private BannerDetailsFragment injectBannerDetailsFragment(BannerDetailsFragment instance) {
      BannerDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CashBackFragment injectCashBackFragment(CashBackFragment instance) {
      CashBackFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CheckProtectionFragment injectCheckProtectionFragment(
        CheckProtectionFragment instance) {
      CheckProtectionFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ContactOwnerFragment injectContactOwnerFragment(ContactOwnerFragment instance) {
      ContactOwnerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CreateAdditionalContactFragment injectCreateAdditionalContactFragment(
        CreateAdditionalContactFragment instance) {
      CreateAdditionalContactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CreateAdditionalPhoneFragment injectCreateAdditionalPhoneFragment(
        CreateAdditionalPhoneFragment instance) {
      CreateAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CreateEventFragment injectCreateEventFragment(CreateEventFragment instance) {
      CreateEventFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CreateNoteFragment injectCreateNoteFragment(CreateNoteFragment instance) {
      CreateNoteFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private DeletePetConfirmationFragment injectDeletePetConfirmationFragment(
        DeletePetConfirmationFragment instance) {
      DeletePetConfirmationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private DeleteUserProfileFragment injectDeleteUserProfileFragment(
        DeleteUserProfileFragment instance) {
      DeleteUserProfileFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EditAdditionalPhoneFragment injectEditAdditionalPhoneFragment(
        EditAdditionalPhoneFragment instance) {
      EditAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EditMessengerFragment injectEditMessengerFragment(EditMessengerFragment instance) {
      EditMessengerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EditPetProfileFragment injectEditPetProfileFragment(EditPetProfileFragment instance) {
      EditPetProfileFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      EditUserProfileFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The FAQ screen receives only the resource localizer, not the view-model factory.
      FaqFragment_MembersInjector.injectLocalizer(instance, appComponentImpl.provideResourceLocalizerProvider.get());
      return instance;
    }

    private GetCashbackFragment injectGetCashbackFragment(GetCashbackFragment instance) {
      GetCashbackFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CreatePetDocumentFragment injectCreatePetDocumentFragment(
        CreatePetDocumentFragment instance) {
      CreatePetDocumentFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // The intro screen gets the preferences repository directly, besides the shared view-model
      // factory.
      IntroFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.providePreferencesRepositoryProvider.get());
      IntroFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
      InviteFriendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private LanguageLawFragment injectLanguageLawFragment(LanguageLawFragment instance) {
      // This screen gets the app localizer and the definitions repository directly, bypassing the
      // view-model factory.
      LanguageLawFragment_MembersInjector.injectAppLocalizer(instance, appComponentImpl.provideAppLocalizerProvider.get());
      LanguageLawFragment_MembersInjector.injectDefinitionsRepository(instance, appComponentImpl.providePetsDefinitionsProvider.get());
      return instance;
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(
        LanguageSettingsFragment instance) {
      LanguageSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private LostPetFragment injectLostPetFragment(LostPetFragment instance) {
      LostPetFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ManagePhonesFragment injectManagePhonesFragment(ManagePhonesFragment instance) {
      ManagePhonesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private MeasurementUnitsFragment injectMeasurementUnitsFragment(
        MeasurementUnitsFragment instance) {
      MeasurementUnitsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private MessengersFragment injectMessengersFragment(MessengersFragment instance) {
      MessengersFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private NameInputFragment injectNameInputFragment(NameInputFragment instance) {
      NameInputFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private NewDocumentDetailsFragment injectNewDocumentDetailsFragment(
        NewDocumentDetailsFragment instance) {
      NewDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
      NoteDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private NoteDocumentDetailsFragment injectNoteDocumentDetailsFragment(
        NoteDocumentDetailsFragment instance) {
      NoteDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PeekShelterFragment injectPeekShelterFragment(PeekShelterFragment instance) {
      PeekShelterFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetDetailsFragment injectPetDetailsFragment(PetDetailsFragment instance) {
      PetDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentDetailsFragment injectPetDocumentDetailsFragment(
        PetDocumentDetailsFragment instance) {
      PetDocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      PremiumFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetDocumentsFragment injectPetDocumentsFragment(PetDocumentsFragment instance) {
      PetDocumentsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetPassportDetailsFragment injectPetPassportDetailsFragment(
        PetPassportDetailsFragment instance) {
      PetPassportDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetPhotosFragment injectPetPhotosFragment(PetPhotosFragment instance) {
      PetPhotosFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditBirthDayFragment injectPetProfileEditBirthDayFragment(
        PetProfileEditBirthDayFragment instance) {
      PetProfileEditBirthDayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditBreedFragment injectPetProfileEditBreedFragment(
        PetProfileEditBreedFragment instance) {
      PetProfileEditBreedFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditColorFragment injectPetProfileEditColorFragment(
        PetProfileEditColorFragment instance) {
      PetProfileEditColorFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditDescriptionFragment injectPetProfileEditDescriptionFragment(
        PetProfileEditDescriptionFragment instance) {
      PetProfileEditDescriptionFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditNicknameFragment injectPetProfileEditNicknameFragment(
        PetProfileEditNicknameFragment instance) {
      PetProfileEditNicknameFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditSpecieFragment injectPetProfileEditSpecieFragment(
        PetProfileEditSpecieFragment instance) {
      PetProfileEditSpecieFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileEditSterilizationFragment injectPetProfileEditSterilizationFragment(
        PetProfileEditSterilizationFragment instance) {
      PetProfileEditSterilizationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetProfileGenderInputFragment injectPetProfileGenderInputFragment(
        PetProfileGenderInputFragment instance) {
      PetProfileGenderInputFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetsFragment injectPetsFragment(PetsFragment instance) {
      PetsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PetsIdentifiersFragment injectPetsIdentifiersFragment(PetsIdentifiersFragment instance) {
      PetsIdentifiersFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private BuyTagMidwayFragment injectBuyTagMidwayFragment(BuyTagMidwayFragment instance) {
      BuyTagMidwayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ScanHistoryDetailsFragment injectScanHistoryDetailsFragment(
        ScanHistoryDetailsFragment instance) {
      ScanHistoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      ScannerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private TagsFragment injectTagsFragment(TagsFragment instance) {
      TagsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private TargetWeightFragment injectTargetWeightFragment(TargetWeightFragment instance) {
      TargetWeightFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private TestQrPassportFragment injectTestQrPassportFragment(TestQrPassportFragment instance) {
      TestQrPassportFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment(
        TransactionDetailsFragment instance) {
      TransactionDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private ScanHistoryFragment injectScanHistoryFragment(ScanHistoryFragment instance) {
      ScanHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private WithdrawToShelterFragment injectWithdrawToShelterFragment(
        WithdrawToShelterFragment instance) {
      WithdrawToShelterFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private TransactionsHistoryFragment injectTransactionsHistoryFragment(
        TransactionsHistoryFragment instance) {
      TransactionsHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UpdateAdditionalPhoneFragment injectUpdateAdditionalPhoneFragment(
        UpdateAdditionalPhoneFragment instance) {
      UpdateAdditionalPhoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UpdateWeightRecordFragment injectUpdateWeightRecordFragment(
        UpdateWeightRecordFragment instance) {
      UpdateWeightRecordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileGenderInputFragment injectUserProfileGenderInputFragment(
        UserProfileGenderInputFragment instance) {
      UserProfileGenderInputFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileInputFragment injectUserProfileInputFragment(
        UserProfileInputFragment instance) {
      UserProfileInputFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileUpdateAddressFragment injectUserProfileUpdateAddressFragment(
        UserProfileUpdateAddressFragment instance) {
      UserProfileUpdateAddressFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UserProfileUpdateLocationFragment injectUserProfileUpdateLocationFragment(
        UserProfileUpdateLocationFragment instance) {
      UserProfileUpdateLocationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private WeightControlFragment injectWeightControlFragment(WeightControlFragment instance) {
      WeightControlFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private WithdrawMethodsFragment injectWithdrawMethodsFragment(
        WithdrawMethodsFragment instance) {
      WithdrawMethodsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private WithdrawToPhoneFragment injectWithdrawToPhoneFragment(WithdrawToPhoneFragment instance) {
      WithdrawToPhoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private RepeatDialogFragment injectRepeatDialogFragment(RepeatDialogFragment instance) {
      RepeatDialogFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private FragmentFullAccessPopup injectFragmentFullAccessPopup(FragmentFullAccessPopup instance) {
      FragmentFullAccessPopup_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private CareBoxPickPetFragment injectCareBoxPickPetFragment(CareBoxPickPetFragment instance) {
      CareBoxPickPetFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
      UpdateDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private SelectPetForTagDialog injectSelectPetForTagDialog(SelectPetForTagDialog instance) {
      SelectPetForTagDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private EditImportantInfoFragment injectEditImportantInfoFragment(
        EditImportantInfoFragment instance) {
      EditImportantInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private HappyBirthdayFragment injectHappyBirthdayFragment(HappyBirthdayFragment instance) {
      HappyBirthdayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
      PromoCodesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCodesRegionPickerDialog injectPromoCodesRegionPickerDialog(
        PromoCodesRegionPickerDialog instance) {
      PromoCodesRegionPickerDialog_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private PromoCampaignFragment injectPromoCampaignFragment(PromoCampaignFragment instance) {
      PromoCampaignFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private MicrochipScannerFragment injectMicrochipScannerFragment(MicrochipScannerFragment instance) {
      MicrochipScannerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }

    private MicrochipScannerInfoFragment injectMicrochipScannerInfoFragment(
        MicrochipScannerInfoFragment instance) {
      MicrochipScannerInfoFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelsFactoryProvider.get());
      return instance;
    }
  }
}
