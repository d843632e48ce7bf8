package com.bravobex.feature.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bravobex.ui.util.ui.hostMainGraph

/**
 * Root screen of the first launch: the language screen, which moves on to the intro once a
 * language is set.
 */
class IntroFlowContainerFragment : Fragment(R.layout.fragment_intro_flow) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostMainGraph(R.id.navHost, R.id.languageLaw)
    }
}
