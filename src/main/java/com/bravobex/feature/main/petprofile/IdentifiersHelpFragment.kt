/*
 * Shows a help dialog about identifiers. It inflates the data-bound layout and hands the binding
 * this fragment and the view lifecycle owner, so bound expressions can reach the fragment and
 * observe LiveData.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravobex.databinding.FragmentIdentifiersHelpBinding

class IdentifiersHelpFragment : DialogFragment() {
    lateinit var binding: FragmentIdentifiersHelpBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentifiersHelpBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setFragment(this@IdentifiersHelpFragment)
        }
        return binding.root
    }
}
