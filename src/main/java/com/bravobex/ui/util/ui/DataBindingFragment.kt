/*
 * Base for screens whose view is a generated data binding class. onCreate injects dependencies and
 * registers a back callback, onCreateView inflates the binding reflectively and calls the
 * onBindingCreated hook, and onDestroyView drops the binding again. binding is therefore valid
 * only between view creation and view destruction.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import com.bravobex.BaseApplication
import com.bravobex.BR
import com.bravobex.di.AppComponent
import com.bravobex.di.DaggerAppComponent
import kotlin.reflect.KClass

abstract class DataBindingFragment<B : ViewDataBinding>(private val bindingClass: KClass<B>) : BaseFragment() {

  private var mBinding: B? = null

  /**
   * Accessed outside that window it throws, with the current lifecycle state as the message.
   */
  val binding: B get() = mBinding ?: throw IllegalStateException(lifecycle.currentState.toString())

  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      onBackPressed()
    }
  }

  // Screens override the overload their code is written against; the first hands on to the second.
  open fun inject(appComponent: DaggerAppComponent.AppComponentImpl) = inject(appComponent as AppComponent)

  open fun inject(appComponent: AppComponent) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    inject((activity?.application as BaseApplication).appComponent)
    // With this fragment as owner, the callback only acts while the fragment is started and is
    // removed when it is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View?  {
    mBinding = bindingClass.java.getDeclaredMethod(
      "inflate",
      LayoutInflater::class.java,
      ViewGroup::class.java,
      Boolean::class.java
    ).apply { if (!isAccessible) isAccessible = true }
      .invoke(null, inflater, container, false) as B
    binding.lifecycleOwner = viewLifecycleOwner
    // expose the fragment to the layout's binding variable
    binding.setVariable(BR.fragment, this)
    // Runs after lifecycleOwner and the fragment variable are set but before pending bindings are
    // applied.
    onBindingCreated(binding)
    binding.executePendingBindings()

    return mBinding?.root
  }

  open fun onBindingCreated(binding: B) {}

  final override fun onDestroy() {
    super.onDestroy()
    // Added in onCreate with this fragment as lifecycle owner; removing it here as well is harmless.
    backPressedCallback.remove()
  }

  final override fun onDestroyView() {
    super.onDestroyView()
    mBinding = null
  }

  open fun onBackPressed() {
    // Disabling stops the activity's dispatch from calling this callback again, and it stays
    // disabled afterwards. Overrides that skip super consume the press.
    backPressedCallback.isEnabled = false
    requireActivity().onBackPressed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Holds the enter transition until the view's first pre-draw, when layout has finished.
    postponeEnterTransition()
    OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
  }
}
