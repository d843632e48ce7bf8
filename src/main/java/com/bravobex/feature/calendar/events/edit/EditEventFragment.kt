/*
 * Reuses the create-event screen to edit an existing event. It reads the required event id from
 * the arguments, asks the edit model to load that event when the model has none yet, and sends the
 * repeat picker through this screen's own navigation action. The fields and saving come from the
 * parent fragment, driven by the overridden model.
 */
package com.bravobex.feature.calendar.events.edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.ui.util.tryNavigate

class EditEventFragment : CreateEventFragment() {

    /**
     * Built on first access, and throws IllegalArgumentException when the arguments lack
     * "eventId". The class loader is set on the bundle before it is read.
     */
    private val args: EditEventFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = EditEventFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("eventId")) {
            throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
        }
        EditEventFragmentArgs(bundle.getInt("eventId"))
    }

    /**
     * Replaces the parent's model, so the inherited create-screen code works on this edit model.
     */
    override val model: EditEventViewModel by daggerViewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only while the model holds no event, so a recreated fragment keeps the retained
        // model's state, while a new model (process restored) still loads it.
        if (model.eventIdLd.value == null) {
            model.loadEventDetails(args.eventId)
        }
    }

    override fun pickInterval() {
        findNavController().tryNavigate(
                ActionOnlyNavDirections(R.id.action_edit_event_to_repeatDialog)
        )
    }
}
