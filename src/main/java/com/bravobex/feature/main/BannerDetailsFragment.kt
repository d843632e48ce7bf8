package com.bravobex.feature.main

import android.os.Bundle
import android.view.View
import com.bravobex.databinding.FragmentBannerDetailsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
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
        viewModelFactory = injector.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(model) {
            val bannerUrl = args.bannerUrl
            // Posted before the lookup, so the image URL is set even if the banner is not found.
            bannerImageUrl.postValue(bannerUrl)

            mState.onNext(State.Loading)
            // zipWith waits for both lists, and either failing fails the whole lookup. The result
            // is kept by the model under "order".
            val disposable = bannersRepository.getBanners()
                .zipWith(bannersRepository.getPetBanners()) { banners, petBanners ->
                    banners + petBanners
                }
                .map {
                    // The first banner whose imageUrl equals the argument gives Success. No match
                    // gives null, which yields Failure.
                    it.firstOrNull { banner -> banner.imageUrl == bannerUrl }
                }
                .doOnSuccess {
                    it?.let {
                        mState.onNext(State.Success)
                    } ?: run {
                        mState.onNext(State.Failure)
                    }
                }
                .doOnError {
                    mState.onNext(State.Failure)
                }
                .subscribe()
            set("order", disposable)

            // The progress indicator shows only while loading, and the image only on Success.
            // Failure hides both.
            state.observe {
                when (it) {
                    is State.Success -> {
                        binding.progress.visibility = View.GONE
                        binding.bannerImage.visibility = View.VISIBLE
                    }
                    is State.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                        binding.bannerImage.visibility = View.GONE
                    }
                    is State.Failure -> {
                        binding.progress.visibility = View.GONE
                        binding.bannerImage.visibility = View.GONE
                    }
                }
            }
        }
    }
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }
}
