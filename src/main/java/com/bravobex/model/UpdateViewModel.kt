/*
 * Checks the Play Store for an app update as soon as the view model is created, and can then start
 * an immediate update flow from the hosting activity. The activity is picked up when the observed
 * owner reaches ON_CREATE and dropped on ON_DESTROY. downloadUpdate needs both a successful check
 * result and a registered activity. Check results are reported through onUpdateAvailable and
 * onUpdateError.
 */
package com.bravobex.model

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.github.quabera.activityresults.ContextProvider
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateViewModel : BaseViewModel(), LifecycleObserver {

    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(ContextProvider.context)
    }

    private val appUpdateInfo = MutableLiveData<AppUpdateInfo>()

    private var activity: Activity? = null

    val onUpdateError = Event()

    val onUpdateAvailable = Event()

    init {
        checkUpdate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated(owner: LifecycleOwner) {
        // A Fragment owner contributes its host activity, which can be null. Any other owner type
        // leaves the stored activity unchanged.
        when (owner) {
            is Activity -> activity = owner
            is Fragment -> activity = owner.activity
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
    }

    fun downloadUpdate(): Boolean {
        // Returns false when the check has not yet succeeded or no activity is registered. The
        // flow is started with request code 0.
        appUpdateInfo.value?.let { info ->
            return activity?.let {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, it, 0)
            } ?: false
        }
        return false
    }

    private fun checkUpdate() {
        appUpdateManager.appUpdateInfo.apply {
            addOnSuccessListener {
                appUpdateInfo.value = it
                // Set to true only for UPDATE_AVAILABLE. Every other availability state gives
                // false.
                onUpdateAvailable.value = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            }
            addOnFailureListener {
                onUpdateError.value = it
                it.printStackTrace()
            }
        }
    }
}
