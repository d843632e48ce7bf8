/*
 * Shows a help dialog built from FragmentContactHelpBinding. The binding gets the view lifecycle
 * owner so its observed data follows the view's lifetime, and it receives this fragment so layout
 * expressions can call into it.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravobex.databinding.FragmentContactHelpBinding

class ContactHelpFragment : DialogFragment() {

    private lateinit var binding: FragmentContactHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactHelpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)

        return binding.root
    }
}
