/*
 * Screen that shows its data-bound layout and adds nothing to the DataBindingFragment base.
 */
package com.bravobex.ui.fragment

import com.bravobex.databinding.FragmentNotificationSettingsLegacyBinding
import com.bravobex.util.ui.DataBindingFragment

class NotificationSettingsLegacyFragment : DataBindingFragment<FragmentNotificationSettingsLegacyBinding>(FragmentNotificationSettingsLegacyBinding::class) {
}
