/*
 * Assembles the app's object graph and hands parts of it to an activity, a service, fragments and
 * dialogs. A factory builds AppComponentImpl from an AppModule plus fresh domain, data and network
 * modules. Its constructor wires one provider per binding, each a lambda or factory calling a
 * module method or constructor, and most are cached so the value is built on the first get() and
 * reused after that. Wiring builds nothing, so the first request for a value such as the Retrofit
 * instance builds everything beneath it. PresentationComponentImpl, created per call from the app
 * component, adds two view-model factory providers and fills screen fields from them and from the
 * parent's providers.
 */
package com.bravobex.di;

import android.accounts.AccountManager;
import android.content.Context;

import com.bravobex.AccountAuthenticatorService;
import com.bravobex.R;
import com.bravobex.analytics.AWSLogManager;
import com.bravobex.billing.BillingManager;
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
import com.bravobex.data.VetPlusRemoteConfig;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.ApiExceptionInterceptor;
import com.bravobex.data.api.AuthHeadersInterceptor;
import com.bravobex.data.api.ClientAuthenticator;
import com.bravobex.data.api.RemoteConfigAWSLogger;
import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl;
import com.bravobex.data.dataSourceImpl.VetPlusDataSourceImpl;
import com.bravobex.data.dataSourceImpl.VetPlusRemoteConfigImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.data.db.dao.UsersDao;
import com.bravobex.data.di.DataModule;
import com.bravobex.data.di.NetworkModule;
import com.bravobex.domain.BannersRepository;
import com.bravobex.domain.CalendarRepository;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.DeviceRepository;
import com.bravobex.domain.OrdersRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.PromoCodeRepository;
import com.bravobex.domain.SpecialOfferRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.auth.AccountAuthenticator;
import com.bravobex.domain.di.DomainModule;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl;
import com.bravobex.feature.auth.AuthFragment;
import com.bravobex.feature.auth.NameInputFragment;
import com.bravobex.feature.auth.SupportFragment;
import com.bravobex.feature.calendar.CalendarFragment;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;
import com.bravobex.feature.calendar.filters.FiltersFragment;
import com.bravobex.feature.calendar.notes.NotesFragment;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.feature.dialog.CareBoxPickPetFragment;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.bravobex.feature.main.HappyBirthdayFragment;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.feature.main.MainFragment;
import com.bravobex.feature.main.PetsFragment;
import com.bravobex.feature.main.petprofile.tags.TagsFragment;
import com.bravobex.feature.main.order.OrderDetailsFragment;
import com.bravobex.feature.main.order.OrdersFragment;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDocumentsFragment;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment;
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment;
import com.bravobex.feature.more.MoreFragment;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;
import com.bravobex.feature.more.settings.ProfileSettingsFragment;
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.feature.promocodes.PromoCampaignFragment;
import com.bravobex.feature.promocodes.PromoCodesFragment;
import com.bravobex.feature.userprofile.ChangePasswordFragment;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment;
import com.bravobex.feature.userprofile.messengers.MessengersFragment;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment;
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment;
import com.bravobex.feature.dialog.PetDeletedPopup;
import com.bravobex.feature.dialog.SelectPetForGiftDialog;
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment;
import com.bravobex.feature.premium.PremiumFragmentTest6;
import com.bravobex.feature.premium.PremiumFragmentTest7;
import com.bravobex.feature.premium.PremiumFragmentTest8;
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment;
import com.bravobex.feature.vetplusmore.VetPlusMemberFragment;
import com.bravobex.ui.activity.MainActivity;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;
import com.bravobex.feature.dialog.SelectPetForTagDialog;
import com.bravobex.feature.dialog.UpdateDialog;
import com.bravobex.model.UpdateManager;
import com.bravobex.feature.auth.ActivationPromptFragment;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment;
// pending: import com.bravobex.ui.fragment.AdvantagesFragment;
import com.bravobex.feature.main.BannerDetailsFragment;
import com.bravobex.feature.main.BuyTagMidwayFragment;
// pending: import com.bravobex.ui.fragment.CashBackFragment;
import com.bravobex.feature.lostpet.ContactOwnerFragment;
import com.bravobex.ui.fragment.FragmentFullAccessPopup;
// pending: import com.bravobex.ui.fragment.GetCashbackFragment;
// pending: import com.bravobex.ui.fragment.InviteFriendFragment;
import com.bravobex.feature.intro.LanguageLawFragment;
import com.bravobex.feature.lostpet.LostPetFragment;
import com.bravobex.feature.more.settings.MeasurementUnitsFragment;
import com.bravobex.ui.fragment.OfferDetailsFragment;
// pending: import com.bravobex.ui.fragment.OffersFragment;
import com.bravobex.feature.premium.PremiumFragment;
// pending: import com.bravobex.ui.fragment.ProductDetailsFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment;
// pending: import com.bravobex.ui.fragment.ScannerFragment;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
// pending: import com.bravobex.ui.fragment.TransactionDetailsFragment;
// pending: import com.bravobex.ui.fragment.TransactionsHistoryFragment;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment;
import com.bravobex.ui.fragment.info.AboutFragment;
import com.bravobex.feature.info.FaqFragment;
import com.bravobex.feature.info.WebViewFragment;
// pending: import com.bravobex.ui.fragment.withdraw.PeekShelterFragment;
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment;
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment;
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;


