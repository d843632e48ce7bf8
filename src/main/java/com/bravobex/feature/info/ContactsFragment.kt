/*
 * Displays contact information from its data-bound layout and needs no injected dependencies, so
 * inject is empty.
 */
package com.bravobex.feature.info

import com.bravobex.databinding.FragmentContactsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class ContactsFragment : DataBindingFragment<FragmentContactsBinding>(
    FragmentContactsBinding::class
) {

    override fun inject(appComponent: AppComponent) {
    }
}
