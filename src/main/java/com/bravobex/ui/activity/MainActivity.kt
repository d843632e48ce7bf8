package com.bravobex.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.databinding.ActivityMainBinding
import com.bravobex.di.MainActivityViewModelFactory
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.DeviceRepository
import com.bravobex.feature.dialog.UpdateDialog
import com.bravobex.model.MainViewModel
import com.bravobex.model.UpdateManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The launcher activity. It shows the root screen MainViewModel picks (intro, sign in,
 * registration flow, main, loading or error) in R.id.rootView, a no-internet label, and a banner
 * asking for the notification permission.
 */
class MainActivity : AppCompatActivity() {

    @Inject lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory
    @Inject lateinit var viewModelFactory: ViewModelsFactory
    @Inject lateinit var deviceRepository: DeviceRepository
    @Inject lateinit var preferencesRepository: PreferencesRepository

    val model: MainViewModel by daggerViewModels { mainActivityViewModelFactory }

    lateinit var binding: ActivityMainBinding

    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { postponeNotificationsMessage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factories must be set before model is first read.
        (application as BaseApplication).appComponent.presentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.activityRoot)

        model.fragment.observe(this) { fragment ->
            // Primary, so that back goes through the navigation the root screen hosts
            supportFragmentManager.beginTransaction().replace(R.id.rootView, fragment)
                .setPrimaryNavigationFragment(fragment).commit()
        }
        model.isInternetAvailable.observe(this) { binding.noInternetLabel.isVisible = it != true }
        model.shouldCheckNotificationPermission.observe(this) {
            binding.notificationsMessage.isVisible =
                it == true && !NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
        binding.closeNotificationsMessage.setOnClickListener { postponeNotificationsMessage() }
        findViewById<View>(R.id.turnNotificationsOn).setOnClickListener {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // The update prompt shows once the store reports an update available.
        val updateManager = UpdateManager().also { lifecycle.addObserver(it) }
        updateManager.onUpdateAvailable.observe(this) { available ->
            if (available == true && supportFragmentManager.findFragmentByTag("UPDATE_DIALOG_TAG") == null)
                UpdateDialog().show(supportFragmentManager, "UPDATE_DIALOG_TAG")
        }
    }

    /**
     * Hides the banner; it comes back a week later if notifications are still off.
     */
    private fun postponeNotificationsMessage() {
        binding.notificationsMessage.isVisible = false
        preferencesRepository.checkNotificationPermissionTime.value =
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)
    }
}
