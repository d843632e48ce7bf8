package com.bravobex.feature.auth

import android.os.Bundle
import android.view.View
import com.bravobex.R
import com.bravobex.databinding.FragmentRegistrationFlowBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.hostMainGraph

/**
 * Root screen after sign-up until the registration flow is done, starting at the name input.
 */
class RegistrationFlowContainerFragment :
    DataBindingFragment<FragmentRegistrationFlowBinding>(FragmentRegistrationFlowBinding::class) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostMainGraph(binding.navHost.id, R.id.nameInput)
    }
}
