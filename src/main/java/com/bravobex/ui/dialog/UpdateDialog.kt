/*
 * Shows a dialog whose positive button asks UpdateViewModel to download an update. Dagger
 * injection in onCreate supplies the factory that builds the view model. The view model is then
 * registered as a lifecycle observer, so it follows this fragment's lifecycle.
 */
package com.bravobex.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.UpdateViewModel
import javax.inject.Inject

class UpdateDialog : DialogFragment(), LifecycleOwner {

    companion object {
        const val TAG = "UPDATE_DIALOG_TAG"

        fun newInstance() = UpdateDialog()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: UpdateViewModel by daggerViewModels { viewModelFactory }

    /**
     * Injection runs first because model is built from the lateinit viewModelFactory, and
     * addObserver(model) reads model right after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as BaseApplication).appComponent.presentationComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(model)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog cannot be built without an attached activity, so in that case this throws
        // IllegalStateException instead of returning null.
        return activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.AppTheme_Dialog).apply {
                val inflater = LayoutInflater.from(this@UpdateDialog.context)
                val container = activity.window as? ViewGroup

                setView(inflater.inflate(R.layout.dialog_update, container, false))

                // The button's only effect is the download request; the dialog then closes as any
                // AlertDialog button press does.
                setPositiveButton(R.string.update) { _, _ ->
                    model.downloadUpdate()
                }
            }.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
