/*
 * Shows a bottom sheet for choosing a region, built from a data-bound layout whose fragment
 * variable is set to this dialog. The view model comes from a Dagger-provided factory, so the
 * inject call in onCreate must run before model is first read. pickRegion turns the view model's
 * current region list into ItemPicker entries, and tapping one calls selectRegion with that
 * region's id. Each savedEvent emission then closes the dialog by navigating up. The sheet opens
 * fully expanded, and on API 27 and above it gets the same two-layer window background as
 * PremiumThanksDialog.
 */
package com.bravobex.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.databinding.DialogPromoCodesRegionPickerBinding
import com.bravobex.di.ViewModelAssistedFactory
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCodesRegionPickerViewModel
import com.bravobex.ui.util.ui.ItemPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PromoCodesRegionPickerDialog : BottomSheetDialogFragment() {
    /**
     * Filled by the inject call in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    private lateinit var binding: DialogPromoCodesRegionPickerBinding

    /**
     * Resolved on first access through the injected factory, so nothing may read model before the
     * inject call in onCreate.
     */
    val model: PromoCodesRegionPickerViewModel by daggerViewModels {
        viewModelFactory as ViewModelAssistedFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BaseApplication).appComponent.presentationComponent().inject(this)

        // Registered after injection, because reaching model here creates the view model through
        // the factory.
        model.savedEvent.observe(this) {
            findNavController().navigateUp()
        }
    }

    private fun setWhiteNavigationBar(dialog: Dialog) {
        (dialog.window ?: return).run {
            val dm = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(dm)

            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.TRANSPARENT)
            }
            val layers = arrayOf(dimDrawable as Drawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers).apply {
                // Pushes the transparent layer below the visible area by the display height in
                // pixels, for example 2400 on a 2400-pixel display.
                setLayerInsetTop(1, dm.heightPixels)
            }
            setBackgroundDrawable(windowBackground)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setWhiteNavigationBar(this)
            }
        }.also {
            // Runs once the dialog is shown, when the sheet container view exists and can be
            // looked up by id.
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // If the container is not found, the sheet keeps its default behaviour.
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).apply {
                        // Peek height becomes the whole display height, for example 2400 pixels on
                        // a 2400-pixel screen, and the state is then forced to expanded.
                        peekHeight = Resources.getSystem().displayMetrics.heightPixels
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPromoCodesRegionPickerBinding.inflate(inflater, container, false)
        // Lets bound observable values refresh the layout only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this dialog to the layout through its fragment variable.
        binding.fragment = this

        return binding.root
    }

    fun pickRegion() {
        val values: ArrayList<ListItem> = ArrayList()
        // If the regions list has no value yet, values stays empty and the picker opens with no
        // entries.
        model.regions.value?.let {
            for (i in it) {
                values.add(
                    ItemPicker.itemBuilder(i.title).onClick {
                        model.selectRegion(i.id)
                    }.build()
                )
            }
        }

        // A new picker is built and shown on every call.
        ItemPicker(requireContext()).setNoTitle().setFilterable(false).setItems(values).show()
    }
}
