/*
 * Base for dialog fragments whose view is a generated data binding class, inflated reflectively in
 * onCreateView and released in onDestroyView. onCreate gives a CareBoxPickPetFragment its view
 * model factory and registers a back callback that onDestroy removes. When both the fragment and
 * its binding are the pick-pet types, onCreateView also wires that dialog's list, confirm button
 * and dismiss event.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bravobex.BaseApplication
import com.bravobex.BR
import com.bravobex.databinding.FragmentCareboxPickPetBinding
import com.bravobex.di.ViewModelsFactory
import com.bravobex.feature.dialog.CareBoxPickPetFragment
import com.bravobex.ui.util.adapter.setupAdapter
import dagger.internal.Provider
import kotlin.reflect.KClass

abstract class DataBindingDialogFragment<B : ViewDataBinding>(private val bindingClass: KClass<B>) :
  BaseDialogFragment() {

  private var mBinding: B? = null

  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // Disabling first lets the re-dispatched back press skip this callback and reach the next
      // handler instead of coming back here.
      isEnabled = false
      requireActivity().onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val appComponent = (activity?.application as BaseApplication).appComponent
    (this as? CareBoxPickPetFragment)?.viewModelFactory =
      (appComponent.presentationComponent().viewModelsFactoryProvider as Provider<*>).get() as ViewModelsFactory
    // Registered without a lifecycle owner, so it stays in the dispatcher until onDestroy removes
    // it.
    requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View?  {
    // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean), hence the null
    // receiver; attachToParent is false because the fragment attaches the returned root itself.
    mBinding = bindingClass.java.getDeclaredMethod(
      "inflate",
      LayoutInflater::class.java,
      ViewGroup::class.java,
      Boolean::class.java
    ).apply { if (!isAccessible) isAccessible = true }
      .invoke(null, inflater, container, false) as B
    // Ties LiveData in layout expressions to the view's lifetime rather than the fragment's.
    mBinding!!.lifecycleOwner = viewLifecycleOwner

    // expose the fragment to the layout's binding variable
    mBinding?.setVariable(BR.fragment, this)

    // set up the pet list, the confirm button and the dismiss event of the pick-pet dialog
    val fragment = this as? CareBoxPickPetFragment
    val binding = mBinding as? FragmentCareboxPickPetBinding
    if (fragment != null && binding != null) {
      val petsList = binding.petsList
      petsList.setupAdapter(fragment.lifecycle, fragment.petItemBinding)
      petsList.itemAnimator = null
      binding.confirmButton.setOnClickListener { fragment.onConfirmClicked() }

      val dismissEvent = fragment.model.dismissEvent
      val observer = Observer<Any?> { fragment.dismiss() }
      // viewLifecycleOwner throws when no view owner exists; the fragment then observes with its
      // own lifecycle instead.
      val owner: LifecycleOwner = runCatching { fragment.viewLifecycleOwner }.getOrElse { fragment }
      dismissEvent.observe(owner, observer)
      @Suppress("UNCHECKED_CAST")
      val previous = runCatching { fragment.observers.put(dismissEvent, observer) as? Observer<Any?> }.getOrNull()
      if (previous != null) {
        dismissEvent.removeObserver(previous)
      }
    }

    mBinding?.executePendingBindings()

    return mBinding?.root
  }

  final override fun onDestroy() {
    super.onDestroy()
    backPressedCallback.remove()
  }

  final override fun onDestroyView() {
    super.onDestroyView()
    mBinding = null
  }

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    postponeEnterTransition()
    OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
  }

}
