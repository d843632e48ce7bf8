/*
 * Edits one text field of the user profile. The title, hint and starting value come from
 * navigation arguments. onCreate copies these into UserProfileInputViewModel, and a TextWatcher
 * sends every edit back to model.text. A successful profile update navigates up. A save error
 * clears isProfileSaving and shows an ErrorDialog.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentUserProfileTextInputBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileInputViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class UserProfileInputFragment : DataBindingFragment<FragmentUserProfileTextInputBinding>(
    FragmentUserProfileTextInputBinding::class
) {

    lateinit var viewModelFactory: ViewModelsFactory

    val model: UserProfileInputViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed once, on first access. requireArguments throws if the fragment was created without an
     * argument bundle.
     */
    val args: UserProfileInputFragmentArgs by lazy {
        UserProfileInputFragmentArgs.fromBundle(requireArguments())
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentUserProfileTextInputBinding) {
        // Only afterTextChanged does any work. The other two callbacks exist because TextWatcher
        // requires them.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as null rather than as an empty string.
                model.text.postValue(s?.toString())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so the field is reseeded from the arguments each time the
        // fragment is created.
        model.title.postValue(args.title)
        model.hint.postValue(args.hint)
        model.text.postValue(args.value)

        model.profileFieldUpdated.observe {
            findNavController().navigateUp()
        }

        // Same handling as the gender screen: the saving flag is cleared first, and the dialog is
        // shown only if a context is still attached.
        model.saveProfileError.observe { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}
