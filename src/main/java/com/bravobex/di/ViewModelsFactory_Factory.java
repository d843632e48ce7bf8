/*
 * Dagger provider that builds a ViewModelsFactory from eighteen dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get(), which asks every
 * provider for its value and passes the results by position to the ViewModelsFactory constructor.
 * Each get() call therefore builds a new ViewModelsFactory, while whether its dependencies are new
 * or shared depends on how each provider is scoped. The account repository arrives as a
 * DelegateFactory, the Dagger holder used to close a dependency cycle.
 */
package com.bravobex.di;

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
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsFactory_Factory implements Provider<ViewModelsFactory> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PetsRepository> petsRepositoryProvider;

  public final Provider<DefinitionsRepository> definitionsRepositoryProvider;

  public final Provider<BannersRepositoryImpl> bannersRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<AppLocalizer> appLocalizerProvider;

  public final Provider<OrdersRepositoryImpl> ordersRepositoryProvider;

  // Holds the DelegateFactory passed to the constructor. It can be stored before its target
  // exists, but its delegate must be set before get() below reads it, or Dagger's DelegateFactory
  // throws IllegalStateException.
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CalendarRepository> calendarRepositoryProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // Distinct from appLocalizerProvider: this one supplies ResourceLocalizerImpl, and the two fill
  // separate constructor slots.
  public final Provider<ResourceLocalizerImpl> localizerProvider;

  public final Provider<LocaleDataSourceImpl> localeDataSourceProvider;

  public final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  // Supplies the VetPlusRemoteConfig source, which is separate from vetPlusRepositoryProvider
  // below and from the general remoteConfigDataSourceProvider.
  public final Provider<VetPlusRemoteConfig> vetPlusRCDataSourceProvider;

  public final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  public final Provider<PartnersGiftRepositoryImpl> partnersGiftRepositoryProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<VetPlusRepositoryImpl> vetPlusRepositoryProvider;

  // Only stores the providers, so construction succeeds even while a provider such as the
  // DelegateFactory is not ready yet. The parameter order matches the order in which get() reads
  // them.
  public ViewModelsFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PetsRepository> petsRepositoryProvider,
      Provider<DefinitionsRepository> definitionsRepositoryProvider,
      Provider<BannersRepositoryImpl> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppLocalizer> appLocalizerProvider,
      Provider<OrdersRepositoryImpl> ordersRepositoryProvider,
      DelegateFactory<AccountRepository> accountRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ResourceLocalizerImpl> localizerProvider,
      Provider<LocaleDataSourceImpl> localeDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<VetPlusRemoteConfig> vetPlusRCDataSourceProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<PartnersGiftRepositoryImpl> partnersGiftRepositoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<VetPlusRepositoryImpl> vetPlusRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.petsRepositoryProvider = petsRepositoryProvider;
    this.definitionsRepositoryProvider = definitionsRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appLocalizerProvider = appLocalizerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.localizerProvider = localizerProvider;
    this.localeDataSourceProvider = localeDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.vetPlusRCDataSourceProvider = vetPlusRCDataSourceProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.partnersGiftRepositoryProvider = partnersGiftRepositoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.vetPlusRepositoryProvider = vetPlusRepositoryProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Resolves the providers left to right in the listed order, so a provider that throws stops
    // the build before later providers are touched. For example, an unset account DelegateFactory
    // fails after the first seven providers have already been called.
    return new ViewModelsFactory(userRepositoryProvider.get(), petsRepositoryProvider.get(), definitionsRepositoryProvider.get(), bannersRepositoryProvider.get(), preferencesRepositoryProvider.get(), appLocalizerProvider.get(), ordersRepositoryProvider.get(), accountRepositoryProvider.get(), calendarRepositoryProvider.get(), firebaseAnalyticsProvider.get(), localizerProvider.get(), localeDataSourceProvider.get(), remoteConfigDataSourceProvider.get(), vetPlusRCDataSourceProvider.get(), promoCodeRepositoryProvider.get(), partnersGiftRepositoryProvider.get(), billingManagerProvider.get(), vetPlusRepositoryProvider.get());
  }
}
