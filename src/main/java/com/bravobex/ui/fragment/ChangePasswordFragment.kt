/*
 * Shows the change-password form bound to ChangePasswordViewModel and checks both password fields
 * when they lose focus. A field's error is cleared while it has focus and is set only when focus
 * leaves it. When the model reports a successful reset, the fragment shows a toast and pops back
 * to the graph's start destination.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentChangePasswordBinding
import com.bravobex.model.ChangePasswordViewModel
import com.bravobex.util.isPassword
import com.bravobex.util.toast
import com.bravobex.util.ui.DataBindingFragment

class ChangePasswordFragment : DataBindingFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::class) {
  /**
   * The arguments are parsed on first access only, and requireArguments throws if the fragment was
   * created without any.
   */
  val args : ChangePasswordFragmentArgs by lazy{
    ChangePasswordFragmentArgs.fromBundle(requireArguments())
  }
  val model : ChangePasswordViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    model.passwordResetEvent.observe {
      context?.toast(R.string.password_reset_success)
      // Return to the start destination of the navigation graph
      val controller = findNavController()
      // Passing false keeps the start destination itself on the back stack, so it becomes the
      // visible screen.
      controller.popBackStack(controller.graph.startDestination, false)
    }
  }

  override fun onBindingCreated(binding: FragmentChangePasswordBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.password.editText?.setOnFocusChangeListener { _, isFocused ->
      binding.password.error = if(isFocused || isPassword(model.password.value, 8))
        null
      else {
        if(model.password.value.isNullOrEmpty())
          null
        else
          getString(R.string.password_too_short)
      }
    }

    binding.confirmPassword.editText?.setOnFocusChangeListener { _, isFocused ->
      binding.confirmPassword.error = if(isFocused || model.password.value.isNullOrEmpty() || model.password.value == model.confirmPassword.value)
        null
      else
        getString(R.string.passwords_do_not_match)
    }
  }
}
