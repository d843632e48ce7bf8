/*
 * Shows weight-control information in a bottom sheet that opens fully expanded. On API 27 and
 * above it also swaps the window background for a two-layer drawable. Tapping continue logs an
 * analytics click and dismisses the sheet. Every dismissal also runs the activity's back handling.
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
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WeightControlInfoDialog : BottomSheetDialogFragment() {

    /**
     * Layer 1 is transparent and inset from the top by the full display height, so it only covers
     * space below the screen's bottom edge. Layer 0 is an empty GradientDrawable.
     */
    private fun setWhiteNavigationBar(dialog: Dialog) {
        dialog.window?.let { window ->
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.TRANSPARENT)
            val layers =
                arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            windowBackground.setLayerInsetTop(1, dm.heightPixels)
            window.setBackgroundDrawable(windowBackground)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        // The behavior is set once the dialog is shown. If design_bottom_sheet is not found, the
        // sheet keeps its default behavior.
        dialog.setOnShowListener { body ->
            val bottomSheet =
                (body as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // A peek height equal to the whole screen, together with STATE_EXPANDED, opens the
                // sheet at full height instead of partway. For example, on a 2000-pixel-tall
                // display the peek is 2000 px.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_weight_control_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CircularProgressButton>(R.id.continueButton).apply {
            setOnClickListener {
                FirebaseEvent.ButtonClickedEvent("weight_tracker_screen", "weight_tracker_next_button").track()
                dismiss()
            }
        }
    }

    /**
     * This runs on every dismissal, whether from the button, a swipe or an outside tap, so the
     * back action always follows closing the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.onBackPressed()
    }
}
