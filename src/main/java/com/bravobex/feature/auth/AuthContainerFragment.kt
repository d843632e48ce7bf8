package com.bravobex.feature.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.bravobex.R
import com.bravobex.ui.util.ui.hostMainGraph

/**
 * Root screen while signed out: sign in or register, and the screens they lead to.
 */
class AuthContainerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.navHost }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostMainGraph(R.id.navHost, R.id.auth)
    }
}
