/*
 * Binds the lost-pet screen's layout to a LostPetFragment's model and runs its passport-number
 * lookup. Setting the fragment variable, or a change in the model's isLoading or passportNumber
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. Listeners are attached only on
 * the first pass. Clicks come back through _internalCallbackOnClick, keyed by each callback's
 * source id.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.lostpet.LostPetFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.resources.ApiException
import io.reactivex.Single
import com.bravobex.ui.util.view.IconTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravobex.generated.callback.`OnClickListener$Listener`

class FragmentLostPetBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentLostPetBinding(null, view, bindings[6] as FragmentQrPassportActivationCard1Binding?), `OnClickListener$Listener` {

  /**
   * mapBindings places the layout's 9 views into the array at indexes 0 to 8, as laid out by
   * sIncludes and sViewsWithIds; index 6 is the included binding passed to the superclass.
   */
  constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds))

  // Variables

  override fun setVariable(variableId: Int, value: Any?): Boolean {
    // Only variable id 7 is accepted and marks bit 0x8; every other id leaves set false, so the
    // call returns false.
    var set = false
    when (7) {
      variableId -> {
        mFragment = value as LostPetFragment?
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.fragment)
        requestRebind()
        set = true
      }
    }
    return set
  }

  // Lifecycle

  override fun hasPendingBindings(): Boolean {
    // Pending work in the included passport card counts too, so a clean parent with a dirty child
    // still reports true.
    synchronized(this) {
      if (mDirtyFlags != 0L) return true
    }
    if (passportImage.hasPendingBindings()) return true
    return false
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    passportImage.lifecycleOwner = lifecycleOwner
  }

  override fun invalidateAll() {
    synchronized(this) {
      // 0x10 is inside every mask in executeBindings (0x1b, 0x19, 0x1a), so the next pass rebinds
      // every view and attaches the listeners.
      mDirtyFlags = 16L
    }
    passportImage.invalidateAll()
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, fieldId: Int, repositoryItem: Any?): Boolean {
    // Local field ids match the updateLiveDataRegistration slots: 0 for isLoading and 1 for
    // passportNumber; 2 is the passport card binding.
    when (localFieldId) {
      0 -> {
        return onChangeModelIsLoading(repositoryItem as MutableLiveData<Boolean>?, fieldId)
      }
      1 -> {
        return onChangeModelPassportNumber(repositoryItem as MutableLiveData<String?>?, fieldId)
      }
      2 -> {
        return onChangePassportImage(repositoryItem as FragmentQrPassportActivationCard1Binding?, fieldId)
      }
    }
    return false
  }

  private fun onChangeModelIsLoading(
    modelIsLoading: MutableLiveData<Boolean>?,
    changeType: Int
  ): Boolean {
    // Only change id 0 marks the field dirty; any other change id returns false and causes no
    // rebind.
    if (changeType == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1L
      }
      return true
    }
    return false
  }

  private fun onChangeModelPassportNumber(
    modelPassportNumber: MutableLiveData<String?>?,
    changeType: Int
  ): Boolean {
    if (changeType == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2L
      }
      return true
    }
    return false
  }

  private fun onChangePassportImage(
    passportImage: FragmentQrPassportActivationCard1Binding?,
    changeType: Int
  ): Boolean {
    if (changeType == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 4L
      }
      return true
    }
    return false
  }

  // Dirty ops

  // Dirty flag bits: 0x1 isLoading, 0x2 passportNumber, 0x4 passportImage, 0x8 fragment, 0x10 initial bind
  override fun executeBindings() {
    var dirtyFlags = 0L
    // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val fragment = mFragment
    val modelIsLoadingViewVISIBLEViewGONE: Int
    val modelIsLoadingViewVISIBLEViewGONE1: Int
    val modelPassportNumberValue: String?
    var modelPassportNumberValueJavaLangStringBoolean = false
    var modelPassportNumberTrimT: String? = null
    var modelPassportNumberTrimIsEmptyNot = false
    // 0x1b is isLoading, passportNumber, fragment or initial bind; 0x19 and 0x1a narrow this to
    // the loading and text views.
    if (dirtyFlags and 0x1bL != 0L) {
      val model = fragment?.model
      if (dirtyFlags and 0x19L != 0L) {
        val modelIsLoading = model?.isLoading
        updateLiveDataRegistration(0, modelIsLoading)
        // safeUnbox turns a null or missing value into false, so with no model the form shows and
        // the progress bar stays hidden.
        val modelIsLoadingValue = ViewDataBinding.safeUnbox(modelIsLoading?.value)
        if (dirtyFlags and 0x19L != 0L) {
          dirtyFlags = dirtyFlags or (if (modelIsLoadingValue) 0x140L else 0xa0L)
        }
        // Example: isLoading true gives the progress bar VISIBLE and the form GONE; false gives
        // the reverse.
        modelIsLoadingViewVISIBLEViewGONE = if (modelIsLoadingValue) View.VISIBLE else View.GONE
        modelIsLoadingViewVISIBLEViewGONE1 = if (!modelIsLoadingValue) View.VISIBLE else View.GONE
      } else {
        // These zeros are never applied, because the 0x19 block below runs only when the loading
        // value was computed.
        modelIsLoadingViewVISIBLEViewGONE = 0
        modelIsLoadingViewVISIBLEViewGONE1 = 0
      }
      if (dirtyFlags and 0x1aL != 0L) {
        val modelPassportNumber = model?.passportNumber
        updateLiveDataRegistration(1, modelPassportNumber)
        modelPassportNumberValue = modelPassportNumber?.value
        // A null passport number becomes an empty string before trimming, so the trimmed text is
        // never null.
        modelPassportNumberValueJavaLangStringBoolean = modelPassportNumberValue == null
        if (dirtyFlags and 0x1aL != 0L) {
          dirtyFlags = dirtyFlags or (if (modelPassportNumberValueJavaLangStringBoolean) 0x400L else 0x200L)
        }
      } else {
        modelPassportNumberValue = null
      }
    } else {
      modelIsLoadingViewVISIBLEViewGONE = 0
      modelIsLoadingViewVISIBLEViewGONE1 = 0
      modelPassportNumberValue = null
    }
    if (dirtyFlags and 0x1aL != 0L) {
      val javaLangStringAndroidDatabindingAdaptersTextViewBindingA =
        if (modelPassportNumberValueJavaLangStringBoolean) "" else modelPassportNumberValue
      modelPassportNumberTrimT = javaLangStringAndroidDatabindingAdaptersTextViewBindingA?.trim { it <= ' ' }
      // Example: "  " trims to "" and disables the button, while " AB12 " trims to "AB12" and
      // enables it.
      modelPassportNumberTrimIsEmptyNot = !(modelPassportNumberTrimT?.isEmpty() ?: false)
    }
    //region Callbacks

    if (dirtyFlags and 0x10L != 0L) {
      DataBindingAdapters.onNavigationClick(mboundView1, mCallback412)
      TextViewBindingAdapter.setTextWatcher(mboundView3, mboundView3androidTextAttrChanged)
      mboundView4.setOnClickListener(mCallback413)
    }
    //endregion

    //region Dirty ops

    if (dirtyFlags and 0x19L != 0L) {

      //region Bindings

      mboundView2.visibility = modelIsLoadingViewVISIBLEViewGONE1
      // The progress bar and the form container always take opposite visibilities.
      mboundView5.visibility = modelIsLoadingViewVISIBLEViewGONE
      //endregion

    }
    if (dirtyFlags and 0x1aL != 0L) {

      //region Bindings

      TextViewBindingAdapter.setText(mboundView3, modelPassportNumberValue)
      // The lookup button is enabled only for non-blank text, matching the blank check in the
      // click handler.
      mboundView4.isEnabled = modelPassportNumberTrimIsEmptyNot
      //endregion

    }
    //endregion

    //region Children
    executeBindingsOn(passportImage)
    //endregion
  }

  // Listeners

  @JvmField
  val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {

    // Writes the edited text back into passportNumber, which raises field 1 and triggers a rebind
    // that re-evaluates the button's enabled state.
    override fun onChange() {
      val javaLangStringAndroidDatabindingAdaptersTextViewBindingA = TextViewBindingAdapter.getTextString(mboundView3)
      mFragment?.let {
        it.model.passportNumber?.setValue(javaLangStringAndroidDatabindingAdaptersTextViewBindingA)
      }
    }
  }

  /**
   * Source id 2 is the lookup button (mCallback413) and 1 is the toolbar navigation
   * (mCallback412).
   */
  override fun _internalCallbackOnClick(callbackArg0: View?, sourceId: Int) {
    when (sourceId) {
      2 -> {
        mFragment?.let { fragment ->
          val model = fragment.model
          val passportNumber = model.passportNumber.value
          // A null or blank number does nothing, and loading is never set.
          if (passportNumber != null && !passportNumber.isBlank()) {
            model.isLoading.postValue(true)
            // The casts reach the concrete DAO and API directly, bypassing the repository
            // interface.
            val petsRepository = model.petsRepository as PetsRepositoryImpl
            val petsDao = petsRepository.database.petsDao
            // Local pet first, falling back to the remote lookup
            val localPet = petsDao.fetchPet(passportNumber)
              .subscribeOn(Schedulers.io())
            val remotePet = (petsRepository.api as AnimalIdApiDataSourceImpl).api.getPet(passportNumber)
            // Takes the first entry of the response's data list; an empty list makes first()
            // throw, which reaches onError as a non-404 error.
            val mappedPet = remotePet.map { it.data.first() }
            // The found pet is stored, so its passport details read it by the passport number.
            val saved = mappedPet.flatMap { pet -> petsDao.insert(pet).subscribeOn(Schedulers.io()).andThen(Single.just(pet)) }
            // The stored pet is used when the local Maybe emits; the remote fetch and insert are
            // subscribed only when it completes empty.
            val pet = localPet.switchIfEmpty(saved)
            // doFinally clears loading after success, after error and on disposal alike.
            val request = pet.doFinally { model.isLoading.postValue(false) }
            // The subscription's Disposable is handed to the model under the key "pet".
            model.set(
              "pet",
              request.subscribeBy(
                onError = {
                  // A 404 means no pet has this tag; other errors are shown.
                  if (ApiException.find(it)?.httpCode == 404) {
                    model.onPetUnavailableEvent.call()
                  } else {
                    model.errorEvent.postValue(it)
                  }
                },
                onSuccess = { model.onPetAvailableEvent.postValue(it) }
              )
            )
          }
        }
      }
      // Toolbar navigation just performs the activity's back action.
      1 -> {
        mFragment?.let { fragment ->
          fragment.requireActivity().onBackPressed()
        }
      }
    }
  }

  // Initializers
  @JvmField
  val mCallback413: OnClickListener = OnClickListener(this, 2)
  /**
   * Each OnClickListener forwards to _internalCallbackOnClick with its fixed source id.
   */
  @JvmField
  val mCallback412: OnClickListener = OnClickListener(this, 1)

  companion object {
    @JvmField
    val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9).apply {
      // The passport card layout is included inside view index 2 and takes binding slot 6.
      setIncludes(
        2,
        arrayOf("fragment_qr_passport_activation_card1"),
        intArrayOf(6),
        intArrayOf(R.layout.fragment_qr_passport_activation_card1)
      )
    }
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
      // These two views only get slots 7 and 8 so that mapBindings finds them; they are not kept
      // as fields.
      put(R.id.description, 7)
      put(R.id.number, 8)
    }
  }

  /**
   * Guarded by synchronized(this) at every read and write.
   */
  @JvmField
  var mDirtyFlags: Long
  @JvmField
  val mboundView1: Toolbar
  @JvmField
  val mboundView2: ConstraintLayout
  @JvmField
  val mboundView3: AppCompatEditText
  @JvmField
  val mboundView4: MaterialButton
  @JvmField
  val mboundView5: ProgressBar

  init {
    mDirtyFlags = -1L
    // The casts only check the slot types; their results are discarded.
    bindings[7] as IconTextView
    bindings[8] as TextInputLayout
    (bindings[0] as LinearLayout).setTag(null)
    mboundView1 = (bindings[1] as Toolbar).also {
      it.setTag(null)
    }
    mboundView2 = (bindings[2] as ConstraintLayout).also {
      it.setTag(null)
    }
    mboundView3 = (bindings[3] as AppCompatEditText).also {
      it.setTag(null)
    }
    mboundView4 = (bindings[4] as MaterialButton).also {
      it.setTag(null)
    }
    mboundView5 = (bindings[5] as ProgressBar).also {
      it.setTag(null)
    }
    // Links the child back to this binding so its changes can reach the parent.
    passportImage?.mContainingBinding = this
    setRootTag(view)
    // Replaces the -1 set above with the initial-bind bit and schedules the first pass.
    invalidateAll()
  }
}
