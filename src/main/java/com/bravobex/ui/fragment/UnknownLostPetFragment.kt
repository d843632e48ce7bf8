/*
 * A screen that only inflates its layout through DataBindingFragment; inject is empty, so it takes
 * no injected dependencies.
 */
package com.bravobex.ui.fragment

import com.bravobex.databinding.FragmentUnknownLostPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class UnknownLostPetFragment :
  DataBindingFragment<FragmentUnknownLostPetBinding>(FragmentUnknownLostPetBinding::class) {

  override fun inject(appComponent: AppComponent) {}
}
