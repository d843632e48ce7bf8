/*
 * Shows the details of a banner identified by its image URL. On creation it posts that URL to the
 * view model as the image, marks the model's state as loading, and asks the banners repository for
 * the matching banner. The result or error is then routed through BannerDetailsCallback. The
 * subscription is kept by the view model, not by this fragment.
 */
package com.bravobex.feature.main

import android.os.Bundle
import com.bravobex.databinding.FragmentBannerDetailsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.BannerDetailsCallback
import com.bravobex.model.BannerDetailsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable

class BannerDetailsFragment : DataBindingFragment<FragmentBannerDetailsBinding>(FragmentBannerDetailsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    val model: BannerDetailsViewModel by daggerViewModels { viewModelFactory }

    private val args: BannerDetailsFragmentArgs by lazy {
        BannerDetailsFragmentArgs.fromBundle(requireArguments())
    }

    val disposables: CompositeDisposable = CompositeDisposable()

    override fun inject(injector: DaggerAppComponent.AppComponentImpl) {
        // Must run before model is first read, because the view model is built from this factory.
        viewModelFactory = injector.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(model) {
            val bannerUrl = args.bannerUrl
            bannerImageUrl.postValue(bannerUrl)

            // Loading is emitted before subscribing, so it comes before any result or error the
            // callback reports.
            mState.onNext(State.Loading)
            // The banner whose image is the argument (general or pet banners): kind 0 shows it,
            // kind 1 shows the error.
            val disposable = bannersRepository.getBannerByImageUrl(bannerUrl)
                .subscribe({ BannerDetailsCallback(this, 0)(it) }, { BannerDetailsCallback(this, 1)(it) })
            set("order", disposable)
        }
    }
    /**
     * Clears only this fragment's own container. The banner subscription was stored in the model
     * under "order", so clearing here does not touch it.
     */
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }
}
