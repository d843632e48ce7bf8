/*
 * Screen showing the tags (passports) attached to one pet, whose id comes from the navigation
 * arguments. Dagger fills the view model factory through inject(); onCreate hands the pet id to
 * the model, and onResume asks it to refresh each time the screen comes back. Once the view
 * binding exists, detach events from the model open a dialog. tagsBinding describes each grid
 * cell, with an add button that goes to passport activation and a delete button that asks before
 * detaching. The remaining public functions each navigate to a further screen.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentTagsBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.TagsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class TagsFragment : DataBindingFragment<FragmentTagsBinding>(FragmentTagsBinding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    val model: TagsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Lazy, so arguments are read on first use; requireArguments throws if the fragment has none.
     */
    private val args: TagsFragmentArgs by lazy { TagsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before any view exists, so recreating only the view does not call it
        // again.
        model.initWithPetId(args.petId)
    }

    override fun onBindingCreated(binding: FragmentTagsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Each serial the model emits opens the detached dialog for that serial.
        model.onPassportDetached.observe { serial ->
            showPassportDetachedPopup(serial)
        }

        // Without an item animator, grid changes show up at once instead of animating.
        binding.tagsGrid.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the screens this fragment navigates to.
        model.refresh()
    }

    /**
     * Built on each read, so a view made again gets rows on its own lifecycle owner.
     * viewLifecycleOwner throws if no view exists yet, so this must not be read before the view
     * is created.
     */
    val tagsBinding: ItemBinding get() =
        TagsBindingBuilder()
                // data binding variable id of the item
                .setItemVariableId(15)
                .setLifecycleOwner(viewLifecycleOwner)
                .setOnItemClickListener(ViewTagItemGridBinding::addButton) { _, _, _,_,_ ->
                    findNavController().tryNavigate(TagsFragmentDirections.actionTagsToActivatePassport(
                        null,
                        null,
                        petId = args.petId,
                        offerToCreatePet = true,
                        replacePassport = true,
                    ))
                }
                .setOnItemClickListener(ViewTagItemGridBinding::deleteButton) {_, _, passportHolder, _, _ ->
                    AlertDialog.Builder(requireContext())
                            .setMessage(getString(R.string.pet_tags_question_delete))
                            .setPositiveButton(getString(R.string.general_answer_yes)) { dialog, which ->
                                model.detachPassport(passportHolder.passportSerial)
                            }
                            .setNegativeButton(getString(R.string.general_answer_no), null)
                            .show()
                }
                .build()

    /**
     * Opens the add-pet screen; the direction takes no arguments.
     */
    fun addPet() {
        findNavController().tryNavigate(TagsFragmentDirections.actionTagsToAddPet())
    }

    fun testQrPassport() {
        findNavController().tryNavigate(TagsFragmentDirections.actionTagsToTestQrPassport())
    }

    fun premium() {
        findNavController().tryNavigate(TagsFragmentDirections.actionTagsToPremium())
    }

    /**
     * Passes the detached serial to the dialog destination as its argument.
     */
    private fun showPassportDetachedPopup(serial: String) {
        findNavController().tryNavigate(
            TagsFragmentDirections.actionTagsToPassportDetachedDialog(serial)
        )
    }
}
