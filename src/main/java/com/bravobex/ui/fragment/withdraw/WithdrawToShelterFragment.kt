/*
 * Lets the user enter an amount of points and donate it to the shelter given in the navigation
 * arguments. The amount field carries two watchers: a decimal mask, and a range whose upper bound
 * follows the observed balance. Errors from the view model appear as a snackbar. A completed
 * donation shows a thank-you dialog and then navigates up twice. donate() passes the shelter id to
 * the view model.
 */
package com.bravobex.ui.fragment.withdraw

import android.os.Bundle
import android.text.TextWatcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.dto.enums.WithdrawInfo
import com.bravobex.databinding.FragmentWithdrawToShelterBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelAssistedFactory
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.WithdrawMoneyViewModel
import com.bravobex.ui.dialog.MessageDialog
import com.bravobex.ui.util.RangeTextWatcher
import com.bravobex.ui.util.RegexMaskTextWatcher
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Fragment for entering points for making donates to shelter
 */
class WithdrawToShelterFragment :
    DataBindingFragment<FragmentWithdrawToShelterBinding>(FragmentWithdrawToShelterBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: WithdrawMoneyViewModel by daggerViewModels { viewModelFactory as ViewModelAssistedFactory }
    val args: WithdrawToShelterFragmentArgs by lazy {WithdrawToShelterFragmentArgs.fromBundle(requireArguments())}

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentWithdrawToShelterBinding, savedInstanceState: Bundle?) {
        // The current range watcher is kept here so each balance update can remove the old one
        // before adding a new one; otherwise the old ranges would pile up on the field.
        var listener: TextWatcher? = null
        observe(model.balance) {
            listener?.let { binding.points.removeTextChangedListener(it) }

            // A null balance gives the range 0f..0f.
            listener = RangeTextWatcher(0f..(it?.balance ?: 0f))
            binding.points.addTextChangedListener(listener)
        }

        // The pattern accepts digits with an optional point and at most two digits after it, so
        // "12.34" matches and "12.345" does not.
        binding.points.addTextChangedListener(RegexMaskTextWatcher("[0-9]*\\.?[0-9]{0,2}"))

        observe(model.errorEvent) {
            Snackbar
                .make(binding.root, it.findMessage(), Snackbar.LENGTH_LONG)
                .show()
        }
        observe(model.donateCompletedEvent) {
            // A dialog needs an activity, so the event is dropped if the fragment has none.
            val activity = this@WithdrawToShelterFragment.activity ?: return@observe

            MessageDialog(activity).apply {
                setIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_pets_banner))
                setTitle(getString(R.string.pets_telling_thank_you, args.withdrawInfo.name))
                show()
            }

            // Calling navigateUp twice leaves both this screen and the one that led to it.
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    /**
     * The shelter id comes from the navigation arguments.
     */
    fun donate(){
        (args.withdrawInfo as? WithdrawInfo.WithdrawToShelter)?.let { model.donate(it.shelterId) }
    }
}
