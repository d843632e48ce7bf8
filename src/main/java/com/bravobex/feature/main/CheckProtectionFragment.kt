/*
 * Shows a screen with two tabs, QR tags and other identifiers, over five lists: pets, tags,
 * identifiers, additional contacts and messengers. Each list is fed through setupAdapter with a
 * lazily built ItemBinding whose click handlers either write the chosen pet id into the view model
 * or navigate to an edit screen. The tab position is written to the view model's savedStateHandle
 * and restored from model.activeTab in onResume. Deleting a tag goes through a confirm dialog and
 * CheckProtectionFragmentOnClickListener; the serial it posts to model.onPassportDetached comes
 * back here to open the detached dialog. Adding a tag registers PassportActivatedListener before
 * navigating to activation.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentCheckProtectionBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CheckProtectionViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.tabs.TabLayout

class CheckProtectionFragment :
  DataBindingFragment<FragmentCheckProtectionBinding>(FragmentCheckProtectionBinding::class) {

  /**
   * Assigned only in inject; the daggerViewModels lambda reads it, so inject must run before model
   * is first used, or the lateinit read throws.
   */
  lateinit var viewModelFactory: ViewModelsFactory

  val model: CheckProtectionViewModel by daggerViewModels { viewModelFactory }

  override fun inject(component: AppComponent) {
    val presentationComponent = component.presentationComponent()
    viewModelFactory = presentationComponent.viewModelFactory()
  }

  override fun onBindingCreated(binding: FragmentCheckProtectionBinding) {
    with(binding) {
      // This is where the lazy item bindings below are first built, so each captures the
      // viewLifecycleOwner current at this call.
      petsList.setupAdapter(lifecycle, petItemBinding)
      tagsGrid.setupAdapter(lifecycle, tagsBinding)
      identifiersList.setupAdapter(lifecycle, identifierItemBinding)
      additionalContactsList.setupAdapter(lifecycle, additionalContactsItemBinding)
      messengersList.setupAdapter(lifecycle, messengersItemBinding)

      // The cast throws ClassCastException if anything other than a String is posted; the delete
      // flow posts the passport serial.
      observe(model.onPassportDetached) { onPassportDetached(it as String) }

      // With no item animator, pet and tag list updates show without change animations.
      petsList.itemAnimator = null
      tagsGrid.itemAnimator = null

      tabSelector.run {
        addTab(newTab().apply { text = getString(R.string.check_protection_button_qr_tags) })
        addTab(newTab().apply { text = getString(R.string.check_protection_button_other_id) })
        addOnTabSelectedListener(
          object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
              // Position 0 is the QR tags tab, added first above; any other position is treated as
              // the other-identifiers tab.
              if (tab.position == 0) {
                FirebaseEvent.CheckProtectionTagScreenViewed.track()
                tagsGridLayout.visibility = View.VISIBLE
                otherIdsLayout.visibility = View.GONE
              } else {
                FirebaseEvent.CheckProtectionIdentifiersScreenViewed.track()
                tagsGridLayout.visibility = View.GONE
                otherIdsLayout.visibility = View.VISIBLE
              }
              // Kept in the SavedStateHandle so the choice can outlive process recreation.
              model.savedStateHandle["tabPosition"] = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
          }
        )
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // A null value leaves the TabLayout on its default tab. If the stored tab is already selected,
    // TabLayout reports a reselect, which is ignored, so the visibility set earlier stays.
    model.activeTab.value?.let {
      binding.tabSelector.selectTab(binding.tabSelector.getTabAt(it), true)
    }
  }

  /**
   * Receives the serial of the passport just detached from the selected pet.
   */
  private fun onPassportDetached(passport: String) {
    findNavController().tryNavigate(
      CheckProtectionFragmentDirections.actionCheckProtectionToPassportDetachedDialog(passport)
    )
  }

  private val petItemBinding by lazy {
    ItemBinding.builder<ViewPetItemSelectableBinding, Selector<*>> {
      mItemVariableId = BR.selectablePet
      mLifecycleOwner = viewLifecycleOwner
      // The item value is cast to Pet, so a selector holding anything else throws. isLoading is
      // raised first; then the id goes to both the subject and the LiveData, and postValue
      // delivers it later on the main thread.
      mOnItemClickListener = { _, selectablePet, _, _ ->
        val petId = (selectablePet.value as Pet).id
        with(model) {
          isLoading.postValue(true)
          selectedPetIdSubject.onNext(petId)
          selectedPetId.postValue(petId)
        }
      }
    }
  }

  private val tagsBinding by lazy {
    ItemBinding.builder<ViewTagItemGridBinding, PassportHolder> {
      mItemVariableId = BR.passportHolder
      mLifecycleOwner = viewLifecycleOwner
      // The result listener is registered before navigating so that the activation screen's
      // result, under the shared key, reaches PassportActivatedListener. With no pet selected, -1
      // is sent as the pet id.
      setOnClickListener(ViewTagItemGridBinding::addButton) { _, _, _, _, _ ->
        // Shows the activation popup once the activated passport is reported back.
        setFragmentResultListener(
          PASSPORT_ACTIVATED_REQUEST_KEY,
          PassportActivatedListener(this@CheckProtectionFragment)
        )
        findNavController().tryNavigate(
          CheckProtectionFragmentDirections.actionCheckProtectionToActivatePassport(
            null, null, model.selectedPetId.value ?: -1, true, true, fromCheckProtection = true
          )
        )
      }
      // OK hands this holder to CheckProtectionFragmentOnClickListener with type 0, which detaches
      // its passport; Cancel has no listener and only dismisses the dialog.
      setOnClickListener(ViewTagItemGridBinding::deleteButton) { _, _, holder, _, _ ->
        AlertDialog.Builder(requireContext())
          .setPositiveButton(
            android.R.string.ok,
            CheckProtectionFragmentOnClickListener(this@CheckProtectionFragment, holder, 0)
          )
          .setNegativeButton(android.R.string.cancel, null)
          .show()
      }
    }
  }

  private val identifierItemBinding by lazy {
    ItemBinding.builder<ViewIdentifierItemBinding, PetIdentifierItem> {
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
      // The tapped item is ignored; the identifiers screen opens for the selected pet, and nothing
      // happens while no pet is selected.
      mOnItemClickListener = { _, _, _, _ ->
        model.selectedPetId.value?.let { id ->
          findNavController().tryNavigate(
            CheckProtectionFragmentDirections.actionCheckProtectionToManageIdentifiers(id)
          )
        }
      }
    }
  }

  private val additionalContactsItemBinding by lazy {
    ItemBinding.builder<ViewAdditionalContactItemBinding, AdditionalContact> {
      mItemVariableId = BR.contact
      mLifecycleOwner = viewLifecycleOwner
      // A null value or name is sent as an empty string; description is passed unchanged.
      mOnItemClickListener = { _, c, _, _ ->
        findNavController().tryNavigate(
          CheckProtectionFragmentDirections.actionCheckProtectionToUpdateAdditionalPhone(
            c.id, c.value.orEmpty(), c.name.orEmpty(), c.description
          )
        )
      }
    }
  }

  private val messengersItemBinding by lazy {
    ItemBinding.builder<ViewMessengersItemBinding, AdditionalContactItem> {
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
      mOnItemClickListener = { _, i, _, _ ->
        findNavController().tryNavigate(
          CheckProtectionFragmentDirections.actionCheckProtectionToEditMessenger(i.contact)
        )
      }
    }
  }

  fun premium() {
    findNavController().tryNavigate(
      CheckProtectionFragmentDirections.actionCheckProtectionToPremium(
        goHome = false, yearSubscription = true
      )
    )
  }

  /**
   * A null email opens the input with an empty value.
   */
  fun updateEmail(email: String?) {
    findNavController().tryNavigate(
      CheckProtectionFragmentDirections.actionCheckProtectionToUserProfileInput(
        id = 3,
        title = getString(R.string.add_email_label_email),
        hint = getString(R.string.add_email_field_placeholder_enter_email),
        value = email.orEmpty()
      )
    )
  }

  private companion object {
    /**
     * Reuses the activation screen's own request key, so the listener here receives the result
     * that screen sets.
     */
    const val PASSPORT_ACTIVATED_REQUEST_KEY = ActivateQrPassportFragment.REQUESTS_KEY
  }
}
