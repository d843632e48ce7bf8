/*
 * Bottom sheet shown after a passport is activated: it puts the passport serial into its title and
 * loads the pet named by its arguments to show its avatar and nickname. The pet is fetched on each
 * start and the subscription is cleared on each stop. Dismissing the sheet also sends a back press
 * to the host activity.
 */
package com.bravobex.ui.dialog

import android.annotation.SuppressLint
import android.annotation.TargetApi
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PassportActivatedPopup : BottomSheetDialogFragment() {
  @Inject
  lateinit var petsRepository: PetsRepository

  /**
   * Lazy, so the bundle is read on first use; requireArguments throws if the fragment has no
   * arguments.
   */
  private val args by lazy {
    PassportActivatedPopupArgs.fromBundle(requireArguments())
  }

  private val disposables = CompositeDisposable()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setWhiteNavigationBar(dialog)
    }
    return dialog
  }

  @TargetApi(Build.VERSION_CODES.P)
  private fun setWhiteNavigationBar(dialog: Dialog) {
    dialog.window?.let { window ->
      val displayMetrics = DisplayMetrics()
      window.windowManager.defaultDisplay.getMetrics(displayMetrics)
      val dimDrawable = GradientDrawable()

      val navigationBarDrawable = GradientDrawable()
      navigationBarDrawable.shape = GradientDrawable.RECTANGLE
      navigationBarDrawable.setColor(Color.TRANSPARENT)

      val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)

      val windowBackground = LayerDrawable(layers)
      // The second layer starts heightPixels down, at the bottom of the reported display height.
      // The transparent rectangle therefore covers only the area below that line, while the first
      // layer fills the rest.
      windowBackground.setLayerInsetTop(1, displayMetrics.heightPixels)

      window.setBackgroundDrawable(windowBackground)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.dialog_passport_activated_popup, container, false)
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The title string holds the literal token #|tag number|#, which is replaced by the serial.
    // With no context the text becomes null.
    view.findViewById<TextView>(R.id.passportActivatedTitle).text =context?.getString(R.string.activate_tag_popup_label_title)?.replace("#|tag number|#", args.passportSerial)
  }

  override fun onStart() {
    super.onStart()

    val petAvatar = view?.findViewById<CircleImageView>(R.id.petAvatar)
    val nickname = view?.findViewById<TextView>(R.id.nickname)
    // A missing pet, avatar or preview URL gives an empty URL, and the placeholder is then set
    // directly. Otherwise Glide loads the URL, showing that placeholder while loading and on
    // failure. An error from getPet hides both views.
    disposables.add(
      petsRepository.getPet(args.petId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
        onError = {
          petAvatar?.visibility = View.GONE
          nickname?.visibility = View.GONE
        },
        onNext = {
          val pet = it.value
          val avatarUrl = pet?.avatar?.previewUrl ?: ""
          if (avatarUrl.isEmpty())
            petAvatar?.setImageDrawable(pet?.getPlaceholder(requireContext()))
          else
            Glide.with(requireContext())
              .load(avatarUrl)
              .placeholder(pet?.getPlaceholder(requireContext()))
              .error(pet?.getPlaceholder(requireContext()))
              .into(petAvatar!!)

          nickname?.text = pet?.nickname
        }
      )
    )
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  override fun onStop() {
    // clear disposes the current subscription but keeps the composite usable, so the next onStart
    // can add a new one.
    disposables.clear()
    super.onStop()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // Closing the sheet also runs the activity's back handling.
    activity?.onBackPressed()
  }
}
