/*
 * Presents the app update prompt as a bottom sheet and reports its visibility to the activity's
 * MainViewModel. Dependencies come from the presentation component in inject. onCreate registers
 * the update manager as a lifecycle observer, logs a screen view and pushes true to the visibility
 * subject. onDestroy pushes false.
 */
package com.bravobex.feature.dialog

import android.os.Bundle

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.DialogUpdateBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.MainActivityViewModelFactory
import com.bravobex.di.activityDaggerViewModels
import com.bravobex.model.MainViewModel
import com.bravobex.model.UpdateManager
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

import javax.inject.Inject

class UpdateDialog : BaseBottomSheetFragment(DialogUpdateBinding::class) {

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    /**
     * The factory lambda reads a lateinit field, so injection must finish before mainModel is
     * first touched in onCreate.
     */
    private val mainModel by activityDaggerViewModels<MainViewModel> {
        mainActivityViewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the update manager the activity the update flow starts from.
        lifecycle.addObserver(updateManager)
        FirebaseEvent.UpdateAppScreenViewed.track()
        // Paired with the false sent in onDestroy, so subscribers see the dialog as open only
        // between these two calls.
        mainModel.updateAppDialogVisibilitySubject.onNext(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        mainModel.updateAppDialogVisibilitySubject.onNext(false)
    }
}