import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * These suppressions cover the casts on provider lambdas and the raw Provider casts in this file,
 * which would otherwise compile with warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // The outer class is never instantiated; it only groups the factory and the component classes,
  // and callers start from factory().
  private DaggerAppComponent() {
  }

  // This is the only way to obtain an AppComponentImpl, since its constructor is private.
  public static AppComponent.Factory factory() {
    // Factory holds no state, so every returned object behaves the same; each create call on any
    // of them still yields a separate graph.
    return new Factory();
  }

  // Implements the component's factory contract with one method, which takes the only module a
  // caller can supply.
  private static final class Factory implements AppComponent.Factory {
    /**
     * Null is rejected here with NullPointerException. The other three modules are fresh instances,
     * so each create gives an independent graph with its own scoped providers.
     */
    @Override
    public AppComponent create(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      // The app module is not stored by the component. It lives on only as a capture in provider
      // lambdas and AppModule factories, which read its appContext field at the moment of each
      // request, not here.
      return new AppComponentImpl(appModule, new DomainModule(), new DataModule(), new NetworkModule());
    }
  }

  // AppComponentImpl owns every app-level binding. The nested classes in this file read its
  // private provider fields directly, which Java allows within one top-level class, so renaming a
  // field means updating those readers as well.
  public static final class AppComponentImpl implements AppComponent {
  /**
   * Self reference handed to each child component so it can reach this component's providers; it
   * always equals this.
   */
  private final AppComponentImpl appComponentImpl = this;

  // Each provider field is assigned once in initialize and afterwards only read, here and by the
  // nested components. The three public ones are read by the application and by screens.
  private Provider<AppLocalizer> provideAppLocalizerProvider;

  /**
   * This is the only binding here with no DoubleCheck cache behind it: each get() reads appContext
   * from the AppModule again, so consumers see whatever that field holds at the moment of their
   * first request, null included.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * One Gson instance feeds Retrofit, the remote config data source, the special offer repository
   * and the vet-plus remote config, so all four parse with the same configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Read only by the OkHttp client provider.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  /**
   * Read only by the session data source provider. It is built through
   * AppModule_ProvideAnalyticsFactory, the same class that also supplies analytics, app config and
   * the remote config AWS logger.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Besides the readers listed in initialize, the session data source also reads it, so the first
   * session request builds the database too.
   */
  private Provider<AppDatabase> provideDataBaseProvider;

  /**
   * Read by the AWS log manager, the session data source, the OkHttp client, Retrofit, the account
   * repository, the promo-code data source, the account authenticator and the vet-plus repository,
   * so all of them share one config object.
   */
  private Provider<AppConfigDataSource> provideAppConfigDataSourceProvider;

  /**
   * Built from app config and the database. Inside this file its only reader is the remote config
   * AWS logger, and building that logger builds this manager first.
   */
  public Provider<AWSLogManager> aWSLogManagerProvider;

  /**
   * The session data source sits under both interceptors, the client authenticator, the OkHttp
   * client and the user and account repositories, so one session object backs every network call
   * and both repositories.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Built from the session alone; the OkHttp client provider is its only reader.
   */
  private Provider<ApiExceptionInterceptor> provideApiExceptionInterceptorProvider;

  /**
   * Like the exception interceptor, this takes only the session and is read only by the OkHttp
   * client provider.
   */
  private Provider<AuthHeadersInterceptor> provideAuthHeadersInterceptorProvider;

  /**
   * Holds a DelegateFactory, not a DoubleCheck. It is declared as Provider but cast back to
   * DelegateFactory when passed to ViewModelsFactory_Factory, so putting any other Provider type
   * here would make that cast throw ClassCastException when the presentation component
   * initializes.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Cached, so the OkHttp client gets one authenticator. It holds the account repository only as a
   * lazy reference, and the OkHttp client is its only reader here.
   */
  private Provider<ClientAuthenticator> provideClientAuthenticatorProvider;

  /**
   * One client per component; the Retrofit provider is its only reader.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Built from the shared Gson, the client and the app config; read only by the AnimalIdApi
   * service provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The Retrofit-backed service is read by the API data source and the promo-code data source, and
   * by the partner-gift and vet-plus repositories through data sources those lambdas build
   * themselves.
   */
  private Provider<AnimalIdApi> provideAnimalIdApiServiceProvider;

  /**
   * Six repositories reach the network through this data source: account, user, pets, definitions,
   * orders and calendar.
   */
  private Provider<AnimalIdApiDataSource> provideAnimalIdApiDataSourceProvider;

  /**
   * Built from the context; read by the device repository, the account repository and the
   * view-model factory.
   */
  private Provider<LocaleDataSource> provideLocaleDataSourceProvider;

  /**
   * Built from context and locale data; read by the user repository, both view-model factories and
   * MainActivity.
   */
  private Provider<DeviceRepository> provideDeviceRepositoryProvider;

  /**
   * Read by the user repository and the view-model factory.
   */
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  /**
   * The user repository feeds the pets repository, the vet-plus repository and both view-model
   * factories, so all of them see one instance.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Built from the context alone.
   */
  public Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  /**
   * Also returned by petsRepository() and written into PetDeletedPopup, so those and the
   * view-model factory share one pets repository.
   */
  private Provider<PetsRepository> providePetsRepositoryProvider;

  /**
   * Supplies the DefinitionsRepository, built from the API data source alone; read by
   * LanguageLawFragment and the view-model factory.
   */
  private Provider<DefinitionsRepository> providePetsDefinitionsProvider;

  /**
   * Holds the Firebase remote config instance once its defaults have been requested; read by the
   * remote config data source and the vet-plus remote config.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Unlike the other AppModule factory uses, this one is given the AWS log manager provider
   * instead of the context provider.
   */
  private Provider<RemoteConfigAWSLogger> provideRemoteConfigAWSLoggerProvider;

  /**
   * Read by the banners repository and the view-model factory.
   */
  private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

  /**
   * Banners are built from the remote config data source alone, not from the AnimalIdApi stack.
   */
  private Provider<BannersRepository> provideBannersRepositoryProvider;

  /**
   * Built from the API data source alone.
   */
  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  /**
   * The calendar repository reads both the shared database and the API data source.
   */
  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<SpecialOfferRepository> provideSpecialOfferRepositoryProvider;

  /**
   * Read by FaqFragment, which casts the value to ResourceLocalizerImpl, and by the view-model
   * factory.
   */
  public Provider<ResourceLocalizer> provideResourceLocalizerProvider;

  /**
   * Built from the raw AnimalIdApi service and app config rather than from the API data source.
   */
  private Provider<PromoCodeDataSource> providePromoCodeDataSourceProvider;

  /**
   * One DAO object per component, taken from the shared database; the promo-code repository is its
   * only reader.
   */
  private Provider<UsersDao> provideUserDaoProvider;

  /**
   * Combines the promo-code data source with the users DAO; read by the view-model factory.
   */
  private Provider<PromoCodeRepository> providePromoCodeRepositoryProvider;

  /**
   * Read only when an AccountAuthenticatorService is injected.
   */
  private Provider<AccountAuthenticator> provideAccountAuthenticatorProvider;

  /**
   * Shares the localizer, AWS logger, Firebase instance and Gson with the remote config data
   * source, so both read values from the same remote config object.
   */
  private Provider<VetPlusRemoteConfig> provideVetPlusRemoteConfigProvider;

  /**
   * Declared as the implementation class, not an interface, and passed that way to the view-model
   * factory.
   */
  private Provider<PartnersGiftRepositoryImpl> providePartnersGiftRepositoryProvider;

  /**
   * One billing manager per component, built from the context; both view-model factories receive
   * it.
   */
  private Provider<BillingManager> billingManagerProvider;

  /**
   * Declared as the implementation class; built on its first request together with its own
   * VetPlusDataSourceImpl.
   */
  private Provider<VetPlusRepositoryImpl> vetPlusRepositoryProvider;

  /**
   * The four modules are not kept in fields; they live on only as captures in the providers that
   * initialize creates.
   */
  private AppComponentImpl(AppModule appModuleParam, DomainModule domainModuleParam,
      DataModule dataModuleParam, NetworkModule networkModuleParam) {
    // All wiring happens in the constructor, so a component returned by create is fully wired
    // before any caller can ask it for anything.
    initialize(appModuleParam, domainModuleParam, dataModuleParam, networkModuleParam);
  }

  /**
   * Silences warnings from the casts that give each lambda dagger's Provider as its target type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DomainModule domainModuleParam,
      final DataModule dataModuleParam, final NetworkModule networkModuleParam) {
    // Every assignment must come after the assignments of the fields it passes on. A field read
    // before its assignment is still null, and the provider would capture that null and fail only
    // on the first request for the binding. Each DoubleCheck wrapper builds its value at most once
    // per AppComponentImpl and returns that same object afterwards. It locks around the first
    // build, so concurrent first calls still end up with one instance. The module methods are
    // called from these providers directly.
    this.provideAppLocalizerProvider = DoubleCheck.provider((Provider<AppLocalizer>) () -> domainModuleParam.provideAppLocalizer());
    // The application context is assigned before all of its users. The account manager, database,
    // app config, locale, device, analytics, preferences, resource localizer, billing and account
    // authenticator providers all capture this provider.
    this.provideAppContextProvider = (Provider<Context>) () -> appModuleParam.appContext;
    // Built on the first request from Retrofit, the remote config data source, special offers or
    // the vet-plus remote config, whichever comes first.
    this.provideGsonProvider = DoubleCheck.provider((Provider<Gson>) () -> dataModuleParam.provideGson());
    // The logger comes from the network module; the OkHttp client provider is its only reader.
    this.provideHttpLoggerProvider = DoubleCheck.provider((Provider<HttpLoggingInterceptor>) () -> networkModuleParam.provideHttpLogger());
    // The account manager comes from AppModule_ProvideAnalyticsFactory, given the app module and
    // the context provider; DoubleCheck keeps the first result for every later caller.
    this.provideAccountManagerProvider = DoubleCheck.provider(new AppModule_ProvideAnalyticsFactory(appModuleParam, provideAppContextProvider, 1));
    // There is one database instance per component. The user, pets and calendar repositories, the
    // users DAO, the AWS log manager and the account authenticator all read it.
    this.provideDataBaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () -> dataModuleParam.provideDataBase(provideAppContextProvider.get()));
    // App config comes from the same factory class with the same two inputs. Each factory object
    // here is separate, so each binding is cached on its own.
    this.provideAppConfigDataSourceProvider = DoubleCheck.provider(new AppModule_ProvideAnalyticsFactory(appModuleParam, provideAppContextProvider, 2));
    // The first get() here also builds the app config data source and the database if they do not
    // exist yet.
    this.aWSLogManagerProvider = DoubleCheck.provider((Provider<AWSLogManager>) () -> new AWSLogManager(provideAppConfigDataSourceProvider.get(), provideDataBaseProvider.get()));
    // Example of the lazy chain: the first get() evaluates its arguments left to right, so it
    // reads the context, builds the account manager, then the database, then the app config, and
    // only then calls the module. Every later caller receives that same session object.
    this.provideSessionDataSourceProvider = DoubleCheck.provider((Provider<SessionDataSource>) () -> dataModuleParam.provideSessionDataSource(provideAppContextProvider.get(), provideAccountManagerProvider.get(), provideDataBaseProvider.get(), provideAppConfigDataSourceProvider.get()));
    // Both interceptors hold the same session object, because the session provider is cached.
    this.provideApiExceptionInterceptorProvider = DoubleCheck.provider((Provider<ApiExceptionInterceptor>) () -> networkModuleParam.provideApiExceptionInterceptor(provideSessionDataSourceProvider.get()));
    this.provideAuthHeadersInterceptorProvider = DoubleCheck.provider((Provider<AuthHeadersInterceptor>) () -> networkModuleParam.provideAuthHeadersInterceptor(provideSessionDataSourceProvider.get()));
    // Placeholder that breaks the cycle between the account repository and the client authenticator
    this.provideAccountRepositoryProvider = new DelegateFactory<>();
    // The authenticator receives the placeholder as a Lazy, not a built repository. Building the
    // account repository needs the API data source, which needs Retrofit, the OkHttp client and so
    // this authenticator. Between here and the setDelegate call below, nothing may call get() on
    // any provider that reaches the placeholder, because an empty placeholder throws
    // IllegalStateException when asked for a value.
    this.provideClientAuthenticatorProvider = DoubleCheck.provider((Provider<ClientAuthenticator>) () -> networkModuleParam.provideClientAuthenticator(provideSessionDataSourceProvider.get(), DoubleCheck.lazy(provideAccountRepositoryProvider)));
    // The client is built once with the logger, the localizer, both interceptors, the client
    // authenticator, the app config and the session. Every call made through the Retrofit instance
    // below therefore goes through this one interceptor chain and authenticator.
    this.provideOkhttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> networkModuleParam.provideOkhttpClient(provideHttpLoggerProvider.get(), provideAppLocalizerProvider.get(), provideApiExceptionInterceptorProvider.get(), provideAuthHeadersInterceptorProvider.get(), provideClientAuthenticatorProvider.get(), provideAppConfigDataSourceProvider.get(), provideSessionDataSourceProvider.get()));
    // Tracing a first Retrofit request: Gson is built, then the client, which builds the logger,
    // localizer, both interceptors, the session beneath them, the client authenticator and the app
    // config. The authenticator takes the account repository only through the lazy placeholder, so
    // this path never builds that repository. If the lazy reference is resolved later, the
    // repository's own need for Retrofit is met by the instance already cached here.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> networkModuleParam.provideRetrofit(provideGsonProvider.get(), provideOkhttpClientProvider.get(), provideAppConfigDataSourceProvider.get()));
    // The service is created from the cached Retrofit, so every consumer shares the same client
    // and converter setup.
    this.provideAnimalIdApiServiceProvider = DoubleCheck.provider((Provider<AnimalIdApi>) () -> dataModuleParam.provideAnimalIdApiService(provideRetrofitProvider.get()));
    // Wraps the service; six repositories read it, so the first of them to be requested builds the
    // whole network stack.
    this.provideAnimalIdApiDataSourceProvider = DoubleCheck.provider((Provider<AnimalIdApiDataSource>) () -> dataModuleParam.provideAnimalIdApiDataSource(provideAnimalIdApiServiceProvider.get()));
    // Locale data needs only the context.
    this.provideLocaleDataSourceProvider = DoubleCheck.provider((Provider<LocaleDataSource>) () -> dataModuleParam.provideLocaleDataSource(provideAppContextProvider.get()));
    // Building the device repository builds the locale data source first if it is not there yet.
    this.provideDeviceRepositoryProvider = DoubleCheck.provider((Provider<DeviceRepository>) () -> domainModuleParam.provideDeviceRepository(provideAppContextProvider.get(), provideLocaleDataSourceProvider.get()));
    // Analytics also comes from AppModule_ProvideAnalyticsFactory with the context provider, as a
    // separate cached factory object.
    this.provideAnalyticsProvider = DoubleCheck.provider(new AppModule_ProvideAnalyticsFactory(appModuleParam, provideAppContextProvider, 0));
    // The user repository must stay above the pets repository, which reads it.
    this.provideUserRepositoryProvider = DoubleCheck.provider((Provider<UserRepository>) () -> domainModuleParam.provideUserRepository(provideDataBaseProvider.get(), provideAnimalIdApiDataSourceProvider.get(), provideSessionDataSourceProvider.get(), provideDeviceRepositoryProvider.get(), provideAnalyticsProvider.get()));
    // This is assigned before setDelegate because the account repository reads it. The
    // MainActivity factory, the view-model factory and several screens read it as well.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider((Provider<PreferencesRepository>) () -> domainModuleParam.providePreferencesRepository(provideAppContextProvider.get()));
    // This completes the cycle the placeholder above opened. From here on, get() on
    // provideAccountRepositoryProvider forwards to this scoped provider. The account repository is
    // built once and shared by the client authenticator, the account authenticator and both
    // view-model factories. The delegate can be attached only once; a second setDelegate on the
    // same placeholder throws IllegalStateException.
    DelegateFactory.setDelegate(provideAccountRepositoryProvider, DoubleCheck.provider((Provider<AccountRepository>) () -> domainModuleParam.provideAccountRepository(provideAppContextProvider.get(), provideAnimalIdApiDataSourceProvider.get(), provideSessionDataSourceProvider.get(), providePreferencesRepositoryProvider.get(), provideAppConfigDataSourceProvider.get(), provideLocaleDataSourceProvider.get())));
    // Arguments are evaluated in order, so building the pets repository first builds the user
    // repository, and through it the API data source and network stack if none exist yet.
    this.providePetsRepositoryProvider = DoubleCheck.provider((Provider<PetsRepository>) () -> domainModuleParam.providePetsRepository(provideUserRepositoryProvider.get(), provideAnimalIdApiDataSourceProvider.get(), provideDataBaseProvider.get()));
    // Definitions need only the API data source.
    this.providePetsDefinitionsProvider = DoubleCheck.provider((Provider<DefinitionsRepository>) () -> domainModuleParam.providePetsDefinitions(provideAnimalIdApiDataSourceProvider.get()));
    // The remote config starts from the defaults in res/xml; fetched values replace them.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider((Provider<FirebaseRemoteConfig>) () -> {
      // getInstance returns Firebase's default instance for the process, so separate
      // AppComponentImpl objects share one remote config object even though each caches its own
      // provider.
      FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
      // The Task returned by setDefaultsAsync is not kept; the instance is returned without
      // waiting for it.
      remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
      return remoteConfig;
    });
    // Creating the logger builds the AWS log manager first, and with it the app config and the
    // database.
    this.provideRemoteConfigAWSLoggerProvider = DoubleCheck.provider(new AppModule_ProvideAnalyticsFactory(appModuleParam, aWSLogManagerProvider, 5));
    // The remote config data source combines the app localizer, the Firebase remote config
    // instance, its logger and the shared Gson. The banners repository below depends on it.
    this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider((Provider<RemoteConfigDataSource>) () -> dataModuleParam.provideRemoteConfigDataSource(provideAppLocalizerProvider.get(), provideFirebaseRemoteConfigProvider.get(), provideRemoteConfigAWSLoggerProvider.get(), provideGsonProvider.get()));
    // Banners are built from the remote config data source alone.
    this.provideBannersRepositoryProvider = DoubleCheck.provider((Provider<BannersRepository>) () -> domainModuleParam.provideBannersRepository(provideRemoteConfigDataSourceProvider.get()));
    // Orders use only the API data source.
    this.provideOrdersRepositoryProvider = DoubleCheck.provider((Provider<OrdersRepository>) () -> domainModuleParam.provideOrdersRepository(provideAnimalIdApiDataSourceProvider.get()));
    // The calendar repository reads both the database and the API data source.
    this.provideCalendarRepositoryProvider = DoubleCheck.provider((Provider<CalendarRepository>) () -> domainModuleParam.provideCalendarRepository(provideDataBaseProvider.get(), provideAnimalIdApiDataSourceProvider.get()));
    // Special offers are built from the localizer and Gson alone, with no network stack beneath
    // them.
    this.provideSpecialOfferRepositoryProvider = DoubleCheck.provider((Provider<SpecialOfferRepository>) () -> domainModuleParam.provideSpecialOfferRepository(provideAppLocalizerProvider.get(), provideGsonProvider.get()));
    // The resource localizer combines the context with the app localizer.
    this.provideResourceLocalizerProvider = DoubleCheck.provider((Provider<ResourceLocalizer>) () -> domainModuleParam.provideResourceLocalizer(provideAppContextProvider.get(), provideAppLocalizerProvider.get()));
    // Promo-code data is read through the raw AnimalIdApi service and app config rather than the
    // API data source.
    this.providePromoCodeDataSourceProvider = DoubleCheck.provider((Provider<PromoCodeDataSource>) () -> dataModuleParam.providePromoCodeDataSource(provideAnimalIdApiServiceProvider.get(), provideAppConfigDataSourceProvider.get()));
    // The DAO is taken from the cached database, so one DAO exists per component.
    this.provideUserDaoProvider = DoubleCheck.provider((Provider<UsersDao>) () -> dataModuleParam.provideUserDao(provideDataBaseProvider.get()));
    // Building this builds the promo-code data source, the users DAO and, beneath them, the API
    // service and the database.
    this.providePromoCodeRepositoryProvider = DoubleCheck.provider((Provider<PromoCodeRepository>) () -> domainModuleParam.providePromoCodeRepository(providePromoCodeDataSourceProvider.get(), provideUserDaoProvider.get()));
    // The account repository get() runs only when this provider is first asked, which is after
    // initialize has attached the delegate, so it reaches the real repository and not an empty
    // placeholder.
    this.provideAccountAuthenticatorProvider = DoubleCheck.provider((Provider<AccountAuthenticator>) () -> domainModuleParam.provideAccountAuthenticator(provideAppContextProvider.get(), provideDataBaseProvider.get(), provideAccountRepositoryProvider.get(), provideAppConfigDataSourceProvider.get()));
    // The vet-plus, partner-gift and billing objects are built through their constructors.
    this.provideVetPlusRemoteConfigProvider = DoubleCheck.provider((Provider<VetPlusRemoteConfig>) () -> new VetPlusRemoteConfigImpl(provideAppLocalizerProvider.get(), provideRemoteConfigAWSLoggerProvider.get(), provideFirebaseRemoteConfigProvider.get(), provideGsonProvider.get()));
    // The PartnersGiftDataSourceImpl is created inside the lambda, so exactly one exists per
    // component and no other binding can reach it.
    this.providePartnersGiftRepositoryProvider = DoubleCheck.provider((Provider<PartnersGiftRepositoryImpl>) () -> new PartnersGiftRepositoryImpl(new PartnersGiftDataSourceImpl(provideAnimalIdApiServiceProvider.get())));
    // Billing needs only the context.
    this.billingManagerProvider = DoubleCheck.provider((Provider<BillingManager>) () -> new BillingManager(provideAppContextProvider.get()));
    // Like the partner-gift repository, the vet-plus repository owns its data source; it also
    // reads app config and the shared user repository.
    this.vetPlusRepositoryProvider = DoubleCheck.provider((Provider<VetPlusRepositoryImpl>) () -> new VetPlusRepositoryImpl(new VetPlusDataSourceImpl(provideAnimalIdApiServiceProvider.get()), provideAppConfigDataSourceProvider.get(), provideUserRepositoryProvider.get()));
  }

  @Override
  public AppActivityComponent appActivityComponent() {
    // Each call returns a new AppActivityComponentImpl that holds only the parent reference, so
    // repeated calls are interchangeable.
    return new AppActivityComponentImpl(appComponentImpl);
  }

  @Override
  public PresentationComponent presentationComponent() {
    // Each call creates a new PresentationComponentImpl with its own cached view-model factories.
    // Two calls give two different ViewModelsFactory objects, but both are built over the same
    // app-level repositories, so state held in those repositories is shared.
    return new PresentationComponentImpl(appComponentImpl);
  }

  }

  // Child component that keeps only its parent and a self reference; it defines no providers and
  // no methods of its own.
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    /**
     * Set once in the constructor and never reassigned.
     */
    private final AppComponentImpl appComponentImpl;

    private final AppActivityComponentImpl appActivityComponentImpl = this;

    private AppActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  // Child component that injects MainActivity, the account authenticator service, fragments and
  // dialogs. Its two cached providers live per instance; every other value comes from the parent's
  // providers, so app-level objects are shared across all presentation components of one parent.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Read by initialize and by the inject helpers; it must be set before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The module is created per instance here and cannot be supplied through the factory.
     */
    private final AppActivityModule appActivityModule;

    private final PresentationComponentImpl presentationComponentImpl = this;

    /**
     * Built at most once per PresentationComponentImpl; MainActivity, UpdateDialog and both
     * MainActivity factory getters share it.
     */
    private Provider<MainActivityViewModelFactory> provideMainActivityViewModelFactoryProvider;

    /**
     * Cached per PresentationComponentImpl; nearly all inject helpers and the four
     * ViewModelsFactory getters read it.
     */
    private Provider<ViewModelsFactory> provideViewModelsFactoryProvider;

    private PresentationComponentImpl(AppComponentImpl appComponentImpl) {
      // Must come before initialize: ViewModelsFactory_Factory receives the parent's provider
      // fields immediately, and reading them through a null parent would throw
      // NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.appActivityModule = new AppActivityModule();
      // initialize runs last because it reads the module field, which would still be null before
      // its assignment.
      initialize();
    }

    /**
     * Silences the warnings from the raw Provider casts and the DelegateFactory cast passed to
     * ViewModelsFactory_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The MainActivity view-model factory gets the account repository through the placeholder,
      // which is already attached, plus the app-wide billing manager, localizer, preferences, user
      // and device repositories.
      this.provideMainActivityViewModelFactoryProvider = DoubleCheck.provider((Provider<MainActivityViewModelFactory>) () -> appActivityModule.provideMainActivityViewModelFactory(appComponentImpl.billingManagerProvider.get(), appComponentImpl.provideAccountRepositoryProvider.get(), appComponentImpl.provideAppLocalizerProvider.get(), appComponentImpl.providePreferencesRepositoryProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideDeviceRepositoryProvider.get()));
      // Almost every inject helper below hands out this one instance, so those screens share a
      // single factory per PresentationComponentImpl. It receives eighteen app-level providers,
      // all scoped, so repositories obtained through it are the same objects the rest of the graph
      // uses.
      this.provideViewModelsFactoryProvider = DoubleCheck.provider(new ViewModelsFactory_Factory(appComponentImpl.provideUserRepositoryProvider, appComponentImpl.providePetsRepositoryProvider, appComponentImpl.providePetsDefinitionsProvider, (Provider) appComponentImpl.provideBannersRepositoryProvider, appComponentImpl.providePreferencesRepositoryProvider, appComponentImpl.provideAppLocalizerProvider, (Provider) appComponentImpl.provideOrdersRepositoryProvider, (DelegateFactory<AccountRepository>) appComponentImpl.provideAccountRepositoryProvider, appComponentImpl.provideCalendarRepositoryProvider, appComponentImpl.provideAnalyticsProvider, (Provider) appComponentImpl.provideResourceLocalizerProvider, (Provider) appComponentImpl.provideLocaleDataSourceProvider, appComponentImpl.provideRemoteConfigDataSourceProvider, appComponentImpl.provideVetPlusRemoteConfigProvider, appComponentImpl.providePromoCodeRepositoryProvider, appComponentImpl.providePartnersGiftRepositoryProvider, appComponentImpl.billingManagerProvider, appComponentImpl.vetPlusRepositoryProvider));
    }

    // The provision methods below hand out the same scoped instances as the inject helpers. The
    // screens read them under several names.
    @Override
    public Provider<ViewModelsFactory> getViewModelsFactoryProvider() {
      // Returns the cached provider itself, so a caller that holds it and calls get() later still
      // receives this component's single factory.
      return provideViewModelsFactoryProvider;
    }

    @Override
    public Provider<ViewModelsFactory> getViewModelFactoryProvider() {
      // Same provider object as getViewModelsFactoryProvider; the two names are interchangeable.
      return provideViewModelsFactoryProvider;
    }

    @Override
    public ViewModelsFactory viewModelFactory() {
      // Each of these four getters calls get() on the same cached provider, so viewModelFactory(),
      // viewModelsFactory(), model() and editMessengerViewModelFactory() all return one object per
      // component.
      return provideViewModelsFactoryProvider.get();
    }

    @Override
    public ViewModelsFactory viewModelsFactory() {
      // If no inject or getter has asked yet, this call is the one that builds the factory.
      return provideViewModelsFactoryProvider.get();
    }

    @Override
    public ViewModelsFactory model() {
      return provideViewModelsFactoryProvider.get();
    }

    @Override
    public ViewModelsFactory editMessengerViewModelFactory() {
      return provideViewModelsFactoryProvider.get();
    }

    @Override
    public MainActivityViewModelFactory mainActivityViewModelFactory() {
      // Calling this before any inject builds the MainActivity factory and, through the account
      // repository, the network stack beneath it.
      return provideMainActivityViewModelFactoryProvider.get();
    }

    @Override
    public MainActivityViewModelFactory mainFragmentViewModelFactory() {
      // Same object as mainActivityViewModelFactory(), even though fragments call it by this name.
      return provideMainActivityViewModelFactoryProvider.get();
    }

    @Override
    public PetsRepository petsRepository() {
      // Reads the parent's cached pets repository, so the value matches what PetDeletedPopup and
      // the view-model factory receive.
      return appComponentImpl.providePetsRepositoryProvider.get();
    }

    @Override
    public void inject(MainActivity activity) {
      // MainActivity is the only target given both view-model factories plus two repositories
      // directly.
      injectMainActivity(activity);
    }

    @Override
    public void inject(AccountAuthenticatorService accountAuthenticatorService) {
      // Routes to the helper that fills the service's authenticator field.
      injectAccountAuthenticatorService(accountAuthenticatorService);
    }

    /**
     * No members are set for ActivationPromptFragment; the call returns without touching it.
     */
    @Override
    public void inject(ActivationPromptFragment fragment) {
    }

    /**
     * No field of MoreFragment is set; the call has no effect.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      // The inject methods here discard the helper's return value; the helper writes fields on the
      // passed instance, so the caller's own reference is what gets filled.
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

// pending:     @Override
// pending:     public void inject(AdvantagesFragment advantagesFragment) {
// pending:       injectAdvantagesFragment(advantagesFragment);
// pending:     }

    @Override
    public void inject(AuthFragment authFragment) {
      // AuthFragment's helper writes only the shared factory, which was given the account
      // repository placeholder; that placeholder is already attached when any inject runs.
      injectAuthFragment(authFragment);
    }

    @Override
    public void inject(BannerDetailsFragment bannerDetailsFragment) {
      injectBannerDetailsFragment(bannerDetailsFragment);
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      // The factory handed to calendar screens was built with the calendar repository provider,
      // which reads both the database and the API data source.
      injectCalendarFragment(calendarFragment);
    }

// pending:     @Override
// pending:     public void inject(CashBackFragment cashBackFragment) {
// pending:       injectCashBackFragment(cashBackFragment);
// pending:     }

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
      // FaqFragment is one of the few targets whose helper writes something other than a
      // view-model factory.
      injectFaqFragment(faqFragment);
    }

// pending:     @Override
// pending:     public void inject(GetCashbackFragment getCashbackFragment) {
// pending:       injectGetCashbackFragment(getCashbackFragment);
// pending:     }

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
      // IntroFragment receives the preferences repository as well as the factory.
      injectIntroFragment(introFragment);
    }

// pending:     @Override
// pending:     public void inject(InviteFriendFragment inviteFriendFragment) {
// pending:       injectInviteFriendFragment(inviteFriendFragment);
// pending:     }

    @Override
    public void inject(LanguageLawFragment languageLawFragment) {
      // LanguageLawFragment receives no view-model factory at all.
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
      // MainFragment gets the general ViewModelsFactory, not the MainActivity factory that
      // mainFragmentViewModelFactory() returns.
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

// pending:     @Override
// pending:     public void inject(OffersFragment offersFragment) {
// pending:       injectOffersFragment(offersFragment);
// pending:     }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

// pending:     @Override
// pending:     public void inject(PeekShelterFragment peekShelterFragment) {
// pending:       injectPeekShelterFragment(peekShelterFragment);
// pending:     }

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
      // The premium screens, including the three numbered variants further down, all receive the
      // same factory, which was built with the billing manager provider.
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

// pending:     @Override
// pending:     public void inject(ProductDetailsFragment productDetailsFragment) {
// pending:       injectProductDetailsFragment(productDetailsFragment);
// pending:     }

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

// pending:     @Override
// pending:     public void inject(ScannerFragment scannerFragment) {
// pending:       injectScannerFragment(scannerFragment);
// pending:     }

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

// pending:     @Override
// pending:     public void inject(TransactionDetailsFragment transactionDetailsFragment) {
// pending:       injectTransactionDetailsFragment(transactionDetailsFragment);
// pending:     }

    @Override
    public void inject(ScanHistoryFragment scanHistoryFragment) {
      injectScanHistoryFragment(scanHistoryFragment);
    }

// pending:     @Override
// pending:     public void inject(WithdrawToShelterFragment withdrawToShelterFragment) {
// pending:       injectWithdrawToShelterFragment(withdrawToShelterFragment);
// pending:     }

// pending:     @Override
// pending:     public void inject(TransactionsHistoryFragment transactionsHistoryFragment) {
// pending:       injectTransactionsHistoryFragment(transactionsHistoryFragment);
// pending:     }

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

// pending:     @Override
// pending:     public void inject(WithdrawMethodsFragment withdrawMethodsFragment) {
// pending:       injectWithdrawMethodsFragment(withdrawMethodsFragment);
// pending:     }

// pending:     @Override
// pending:     public void inject(WithdrawToPhoneFragment withdrawToPhoneFragment) {
// pending:       injectWithdrawToPhoneFragment(withdrawToPhoneFragment);
// pending:     }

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
      // UpdateDialog is the only dialog that receives the MainActivity factory.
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
     * Nothing is written into a WebViewFragment.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    @Override
    public void inject(RegistrationNotificationsInfoFragment registrationNotificationsInfoFragment) {
      // This fragment gets a notification manager built from the application context in addition
      // to the factory.
      injectRegistrationNotificationsInfoFragment(registrationNotificationsInfoFragment);
    }

    @Override
    public void inject(PetDeletedPopup petDeletedPopup) {
      // PetDeletedPopup receives a repository instead of a factory.
      injectPetDeletedPopup(petDeletedPopup);
    }

    @Override
    public void inject(SelectPetForGiftDialog selectPetForGiftDialog) {
      injectSelectPetForGiftDialog(selectPetForGiftDialog);
    }

    @Override
    public void inject(PetDocumentCategoriesFragment petDocumentCategoriesFragment) {
      injectPetDocumentCategoriesFragment(petDocumentCategoriesFragment);
    }

    @Override
    public void inject(PartnersGiftFeedbackFragment partnersGiftFeedbackFragment) {
      injectPartnersGiftFeedbackFragment(partnersGiftFeedbackFragment);
    }

    @Override
    public void inject(PremiumFragmentTest6 premiumFragmentTest6) {
      injectPremiumFragmentTest6(premiumFragmentTest6);
    }

    @Override
    public void inject(PremiumFragmentTest7 premiumFragmentTest7) {
      injectPremiumFragmentTest7(premiumFragmentTest7);
    }

    @Override
    public void inject(PremiumFragmentTest8 premiumFragmentTest8) {
      injectPremiumFragmentTest8(premiumFragmentTest8);
    }

    @Override
    public void inject(VatPlusEmergencyInfoFragment vatPlusEmergencyInfoFragment) {
      injectVatPlusEmergencyInfoFragment(vatPlusEmergencyInfoFragment);
    }

    @Override
    public void inject(VetPlusMemberFragment vetPlusMemberFragment) {
      injectVetPlusMemberFragment(vetPlusMemberFragment);
    }

    /**
     * The two factories come from this component's cache, the device and preferences repositories
     * from the parent's.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Assigned first; on a fresh graph this builds the MainActivity factory, which pulls in
      // billing, then the account repository through the placeholder, and so the API data source,
      // Retrofit, the OkHttp client and the session beneath it.
      instance.mainActivityViewModelFactory = provideMainActivityViewModelFactoryProvider.get();
      // The shared ViewModelsFactory for this component; fragments injected later through the same
      // component receive this same object.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      // Same device repository object that both view-model factories were given.
      instance.deviceRepository = appComponentImpl.provideDeviceRepositoryProvider.get();
      instance.preferencesRepository = appComponentImpl.providePreferencesRepositoryProvider.get();
      return instance;
    }

    private AccountAuthenticatorService injectAccountAuthenticatorService(
        AccountAuthenticatorService instance) {
      // The service receives the app-wide AccountAuthenticator. Every service instance injected
      // through any PresentationComponentImpl of the same AppComponentImpl shares that
      // authenticator, and through it the shared account repository and database.
      instance.authenticator = appComponentImpl.provideAccountAuthenticatorProvider.get();
      return instance;
    }

    /**
     * AboutFragment receives only the shared factory, as most helpers below do. Because these
     * fields are written from another package, they have to be public on the target class; making
     * one private breaks compilation here.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private ActivateQrPassportFragment injectActivateQrPassportFragment(
        ActivateQrPassportFragment instance) {
      // Any number of screens injected through one PresentationComponentImpl hold the same factory
      // object; injecting the same screen twice only writes that object again.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private AddIdentifierFragment injectAddIdentifierFragment(AddIdentifierFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private AddMainPhoneFragment injectAddMainPhoneFragment(AddMainPhoneFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private AddMicrochipFragment injectAddMicrochipFragment(AddMicrochipFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private AddPetFragment injectAddPetFragment(AddPetFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private AddWeightRecordFragment injectAddWeightRecordFragment(AddWeightRecordFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private AdvantagesFragment injectAdvantagesFragment(AdvantagesFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // The factory has the account, user, preferences and device providers available, so the auth
      // screen reaches the same session-backed objects as MainActivity.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private BannerDetailsFragment injectBannerDetailsFragment(BannerDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private CashBackFragment injectCashBackFragment(CashBackFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CheckProtectionFragment injectCheckProtectionFragment(
        CheckProtectionFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private ContactOwnerFragment injectContactOwnerFragment(ContactOwnerFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CreateAdditionalContactFragment injectCreateAdditionalContactFragment(
        CreateAdditionalContactFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CreateAdditionalPhoneFragment injectCreateAdditionalPhoneFragment(
        CreateAdditionalPhoneFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CreateEventFragment injectCreateEventFragment(CreateEventFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CreateNoteFragment injectCreateNoteFragment(CreateNoteFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private DeletePetConfirmationFragment injectDeletePetConfirmationFragment(
        DeletePetConfirmationFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private DeleteUserProfileFragment injectDeleteUserProfileFragment(
        DeleteUserProfileFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EditAdditionalPhoneFragment injectEditAdditionalPhoneFragment(
        EditAdditionalPhoneFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EditMessengerFragment injectEditMessengerFragment(EditMessengerFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EditPetProfileFragment injectEditPetProfileFragment(EditPetProfileFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // FaqFragment takes the parent's resource localizer directly instead of a factory. The value
      // is cast to ResourceLocalizerImpl, so a ResourceLocalizer of any other class would throw
      // ClassCastException here.
      instance.localizer = (com.bravobex.domain.ResourceLocalizerImpl) appComponentImpl.provideResourceLocalizerProvider.get();
      return instance;
    }

// pending:     private GetCashbackFragment injectGetCashbackFragment(GetCashbackFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private CreatePetDocumentFragment injectCreatePetDocumentFragment(
        CreatePetDocumentFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // This is the same preferences object the factory assigned on the next line was built with.
      instance.preferencesRepository = appComponentImpl.providePreferencesRepositoryProvider.get();
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private LanguageLawFragment injectLanguageLawFragment(LanguageLawFragment instance) {
      // LanguageLawFragment reads the app localizer and the definitions repository directly.
      instance.appLocalizer = appComponentImpl.provideAppLocalizerProvider.get();
      // On a fresh graph this builds the API data source and, under it, Retrofit and the OkHttp
      // client.
      instance.definitionsRepository = appComponentImpl.providePetsDefinitionsProvider.get();
      return instance;
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(
        LanguageSettingsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private LostPetFragment injectLostPetFragment(LostPetFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      // The same shared factory MainActivity received, not the MainActivity factory.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private ManagePhonesFragment injectManagePhonesFragment(ManagePhonesFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private MeasurementUnitsFragment injectMeasurementUnitsFragment(
        MeasurementUnitsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private MessengersFragment injectMessengersFragment(MessengersFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private NameInputFragment injectNameInputFragment(NameInputFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private NewDocumentDetailsFragment injectNewDocumentDetailsFragment(
        NewDocumentDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private NoteDocumentDetailsFragment injectNoteDocumentDetailsFragment(
        NoteDocumentDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private OffersFragment injectOffersFragment(OffersFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private PeekShelterFragment injectPeekShelterFragment(PeekShelterFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private PetDetailsFragment injectPetDetailsFragment(PetDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetDocumentDetailsFragment injectPetDocumentDetailsFragment(
        PetDocumentDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      // Billing reaches this screen only through the factory, which holds the parent's single
      // billing manager.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetDocumentsFragment injectPetDocumentsFragment(PetDocumentsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetPassportDetailsFragment injectPetPassportDetailsFragment(
        PetPassportDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetPhotosFragment injectPetPhotosFragment(PetPhotosFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditBirthDayFragment injectPetProfileEditBirthDayFragment(
        PetProfileEditBirthDayFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditBreedFragment injectPetProfileEditBreedFragment(
        PetProfileEditBreedFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditColorFragment injectPetProfileEditColorFragment(
        PetProfileEditColorFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditDescriptionFragment injectPetProfileEditDescriptionFragment(
        PetProfileEditDescriptionFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditNicknameFragment injectPetProfileEditNicknameFragment(
        PetProfileEditNicknameFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditSpecieFragment injectPetProfileEditSpecieFragment(
        PetProfileEditSpecieFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileEditSterilizationFragment injectPetProfileEditSterilizationFragment(
        PetProfileEditSterilizationFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetProfileGenderInputFragment injectPetProfileGenderInputFragment(
        PetProfileGenderInputFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetsFragment injectPetsFragment(PetsFragment instance) {
      // Pet list and pet detail screens get the factory that was built with the cached pets and
      // user repositories.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetsIdentifiersFragment injectPetsIdentifiersFragment(PetsIdentifiersFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private BuyTagMidwayFragment injectBuyTagMidwayFragment(BuyTagMidwayFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private ScanHistoryDetailsFragment injectScanHistoryDetailsFragment(
        ScanHistoryDetailsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private ScannerFragment injectScannerFragment(ScannerFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private TagsFragment injectTagsFragment(TagsFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private TargetWeightFragment injectTargetWeightFragment(TargetWeightFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private TestQrPassportFragment injectTestQrPassportFragment(TestQrPassportFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private TransactionDetailsFragment injectTransactionDetailsFragment(
// pending:         TransactionDetailsFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private ScanHistoryFragment injectScanHistoryFragment(ScanHistoryFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private WithdrawToShelterFragment injectWithdrawToShelterFragment(
// pending:         WithdrawToShelterFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

// pending:     private TransactionsHistoryFragment injectTransactionsHistoryFragment(
// pending:         TransactionsHistoryFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private UpdateAdditionalPhoneFragment injectUpdateAdditionalPhoneFragment(
        UpdateAdditionalPhoneFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UpdateWeightRecordFragment injectUpdateWeightRecordFragment(
        UpdateWeightRecordFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UserProfileGenderInputFragment injectUserProfileGenderInputFragment(
        UserProfileGenderInputFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UserProfileInputFragment injectUserProfileInputFragment(
        UserProfileInputFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UserProfileUpdateAddressFragment injectUserProfileUpdateAddressFragment(
        UserProfileUpdateAddressFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UserProfileUpdateLocationFragment injectUserProfileUpdateLocationFragment(
        UserProfileUpdateLocationFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private WeightControlFragment injectWeightControlFragment(WeightControlFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

// pending:     private WithdrawMethodsFragment injectWithdrawMethodsFragment(
// pending:         WithdrawMethodsFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

// pending:     private WithdrawToPhoneFragment injectWithdrawToPhoneFragment(WithdrawToPhoneFragment instance) {
// pending:       instance.viewModelFactory = provideViewModelsFactoryProvider.get();
// pending:       return instance;
// pending:     }

    private RepeatDialogFragment injectRepeatDialogFragment(RepeatDialogFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private FragmentFullAccessPopup injectFragmentFullAccessPopup(FragmentFullAccessPopup instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private CareBoxPickPetFragment injectCareBoxPickPetFragment(CareBoxPickPetFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
      // The update manager is unscoped, so each dialog gets a new one; the MainActivity factory is
      // the same instance MainActivity gets from this component.
      instance.updateManager = new UpdateManager();
      // Building this on a fresh component pulls in the account repository and the network stack,
      // as in MainActivity's injection.
      instance.mainActivityViewModelFactory = provideMainActivityViewModelFactoryProvider.get();
      return instance;
    }

    private SelectPetForTagDialog injectSelectPetForTagDialog(SelectPetForTagDialog instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private EditImportantInfoFragment injectEditImportantInfoFragment(
        EditImportantInfoFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private HappyBirthdayFragment injectHappyBirthdayFragment(HappyBirthdayFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PromoCodesRegionPickerDialog injectPromoCodesRegionPickerDialog(
        PromoCodesRegionPickerDialog instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PromoCampaignFragment injectPromoCampaignFragment(PromoCampaignFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private MicrochipScannerFragment injectMicrochipScannerFragment(MicrochipScannerFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private MicrochipScannerInfoFragment injectMicrochipScannerInfoFragment(
        MicrochipScannerInfoFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private RegistrationNotificationsInfoFragment injectRegistrationNotificationsInfoFragment(
        RegistrationNotificationsInfoFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      // NotificationManagerCompat.from runs on each injection with the current application
      // context, so each fragment gets its own wrapper.
      instance.notificationManager = NotificationManagerCompat.from(appComponentImpl.provideAppContextProvider.get());
      return instance;
    }

    private PetDeletedPopup injectPetDeletedPopup(PetDeletedPopup instance) {
      // PetDeletedPopup works with the pets repository itself rather than a factory; it is the
      // same object petsRepository() returns.
      instance.petsRepository = appComponentImpl.providePetsRepositoryProvider.get();
      return instance;
    }

    private SelectPetForGiftDialog injectSelectPetForGiftDialog(SelectPetForGiftDialog instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PetDocumentCategoriesFragment injectPetDocumentCategoriesFragment(
        PetDocumentCategoriesFragment instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PartnersGiftFeedbackFragment injectPartnersGiftFeedbackFragment(
        PartnersGiftFeedbackFragment instance) {
      // The factory was given the partner-gift repository provider, whose data source is private
      // to that repository.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PremiumFragmentTest6 injectPremiumFragmentTest6(PremiumFragmentTest6 instance) {
      // The numbered premium variants share one factory with PremiumFragment, so switching among
      // them changes no injected object.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PremiumFragmentTest7 injectPremiumFragmentTest7(PremiumFragmentTest7 instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private PremiumFragmentTest8 injectPremiumFragmentTest8(PremiumFragmentTest8 instance) {
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private VatPlusEmergencyInfoFragment injectVatPlusEmergencyInfoFragment(
        VatPlusEmergencyInfoFragment instance) {
      // The factory was given the vet-plus remote config and vet-plus repository providers, both
      // cached per parent component.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }

    private VetPlusMemberFragment injectVetPlusMemberFragment(VetPlusMemberFragment instance) {
      // As with every factory-only helper, the value is this component's single ViewModelsFactory.
      instance.viewModelFactory = provideViewModelsFactoryProvider.get();
      return instance;
    }
  }
}
