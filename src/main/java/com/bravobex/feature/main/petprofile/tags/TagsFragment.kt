/*
 * Shows one pet's tags as a grid of passport holders and handles each item's add and delete
 * buttons. onCreate pushes the pet id from the arguments into the view model before the first
 * refresh, and every resume refreshes again. Adding opens passport activation and waits for a
 * scanner result. Deleting asks for confirmation first. A detached-passport event opens a dialog.
 */
package com.bravobex.feature.main.petprofile.tags

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.FragmentTagsBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.main.CheckProtectionFragmentOnClickListener
import com.bravobex.feature.main.TagsFragmentDirections
import com.bravobex.model.TagsViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class TagsFragment : DataBindingFragment<FragmentTagsBinding>(FragmentTagsBinding::class) {
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads viewModelFactory, which inject sets, so model must not be touched
     * before inject has run; onCreate is its first use here.
     */
    val model: TagsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Built on first use from the fragment arguments; a bundle without petId throws
     * IllegalArgumentException instead of silently yielding 0.
     */
    private val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = TagsFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        TagsFragmentArgs(bundle.getInt("petId"))
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactory()
    }

    override fun onBindingCreated(binding: FragmentTagsBinding) {
        // tagsBinding is first used here, after the view exists, which matters because its builder
        // reads viewLifecycleOwner.
        binding.tagsGrid.setupAdapter(lifecycle, tagsBinding)

        observe(model.onPassportDetached) {
            // The emitted value is cast to String, so any other type makes the cast throw.
            findNavController().tryNavigate(TagsFragmentDirections.actionTagsToPassportDetachedDialog(it as String))
        }
        // With no animator, RecyclerView does not animate item changes after a refresh.
        binding.tagsGrid.itemAnimator = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id goes into the model before refresh is called, keeping that order on creation.
        model.mPetId.onNext(args.petId)
        model.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, onCreate and the first onResume both call refresh.
        model.refresh()
    }

    private val tagsBinding by lazy {
        ItemBinding.builder<ViewTagItemGridBinding, PassportHolder> {
            // data binding variable id of the item
            mItemVariableId = BR.passportHolder
            mLifecycleOwner = viewLifecycleOwner
            setOnClickListener(ViewTagItemGridBinding::addButton) { _, _, _, _, _ ->
                setFragmentResultListener("scanner_activated_passport_request_key") { _, bundle ->
                    val passport = bundle.getString("passport_number")
                    val petId = bundle.getInt("pet_id")
                    // getInt gives 0 when pet_id is absent, so a result without it, or with 0 or a
                    // negative id, opens no popup.
                    if (passport != null && petId > 0) {
                        findNavController().tryNavigate(
                            TagsFragmentDirections.actionTagsToPassportActivatedPopup(
                                passport, petId
                            )
                        )
                    }
                }
                findNavController().tryNavigate(
                    TagsFragmentDirections.actionTagsToActivatePassport(
                        null, null, args.petId, true, true
                    )
                )
            }
            // The confirm button hands the clicked item's passportHolder to
            // CheckProtectionFragmentOnClickListener; choosing no only closes the dialog.
            setOnClickListener(ViewTagItemGridBinding::deleteButton) { _, _, passportHolder, _, _ ->
                AlertDialog.Builder(requireContext())
                    .setMessage(requireContext().getString(R.string.pet_tags_question_delete))
                    .setPositiveButton(
                        requireContext().getString(R.string.general_answer_yes),
                        CheckProtectionFragmentOnClickListener(this@TagsFragment, passportHolder, 2)
                    )
                    .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
                    .show()
            }
        }
    }
}
