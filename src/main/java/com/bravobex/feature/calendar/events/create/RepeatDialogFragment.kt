/*
 * A full-screen dialog lets the user choose how often an event repeats: an interval number plus a
 * frequency of daily, weekly, monthly or yearly, both kept in RepeatViewModel's LiveData. onCreate
 * injects the factory before the model can be built. onViewCreated links each picker to the model
 * in both directions. Picker changes write into the model. The model's first value fills the
 * picker and is copied into initialInterval or initialFrequency, and then that observer is
 * removed.
 */
package com.bravobex.feature.calendar.events.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.databinding.FragmentRepeatDialogBinding
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.resources.util.EventTypes.EventFrequency.Daily
import com.bravobex.resources.util.EventTypes.EventFrequency.Monthly
import com.bravobex.resources.util.EventTypes.EventFrequency.Weekly
import com.bravobex.resources.util.EventTypes.EventFrequency.Yearly
import javax.inject.Inject

class RepeatDialogFragment : DialogFragment() {

    /**
     * The model is created lazily through viewModelFactory, so it must not be read before
     * injection in onCreate.
     */
    val model: RepeatViewModel by daggerViewModels { viewModelFactory }

    @set:Inject
    lateinit var viewModelFactory: ViewModelsFactory

    lateinit var binding: FragmentRepeatDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as BaseApplication).appComponent.presentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is done here and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepeatDialogBinding.inflate(inflater, container, false).apply {
            // This makes LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            this.lifecycleOwner = viewLifecycleOwner
            setFragment(this@RepeatDialogFragment)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and MATCH_PARENT in both directions stretches it to
        // the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every scroll of the picker writes its value straight into model.interval.
        binding.intervalPicker.setOnValueChangedListener { _,
                                                           _,
                                                           newVal ->
            model.interval.value = newVal
        }
        // Apply the stored interval once, then stop following further updates
        model.interval.observe(this) { interval ->
            binding.intervalPicker.value = interval
            // The first value loaded is kept as initialInterval, using postValue so it is
            // delivered on a later main-thread pass.
            model.initialInterval.postValue(interval)
            // Removing the observer stops values that the picker itself writes back from resetting
            // the picker while it scrolls.
            model.interval.removeObservers(this)
        }

        // The order of these entries fixes the index mapping: 0 is Daily, 1 Weekly, 2 Monthly, 3
        // Yearly.
        val frequencyDisplayedValues = arrayOf(
                getString(Daily.textId),
                getString(Weekly.textId),
                getString(Monthly.textId),
                getString(Yearly.textId)
        )

        binding.frequencyPicker.displayedValues = frequencyDisplayedValues
        binding.frequencyPicker.setOnValueChangedListener { _,
                                                            _,
                                                            newVal ->
            model.frequency.value = (newVal + 1) * 10
        }
        // Frequency values are multiples of 10; the picker index is value / 10 - 1
        model.frequency.observe(this) { frequency ->
            binding.frequencyPicker.value = frequency / 10 -1
            model.initialFrequency.postValue(frequency)
            model.frequency.removeObservers(this)
        }
    }

}
