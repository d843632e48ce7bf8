/*
 * Shows a pet's profile for editing, with a list of identifiers and a list of medical-card entries
 * that each open their own edit screen when tapped. The view model's factory is a lateinit field
 * set in inject, so the model must not be read before inject runs. On creation, premium status and
 * the navigation arguments decide between sending the user to the premium screen and showing a
 * passport-activated dialog. Binding setup wires the region flag and both adapters, and every
 * resume asks the model to refresh.
 */
package com.bravobex.feature.main.petprofile

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.PetMedCardItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentEditPetProfileBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.PassportActivatedDialog
import com.bravobex.model.EditPetProfileViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.getColorAttr
import com.bravobex.ui.util.observeOnce
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

import dagger.internal.Provider

class EditPetProfileFragment : DataBindingFragment<FragmentEditPetProfileBinding>(FragmentEditPetProfileBinding::class) {
	lateinit var viewModelFactory : ViewModelsFactory

	val model : EditPetProfileViewModel by daggerViewModels { viewModelFactory }

	override fun inject(appComponent : DaggerAppComponent.AppComponentImpl) {
		// The factory lambda passed to daggerViewModels reads this field, so it has to be set
		// before the model is first accessed.
		viewModelFactory = (appComponent.presentationComponent().viewModelsFactoryProvider as Provider<*>).get() as ViewModelsFactory
	}

	val imagePicker = FilePicker()

	val args : EditPetProfileFragmentArgs by lazy { EditPetProfileFragmentArgs.fromBundle(requireArguments()) }

	/**
	 * Builds a new string on each read: the localized add label, colored over its whole length
	 * with a theme color. The inclusive span flags make text added at either end take the same
	 * color.
	 */
	val label : SpannableStringBuilder
		get() {
			val label = getString(R.string.general_button_add)
			val spannable = SpannableString(label).apply {
				setSpan(ForegroundColorSpan(requireContext().getColorAttr()), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
			}
			return SpannableStringBuilder().append(spannable)
		}

	/**
	 * Each hint caches its own copy of label on first read, and that read needs an attached
	 * context.
	 */
	val nickNameHint : CharSequence by lazy { label }
	val specieHint : CharSequence by lazy { label }
	val breedHint : CharSequence by lazy { label }
	val genderHint : CharSequence by lazy { label }
	val colorHint : CharSequence by lazy { label }
	val sterilizationHint : CharSequence by lazy { label }

	/**
	 * This is lazy because viewLifecycleOwner exists only once the view does. A tap on any
	 * identifier opens the identifier management screen for the current pet, not for the tapped
	 * item.
	 */
	private val identifierItemBinding by lazy {
		ItemBinding.builder<ViewIdentifierItemBinding, PetIdentifierItem> {
			mItemVariableId = BR.item
			mLifecycleOwner = viewLifecycleOwner
			mOnItemClickListener = { _, _, _, _ ->
				findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToManageIdentifiers(args.petId))
			}
		}
	}

	private val importantInfoOtherItemBinding by lazy {
		ItemBinding.builder<ViewPetMedCardOtherItemBinding, PetMedCardItem.SomeOther> {
			mItemVariableId = BR.item
			mLifecycleOwner = viewLifecycleOwner
			mOnItemClickListener = { _, info, _, _ ->
				findNavController().tryNavigate(
					EditPetProfileFragmentDirections.actionPetProfileToEditPetImportantInfo(args.petId, info.id))
			}
		}
	}

	private val importantInfoVaccinationItemBinding by lazy {
		ItemBinding.builder<ViewPetMedCardVaccinationItemBinding, PetMedCardItem.Vaccination> {
			mItemVariableId = BR.item
			mLifecycleOwner = viewLifecycleOwner
			mOnItemClickListener = { _, info, _, _ ->
				findNavController().tryNavigate(
					EditPetProfileFragmentDirections.actionPetProfileToEditPetImportantInfo(args.petId, info.id))
			}
		}
	}

	/**
	 * Both kinds of medical-card item share one list, so its adapter gets both bindings. Either
	 * tap opens the important-info editor with the pet id and the tapped entry's id.
	 */
	private val medCardItemsBinding by lazy {
		setOf(
			importantInfoOtherItemBinding,
			importantInfoVaccinationItemBinding
		)
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		FirebaseEvent.PetDataScreenViewed.track()
		// A non-premium user who arrives with showPremium true goes to premium and never sees the
		// dialog. A premium user with both showPremium and showDialog true gets the dialog.
		model.isPremiumActive.observeOnce(this) { isPremium ->
			if (!isPremium && args.showPremium) {
				goToPremium()
			} else if (args.showDialog) {
				val context = requireContext()
				val dialog = PassportActivatedDialog(context, 0)
				dialog.setTitle(R.string.achievements_label_task_activate_qr_tag_done)
				dialog.setView(LayoutInflater.from(context).inflate(R.layout.dialog_passport_activated, null, false))
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), null as DialogInterface.OnClickListener?)
				dialog.show()
			}
		}
	}

	override fun onBindingCreated(binding : FragmentEditPetProfileBinding) {
		val isUkraine = model.isUkraine
		isUkraine.observe(isUkraine) { value ->
			binding.isUkraine = value
		}

		binding.identifiersList.setupAdapter(lifecycle, identifierItemBinding)
		binding.petMedCardItems.setupAdapter(lifecycle, medCardItemsBinding)
	}

	override fun onResume() {
		super.onResume()
		// This runs on every return to the screen, so edits made on the identifier or
		// important-info screens appear after navigating back.
		model.update()
	}

	fun goToPremium() {
		findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToPremium())
	}
}
