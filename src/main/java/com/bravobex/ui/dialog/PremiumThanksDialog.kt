/*
 * Shows a bottom-sheet thank-you dialog inflated from a fixed layout, and decides on dismissal
 * where the user goes next. Its only argument, goHome, is read through PremiumThanksDialogArgs.
 * When goHome is true, the dialog navigates with the home action from
 * PremiumThanksDialogDirections. Otherwise it asks the hosting activity to go back twice. On API
 * 27 and above, the dialog window also gets a two-layer background when the dialog is created.
 */
package com.bravobex.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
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
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.ui.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PremiumThanksDialog : BottomSheetDialogFragment() {
    /**
     * Lazy, so the bundle is parsed on first use, which is in onDismiss; requireArguments throws
     * if the fragment was given no arguments bundle.
     */
    private val args: PremiumThanksDialogArgs by lazy { PremiumThanksDialogArgs.fromBundle(requireArguments()) }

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
                // Moves the transparent layer down by the full display height in pixels, so on a
                // 2400-pixel-tall display it starts 2400 pixels down and the empty first layer
                // covers the visible window.
                setLayerInsetTop(1, dm.heightPixels)
            }
            setBackgroundDrawable(windowBackground)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setWhiteNavigationBar(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_premium_thanks, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // With no goHome key in the arguments, the flag is false and the back branch runs.
        if (args.goHome) {
            mainScreen()
        } else {
            // Each call uses the activity's own back handling, and each is skipped if the fragment
            // is already detached, since activity is then null.
            activity?.onBackPressed()
            activity?.onBackPressed()
        }
    }

    private fun mainScreen() {
        Utils.tryNavigate(findNavController(), PremiumThanksDialogDirections.actionPremiumThanksToHome())
    }
}
