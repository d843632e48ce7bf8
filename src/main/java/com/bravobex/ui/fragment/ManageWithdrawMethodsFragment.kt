/*
 * Shows the withdraw-methods layout through its data binding. It has no view model or injected
 * fields, so inject does nothing.
 */
package com.bravobex.ui.fragment

import com.bravobex.databinding.FragmentManageWithdrawMethodsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class ManageWithdrawMethodsFragment : DataBindingFragment<FragmentManageWithdrawMethodsBinding>(
    FragmentManageWithdrawMethodsBinding::class
) {
    // Nothing to inject into this screen
    override fun inject(appComponent: AppComponent) {
    }
}
