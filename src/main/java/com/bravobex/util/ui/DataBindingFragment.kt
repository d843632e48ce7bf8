/*
 * Fragment base that creates a data binding of the given class by reflection in onCreateView.
 * Subclasses configure it in onBindingCreated, and a Showcase is shown afterwards unless it has
 * been postponed. The enter transition is held until the view's first pre-draw. A back callback
 * added in onCreate and removed in onDestroy sends back presses to the overridable onBackPressed.
 * Its default hands the press to the activity with the callback disabled, and the callback is
 * enabled again afterwards.
 */
package com.bravobex.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import com.bravobex.ui.Showcase
import com.bravobex.util.Utils
import kotlin.reflect.KClass

abstract class DataBindingFragment<B : ViewDataBinding>(
        private val bindingClass: KClass<B>
) : BaseFragment() {

    private var mBinding: B? = null

    private var isShowcasePostponed = false

    val binding
        get() = mBinding ?: throw IllegalStateException(lifecycle.currentState.toString())

    /**
     * Takes effect only if called before onCreateView. startPostponedShowcase then shows it, but
     * only while a binding exists.
     */
    fun postponeShowcase() {
        isShowcasePostponed = true
    }

    fun startPostponedShowcase() {
        isShowcasePostponed = false
        mBinding?.run { Showcase.show(this@DataBindingFragment) } ?: return
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {

        // The binding is created through the generated static inflate method of the binding class
        val binding = (bindingClass.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .apply { if (!isAccessible) isAccessible = true }
                .invoke(null, inflater, container, false) as B)
                .also { mBinding = it }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(6, this)
        // Subclass setup runs after the lifecycle owner and variable are set but before pending
        // bindings execute.
        onBindingCreated(binding, savedInstanceState)
        binding.executePendingBindings()

        if (!isShowcasePostponed) Showcase.show(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transition is held until the view is about to draw its first frame, when layout is
        // complete.
        postponeEnterTransition()

        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
    }

    protected open fun onBackPressed() {
        // Disabled first so the activity's dispatch does not loop back into this callback.
        // handleBackPressed enables it again.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressed()
    }

    protected open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {
    }

    /**
     * Created enabled, so this fragment intercepts back presses from onCreate until onDestroy
     * removes the callback.
     */
    private val backPressedCallback: OnBackPressedCallback = Utils.onBackPressedCallbackOf(true) {
        handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
    }

    private fun handleBackPressed() {
        onBackPressed()
        backPressedCallback.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding follows the view, so binding throws between onDestroyView and the next
        // onCreateView.
        mBinding = null
    }
}
