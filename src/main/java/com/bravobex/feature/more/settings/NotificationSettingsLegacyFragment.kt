/*
 * Declares a screen on DataBindingFragment by passing the KClass of its layout binding. Its inject
 * override takes nothing from the AppComponent.
 */
package com.bravobex.feature.more.settings

import com.bravobex.databinding.FragmentNotificationSettingsLegacyBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class NotificationSettingsLegacyFragment : DataBindingFragment<FragmentNotificationSettingsLegacyBinding>(
    FragmentNotificationSettingsLegacyBinding::class
) {

    override fun inject(appComponent: AppComponent) {

    }

}
