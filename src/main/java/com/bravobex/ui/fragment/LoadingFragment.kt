package com.bravobex.ui.fragment

import androidx.fragment.app.Fragment
import com.bravobex.R

/**
 * The root screen shown while MainViewModel works out which flow to start.
 */
class LoadingFragment : Fragment(R.layout.fragment_loading)
