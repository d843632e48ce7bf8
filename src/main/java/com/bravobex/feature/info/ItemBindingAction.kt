/*
 * Routes a list adapter's bind or click callback to one screen's behaviour, chosen by the integer
 * given at construction. Each branch casts the fragment, the item and, where needed, the binding
 * or position to that screen's concrete types. A type paired with the wrong fragment therefore
 * throws ClassCastException rather than being ignored. Branches either navigate through the
 * fragment's NavController with tryNavigate, push the chosen id into the screen's model, or set up
 * views inside the bound row. Any type outside 0 to 21 falls to the last branch, which expects the
 * VetPlus intro screen.
 */
package com.bravobex.feature.info

import _COROUTINE._BOUNDARY

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections

import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.Faq
import com.bravobex.data.dto.PetDocumentItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.ScanHistory
import com.bravobex.databinding.FragmentCalendarFiltersBinding
import com.bravobex.databinding.FragmentCreateEventBinding
import com.bravobex.databinding.ItemVetPlusFaqBinding
import com.bravobex.databinding.ItemVetPlusIntroFeedbacksBinding
import com.bravobex.databinding.ViewManageIdentifierItemBinding
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.feature.calendar.CalendarFragmentDirections
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.events.PetEvent
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.feature.calendar.filters.FiltersFragment
import com.bravobex.feature.calendar.notes.NotesFragment
import com.bravobex.feature.calendar.notes.PetNote
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragmentDirections
import com.bravobex.feature.dialog.BaseSelectPetDialog
import com.bravobex.feature.dialog.CareBoxPickPetFragment
import com.bravobex.feature.main.petprofile.AddPetFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragmentDirections
import com.bravobex.feature.main.petprofile.PetDocumentsFragment
import com.bravobex.feature.main.petprofile.PetDocumentsFragmentArgs
import com.bravobex.feature.main.petprofile.PetDocumentsFragmentDirections
import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
import com.bravobex.feature.main.petprofile.ScanHistoryFragment
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
import com.bravobex.feature.userprofile.messengers.MessengersFragment
import com.bravobex.feature.userprofile.messengers.MessengersFragmentDirections
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
import com.bravobex.feature.userprofile.phones.ManagePhonesFragmentDirections
import com.bravobex.feature.vetplusmore.FeedbacksPagerAdapter
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragment
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment
import com.bravobex.feature.vetplusmore.VetPlusIntroFragment
import com.bravobex.model.CareBoxPickPetViewModel
import com.bravobex.model.SelectPetForGiftViewModel
import com.bravobex.model.SelectPetForVetPlusViewModel
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.boldMarkedText
import com.bravobex.ui.util.tryNavigate
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator

