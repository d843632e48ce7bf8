/*
 * Builds the ViewModelsFactory by passing nineteen repositories, data sources, localizers and the
 * Firebase Analytics instance straight into its constructor. Dagger resolves each parameter from
 * the graph of the component that installs this module, and because of @ActivityScope that
 * component must carry the same scope, holding one factory per instance.
 */
package com.bravobex.di

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.OffersRepository
import com.bravobex.domain.OrdersRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.SheltersRepository
import com.bravobex.domain.SpecialOfferRepository
import com.bravobex.domain.UserRepository
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

/**
 * The provider method is non-static, so Dagger needs a module instance; with no constructor
 * arguments, Dagger can create it itself.
 */
@Module
class PresentationModule {

    /**
     * Arguments are passed by name, so their order can differ from the parameter list, as
     * appLocalizer does, without a mismatch. A new factory dependency must be added both as a
     * parameter and in the call, and it needs a binding or the build fails. The factory, along
     * with every object it holds, stays alive as long as the scoped component instance.
     */
    @Provides
    @ActivityScope
    fun provideViewModelsFactory(
        userRepository: UserRepository,
        petsRepository: PetsRepository,
        definitionsRepository: DefinitionsRepository,
        bannersRepository: BannersRepository,
        preferencesRepository: PreferencesRepository,
        productsRepository: ProductsRepository,
        offersRepository: OffersRepository,
        ordersRepository: OrdersRepository,
        accountRepository: AccountRepository,
        calendarRepository: CalendarRepository,
        sheltersRepository: SheltersRepository,
        specialOfferRepository: SpecialOfferRepository,
        firebaseAnalytics: FirebaseAnalytics,
        transactionsHistoryDataSource: TransactionsHistoryDataSource,
        localizer: ResourceLocalizer,
        appLocalizer: AppLocalizer,
        localeDataSource: LocaleDataSource,
        remoteConfigDataSource: RemoteConfigDataSource,
        promoCodeRepository: PromoCodeRepository
    ) = ViewModelsFactory(
        userRepository = userRepository,
        petsRepository = petsRepository,
        definitionsRepository = definitionsRepository,
        bannersRepository = bannersRepository,
        preferencesRepository = preferencesRepository,
        appLocalizer = appLocalizer,
        productsRepository = productsRepository,
        offersRepository = offersRepository,
        ordersRepository = ordersRepository,
        accountRepository = accountRepository,
        calendarRepository = calendarRepository,
        sheltersRepository = sheltersRepository,
        specialOfferRepository = specialOfferRepository,
        firebaseAnalytics = firebaseAnalytics,
        transactionsHistoryDataSource = transactionsHistoryDataSource,
        localizer = localizer,
        localeDataSource = localeDataSource,
        remoteConfigDataSource = remoteConfigDataSource,
        promoCodeRepository = promoCodeRepository
    )

}
