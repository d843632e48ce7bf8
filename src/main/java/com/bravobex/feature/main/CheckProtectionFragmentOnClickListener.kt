/*
 * Handles the OK button of a confirm dialog, with type choosing one of three deletions: 0 detaches
 * a tag's passport for CheckProtectionFragment, 1 deletes an identifier for
 * PetsIdentifiersFragment, and any other value detaches a passport for TagsFragment. Both item and
 * fragment are cast to the types that match type, so a mismatched pair throws ClassCastException
 * on click. Each deletion's subscription is added to the fragment's view model with plusAssign.
 */
package com.bravobex.feature.main

import android.content.DialogInterface
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
import com.bravobex.feature.main.petprofile.tags.TagsFragment
import com.bravobex.model.PassportDetachedAction
import com.bravobex.resources.State
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CheckProtectionFragmentOnClickListener(
  private val fragment: DataBindingFragment<*>,
  private val item: Any?,
  private val type: Int
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (type) {
      0 -> {
        val item = this.item as PassportHolder
        val fragment = fragment as CheckProtectionFragment
        val serial = item.passportSerial
        fragment.model.run {
          // With no selected pet nothing runs and the dialog just closes.
          selectedPetId.value?.let { id ->
            isLoading.postValue(true)
            plusAssign(
              petsRepository.detachPassport(id, serial)
                .onErrorComplete()
                .subscribeBy(
                  onComplete = {
                    selectedPetId.postValue(null)
                    onPassportDetached.postValue(serial)
                  }
                )
            )
          }
        }
      }
      1 -> {
        val item = this.item as PetIdentifierItem
        val fragment = fragment as PetsIdentifiersFragment
        val state = fragment.model
        // Loading is emitted before the call; the delete runs on the io scheduler, and both
        // success and error reload the identifiers, so the list refreshes either way.
        state.mState.onNext(
          State.Loading
        )
        val identifierId = item.identifier.id
        state.plusAssign(
          ((state.petRepository as PetsRepositoryImpl).api as AnimalIdApiDataSourceImpl)
            .api
            .deleteIdentifier(state.petId, identifierId)
            .subscribeOn(Schedulers.io())
            .subscribe({ state.loadIdentifiers() }, { state.loadIdentifiers() })
        )
      }
      else -> {
        val item = this.item as PassportHolder
        val fragment = fragment as TagsFragment
        val serial = item.passportSerial
        fragment.model.run {
          // Same detach flow, keyed by mPetId; on completion, PassportDetachedAction receives the
          // model, pet id and serial.
          mPetId.value?.let { id ->
            isLoading.postValue(true)
            plusAssign(
              petsRepository.detachPassport(id, serial)
                .onErrorComplete()
                .subscribeBy(
                  onComplete = PassportDetachedAction(this, id, serial)
                )
            )
          }
        }
      }
    }
  }
}