// List item callbacks (binding, item, position, extra) shared by several fragments, chosen by type.
class ItemBindingAction(
	private val fragment: Fragment,
	private val type: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
	/**
	 * Arguments arrive untyped in the order binding, item, position, extra, and each branch reads
	 * only the ones it needs.
	 */
	override operator fun invoke(binding: Any?, item: Any?, position: Any?, extra: Any?) {
		when (type) {
			0 -> { fragment as FaqFragment
				item as Faq
				// The whole FAQ item is passed as the navigation argument, not just an id.
				fragment.findNavController().tryNavigate(FaqFragmentDirections.actionFaqToFaqDetails(item))
			}
			1 -> { fragment as EventsFragment
				item as PetEvent
				// Only the wrapped event's id is passed, so the details screen must load the event
				// itself.
				fragment.findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarToEventDetails(item.event.id))
			}
			2 -> { fragment as CreateEventFragment
				item as SelectablePet
				// The model records the selection first, so the redraw below reads the updated
				// state.
				fragment.model.selectPet(item.pet.id)
				val binding = fragment.binding as FragmentCreateEventBinding
				// Redrawing the whole list repaints both the newly selected row and the one that
				// lost its selection.
				binding.petsList.adapter?.notifyDataSetChanged()
			}
			3 -> { fragment as FiltersFragment
				item as SelectablePet
				val model = fragment.model
				val selectedPetId = item.pet.id
				// Toggles the tapped pet and deselects all the others
				model.pets.value?.forEach { pet -> pet.isSelected = pet.pet.id == selectedPetId && !pet.isSelected }
				// With pets A selected and B unselected, tapping A leaves none selected and posts
				// null, which clears the filter. Tapping B selects only B and posts B's id.
				// postValue delivers the value later on the main thread.
				Filters.petFilter.postValue(model.pets.value?.find { it.isSelected }?.pet?.id)
				val binding = fragment.binding as FragmentCalendarFiltersBinding
				binding.petsList.adapter?.notifyDataSetChanged()
			}
			4 -> { fragment as NotesFragment
				item as PetNote
				// Both the note id and its pet id are needed by the note details destination.
				fragment.findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarToNoteDetails(item.note.id, item.note.petId))
			}
			5 -> { fragment as NoteDetailsFragment
				item as NoteDocument
				fragment.findNavController().tryNavigate(NoteDetailsFragmentDirections.actionNoteDetailsToDocumentDetails(item.noteId, item.id))
			}
			// item.value must hold a Pet, and its id is wrapped in Nullable before being emitted
			// to the gift model's subject.
			6 -> { fragment as BaseSelectPetDialog
				item as Selector
				(fragment.model as SelectPetForGiftViewModel).selectedPetIdSubject.onNext(Nullable((item.value as Pet).id))
			}
			// Unlike the gift picker, this picker hands the raw pet id straight to the model's
			// selectPet.
			7 -> { fragment as CareBoxPickPetFragment
				item as Selector
				(fragment.model as CareBoxPickPetViewModel).selectPet((item.value as Pet).id)
			}
			8 -> { fragment as AddPetFragment
				item as SelectableAnimalTypeItem
				// The animal type is posted to the model, so observers see it asynchronously.
				fragment.model.specie.postValue(item.type)
			}
			// The premium flag is checked first, so a banner marked both premium and VetPlus goes
			// to the premium screen. Whichever destination is built, it is navigated to once
			// through the trailing let.
			9 -> { fragment as PetDetailsFragment
				item as Banner
				(
					if (item.isPremiumSubscription) {
						// The click is tracked and activatePassport is registered for the
						// "premium_thanks_dialog_request_key" result before navigation, so it is
						// in place when the premium flow returns.
						FirebaseEvent.ButtonClickedEvent("pet_profile_screen", "pet_banner_premium_button").track()
						_BOUNDARY.setFragmentResultListener(fragment, "premium_thanks_dialog_request_key", fragment::activatePassport)
						PetDetailsFragmentDirections.actionPetDetailsToPremium()
					} else if (item.isVetPlus) {
						// Comparing with true treats a membership value that is still null as no
						// membership, so the intro screen is shown.
						if (fragment.model.hasVetPlusMembership.value == true)
							ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusMember)
						else
							ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusIntro)
					} else
						PetDetailsFragmentDirections.actionPetDetailsToBannerDetails(item.image)).let { fragment.findNavController().tryNavigate(it) }
			}
			10 -> { fragment as PetDocumentCategoriesFragment
				item as PetDocumentCategoryItem
				// The category's type id is paired with the pet id taken from the fragment's
				// navigation args.
				fragment.findNavController().tryNavigate(PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToPetDocuments((fragment.args as PetDocumentsFragmentArgs).petId, item.type.id))
			}
			11 -> { fragment as PetDocumentsFragment
				item as PetDocumentItem
				// The document id is paired with the pet id from the fragment's navigation args.
				fragment.findNavController().tryNavigate(PetDocumentsFragmentDirections.actionPetDocumentsToDocumentDetails((fragment.args as PetDocumentsFragmentArgs).petId, item.id))
			}
			12 -> { fragment as PetProfileGenderInputFragment
				item as SelectableGenderItem
				// The gender id is pushed into the pet form's subject.
				fragment.model.selectedGenderSubject.onNext(item.gender.id)
			}
			13 -> { fragment as PetsIdentifiersFragment
				binding as ViewManageIdentifierItemBinding
				item as PetIdentifierItem
				// The listener is set at bind time and captures this row's item. A recycled row
				// gets a new listener for its new item.
				binding.deleteButton.setOnClickListener { _ ->
					val model = fragment.model
					// Deletion happens only in the dialog's positive action, after the click is
					// tracked. Dismissing the dialog leaves the identifier untouched.
					ActivityUtils.makeDialog(
						fragment.requireActivity(),
						message = fragment.getString(R.string.remove_record_confirmation_message, item.identifier, item.petName),
						condition = true,
						positiveText = R.string.delete,
						positiveAction = {
							FirebaseEvent.ButtonClickedEvent("pet_profile_screen", "trash_pet_id_button").track()
							model.deletePetIdentification(item.id, item.type)
						}
					)
				}
			}
			14 -> { fragment as ScanHistoryFragment
				item as ScanHistory
				// Reuses the shown marker, or adds one once the map is ready
				val marker = fragment.currentMarker.value ?: fragment.mapFragment.extendedMapLiveData.value?.addMarker(fragment.createMarker(item)) ?: return
				// From here the marker, reused or newly added, is restyled entirely from this
				// item, so nothing from the previous scan carries over.
				marker.position = LatLng(item.latitude, item.longitude)
				// Only the exact pair 0.0, 0.0 hides the marker. For example, latitude 0.0 with
				// longitude 12.5 stays visible.
				marker.isVisible = !(item.latitude == 0.0 && item.longitude == 0.0)
				// position must be an Int here, because the icon is built from the row's position.
				marker.setIcon(fragment.createIcon(position as Int))
				marker.title = item.userAgent
				// The scan record is attached to the marker, and any open info window is closed so
				// it does not show stale details.
				marker.setData(item)
				marker.hideInfoWindow()
				// Publishing the marker lets the next call reuse it instead of adding another.
				fragment.currentMarker.postValue(marker)
			}
			15 -> { fragment as NotificationLanguageSettingsFragment
				item as Selector
				// item.value must be a LanguageDefinition, and only its id reaches the settings
				// model.
				fragment.model.selectedLanguageSubject.onNext((item.value as LanguageDefinition).id)
			}
			16 -> { fragment as PromoCampaignFragment
				binding as ViewPromoCampaignHeaderItemBinding
				item as PromoCampaignHeaderItem
				// Glide loads the banner URL into the header view, using the fragment's context.
				Glide.with(fragment.requireContext()).load(item.bannerUrl).into(binding.promoCampaignBanner)
			}
			17 -> { fragment as UserProfileGenderInputFragment
				item as SelectableGenderItem
				// This is the user-profile counterpart of type 12 and emits to the model's
				// selectedGender subject.
				fragment.model.selectedGender.onNext(item.gender.id)
			}
			18 -> { fragment as MessengersFragment
				item as AdditionalContact
				// The whole contact is passed to the edit screen.
				fragment.findNavController().tryNavigate(MessengersFragmentDirections.actionMessengersToEditMessenger(item))
			}
			19 -> { fragment as ManagePhonesFragment
				item as AdditionalContact
				// As with messengers, the full contact is handed to the phone edit destination.
				fragment.findNavController().tryNavigate(ManagePhonesFragmentDirections.actionManagePhonesToEditAdditionalPhone(item))
			}
			// item.value must be a Pet, and its id is wrapped in Nullable before being emitted to
			// the VetPlus pet subject.
			20 -> { fragment as SelectPetForVetPlusFragment
				item as Selector
				(fragment.model as SelectPetForVetPlusViewModel).selectedPetIdSubject.onNext(Nullable((item.value as Pet).id))
			}
			21 -> { fragment as VatPlusEmergencyInfoFragment
				binding as ItemVetPlusFaqBinding
				item as VetPlusFAQItem
				// The answer text is rebuilt on every bind, with marked parts rendered bold.
				binding.answer.text = fragment.requireContext().getString(item.answer).boldMarkedText()
				binding.question.setOnClickListener {
					// The button name is built from the question id. For example, questionId 3
					// gives "question_3".
					FirebaseEvent.ButtonClickedEvent(eventScreen = "vetplus_calc_screen", eventButton = "question_${item.questionId}").track()
					// The expanded state lives on the item rather than the view, and each tap
					// flips it and animates the answer to match.
					item.expanded = !item.expanded
					binding.answer.transition(item.expanded)
				}
			}
			else -> { fragment as VetPlusIntroFragment
				binding as ItemVetPlusIntroFeedbacksBinding
				item as VetPlusIntroFeedbacksItem
				// Pages are hosted through the fragment's child fragment manager and lifecycle,
				// which ties them to this screen.
				val adapter = FeedbacksPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, item.feedbacks)
				binding.pager.adapter = adapter
				// attach needs the pager to already have an adapter, which is why it comes after
				// the adapter is assigned. Every tab gets the same fixed text.
				TabLayoutMediator(binding.tabLayout, binding.pager) { tab, _ -> tab.text = "" }.attach()
			}
		}
	}
}
