/*
 * Base class for bottom sheets that inject dependencies from the application component, open as a
 * fully expanded sheet, and inflate their data binding from the class passed to the constructor.
 * Android calls the overrides in order: onCreate injects, onCreateDialog sets the window
 * background and expands the sheet once it is shown, onCreateView inflates and sets up the
 * binding, and onDestroyView releases it. The mBinding field is set only between onCreateView and
 * onDestroyView, and the binding getter relies on that window. Subclasses hook in through the
 * inject overloads and onBindingCreated.
 */
package com.bravobex.ui.util.ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bravobex.BaseApplication
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.di.AppComponent
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

abstract class BaseBottomSheetFragment(
    val bindingClass: KClass<*>
) : BottomSheetDialogFragment() {

    var mBinding: ViewDataBinding? = null

    /**
     * Throws IllegalStateException, with the current lifecycle state as its message, when read
     * before onCreateView or after onDestroyView.
     */
    val binding: ViewDataBinding
        get() = mBinding ?: throw IllegalStateException(lifecycle.currentState.toString())

    // Sheets override the overload their code is written against; the first hands on to the second.
    open fun inject(impl: AppComponentImpl) = inject(impl as AppComponent)

    /**
     * Default does nothing, so sheets without dependencies override neither overload.
     */
    open fun inject(appComponent: AppComponent) {}

    /**
     * Runs once per view creation, after the lifecycle owner and fragment variable are set but
     * before executePendingBindings, so variables set here appear in the first binding pass.
     */
    open fun onBindingCreated(binding: ViewDataBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment has no activity or the application is not a
        // BaseApplication.
        inject(impl = (activity?.application as BaseApplication).appComponent)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val window = dialog.window

        window?.let {
            val metrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(metrics)
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.TRANSPARENT)
            }
            // Index 0 is the dim layer and index 1 the transparent layer that the inset below
            // refers to.
            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            // Push the transparent layer below the screen height
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)
            it.setBackgroundDrawable(windowBackground)
        }

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The lookup may return null, and then the sheet keeps its default behavior.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The peek height is the full physical screen height, for example 2400 px on a
                // 1080 x 2400 display, so the collapsed state is as tall as the screen.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val method = bindingClass.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        method.isAccessible = true

        // The receiver is null because inflate is static; passing false leaves the fragment to
        // attach the returned root view.
        mBinding = method(null, inflater, container, false) as ViewDataBinding
        mBinding?.lifecycleOwner = viewLifecycleOwner
        // The layout needs a variable named fragment to use this reference.
        mBinding?.setVariable(BR.fragment, this)

        onBindingCreated(mBinding!!)
        mBinding?.executePendingBindings()
        return mBinding?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from holding on to the destroyed view hierarchy.
        mBinding = null
    }
}
