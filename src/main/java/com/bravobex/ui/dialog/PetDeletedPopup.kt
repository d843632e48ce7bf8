/*
 * Shows a bottom sheet saying a pet was deleted and fills in its name and avatar from
 * PetDeletedPopupArgs. On API 27 and later, onCreateDialog gives the window a two-layer
 * background. Each onStart binds the views and asks PetsRepository to refresh the user's pets, and
 * any dismissal also sends the host activity back one step.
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
import android.widget.TextView
import com.bravobex.R
import com.bravobex.domain.PetsRepository
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class PetDeletedPopup : BottomSheetDialogFragment() {

    /**
     * Must be assigned before onStart runs, because reading the lateinit field earlier throws.
     */
    @Inject
    lateinit var petsRepository: PetsRepository

    /**
     * Parsed once, on first use in onStart. It throws if the fragment has no arguments or if
     * nickname, avatarUrl or avatarPlaceholderId is missing.
     */
    private val args by lazy {
        PetDeletedPopupArgs.fromBundle(requireArguments())
    }

    // второй слой фона окна сдвинут вниз на высоту экрана
    private fun setWhiteNavigationBar(dialog: Dialog) {
        dialog.window?.let { window ->
            val dm = DisplayMetrics()

            @Suppress("DEPRECATION")
            window.windowManager.defaultDisplay.getMetrics(dm)

            val statusDrawable = GradientDrawable()

            val bottomDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.TRANSPARENT)
            }

            val drawable = LayerDrawable(arrayOf<Drawable>(statusDrawable, bottomDrawable))
            // For example, on a display 1920 pixels tall, the top edge of layer 1 sits 1920 pixels
            // below the top of the window.
            drawable.setLayerInsetTop(1, dm.heightPixels)
            window.setBackgroundDrawable(drawable)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_pet_deleted, container, false)
    }

    override fun onStart() {
        super.onStart()
        val avatar: CircleImageView? = getView()?.findViewById(R.id.petAvatar)
        getView()?.findViewById<TextView>(R.id.nickname)?.apply {
            text = args.nickname
        }

        // The same resource id is shown while the image loads and again if the load fails.
        Glide.with(requireContext())
            .load(args.avatarUrl)
            .placeholder(args.avatarPlaceholderId)
            .error(args.avatarPlaceholderId)
            .into(avatar!!)

        // обновим список питомцев
        petsRepository.refreshMyPets().subscribe()
    }

    /**
     * Runs on every dismissal, so the back press fires whether the sheet was swiped away,
     * cancelled or closed in code.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // вернёмся на предыдущий экран
        activity?.onBackPressed()
    }
}
