/*
 * Runs the More screen. The injection step supplies the view model factory, and creation then logs
 * a screen-view event. It also subscribes to the view model's support-chat event, which opens a
 * chat from the user id, hash, email and subscription in that event. The chat call is given a
 * callback that posts false to the model's loading flag.
 */
package com.bravobex.feature.more

import android.os.Bundle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentMoreBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MoreViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.IntercomHelper

class MoreFragment : DataBindingFragment<FragmentMoreBinding>(FragmentMoreBinding::class) {

    /**
     * Assigned only in inject, and read by the factory lambda below, so inject must run before
     * that lambda is first evaluated or the unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<MoreViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.MoreScreenViewed.track()
        // Opens the support chat for the user once the combined data arrives
        model.intercomEvent.observe(model.intercomEvent) {
            // Event payloads arrive untyped, so any payload that is not IntercomData throws
            // ClassCastException here.
            val data = it as MoreViewModel.IntercomData
            // postValue is used so the callback may clear the loading flag from any thread.
            IntercomHelper.openChat(requireContext(), data.userId, data.userHash, data.email, data.subscription) { model.isLoading.postValue(false) }
        }
    }
}
