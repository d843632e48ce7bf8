/*
 * Shows the contacts layout through data binding and needs no injected dependencies.
 */
package com.bravobex.ui.fragment.info

import com.bravobex.databinding.FragmentContactsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class ContactsFragment : DataBindingFragment<FragmentContactsBinding>(FragmentContactsBinding::class) {

    override fun inject(appComponent: AppComponent) {
    }
}
