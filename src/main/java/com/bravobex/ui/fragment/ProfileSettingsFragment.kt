/*
 * Backs the profile settings screen. It offers sign-out behind a confirmation dialog, opens the
 * system notification settings for this app and navigates to profile editing. It also moves to
 * password reset whenever the view model emits changePasswordEvent.
 */
package com.bravobex.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentProfileSettingsBinding
import com.bravobex.model.ProfileSettingsViewModel
import com.bravobex.util.Utils
import com.bravobex.util.ui.DataBindingFragment

class ProfileSettingsFragment :
  DataBindingFragment<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::class) {
  val model: ProfileSettingsViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This is registered in onCreate, which runs once per fragment instance rather than once per
    // view creation. The emitted user's email becomes the reset-password argument.
    observe(model.changePasswordEvent) { user ->
      Utils.tryNavigate(findNavController(), ProfileSettingsFragmentDirections
          .actionProfileSettingsToResetPassword(user.email))
    }
  }

  fun logOut() {
    // Only the positive button calls model.logOut. The negative button has no listener, so it just
    // closes the dialog.
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.sign_out)
        .setMessage(R.string.sign_out_question)
        .setPositiveButton(R.string.yes) { _, _ -> model.logOut() }
        .setNegativeButton(R.string.no, null)
        .show()
  }

  fun notificationSettings() {
    // The settings action and package extra are used only from API 26 (O). On older versions this
    // method does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
      startActivity(intent)
    }
  }

  fun editProfile() {
    Utils.tryNavigate(findNavController(), ProfileSettingsFragmentDirections
        .actionProfileSettingsToUserProfile())
  }
}
