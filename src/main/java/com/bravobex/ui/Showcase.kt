/*
 * Shows tap-target tutorials over the views of four fragment types. show dispatches by fragment
 * type to a per-screen routine that builds a TapTargetSequence, or a single TapTargetView. runOnce
 * gates each screen with a boolean flag in the default shared preferences and posts the tutorial
 * on a shared main-thread handler after a delay. The flag is set before the tutorial runs, so a
 * screen counts as seen even if its pending tutorial is later cancelled.
 */
package com.bravobex.ui

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.bravobex.R
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.petprofile.PetDetailsFragment
import com.bravobex.ui.fragment.CashBackFragment
import com.bravobex.ui.fragment.ScannerFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.getkeepsafe.taptargetview.TapTargetView
import com.github.quabera.activityresults.ContextProvider

/**
 * Provides methods to show showcase
 */
object Showcase {
  /**
   * While false, show returns at once and no tutorial is scheduled.
   */
  private const val ENABLED = false
  /**
   * Milliseconds runOnce waits before running a tutorial.
   */
  private const val SHOWCASE_DELAY = 1000L

  // showcase element ids
  private const val HOME = "home"
  /**
   * These ids also serve as the preference keys checked and set by runOnce.
   */
  private const val PET_DETAILS = "pet_details"
  private const val CASHBACK = "cashback"
  private const val SCANNER = "scanner"

  private val handler = Handler(Looper.getMainLooper())
  /**
   * Per-view target radius overrides keyed by view id; tapTarget uses 48 for views not listed.
   */
  private val targetSizes = hashMapOf<Int, Int>(
    R.id.viewFinder to 150
  )

  fun show(fragment: Fragment) {
    if (!ENABLED) return

    // Each branch smart-casts, so the matching private overload runs; other fragment types are
    // ignored.
    when (fragment) {
      is HomeFragment -> show(fragment)
      is PetDetailsFragment -> show(fragment)
      is CashBackFragment -> show(fragment)
      is ScannerFragment -> show(fragment)
    }
  }

  private fun show(fragment: HomeFragment) {
    // A detached fragment returns here, before runOnce can mark the screen as seen.
    val activity = fragment.activity ?: return
    runOnce(HOME) {
      TapTargetSequence(activity)
        .targets(
          fragment.binding.editProfile.tapTarget(R.string.edit_profile_instructions, true)
        )
        .start()
    }
  }

  private fun show(fragment: PetDetailsFragment) {
    val activity = fragment.activity ?: return
    runOnce(PET_DETAILS) {
      TapTargetSequence(activity)
        .targets(
          fragment.binding.activateTag.tapTarget(R.string.activate_passport_instruction, true),
          fragment.binding.scanHistory.tapTarget(R.string.scan_history_instructions),
          fragment.binding.gallery.tapTarget(R.string.gallery_instructions),
          fragment.binding.documents.tapTarget(R.string.documents_instructions)
        )
        .start()
    }
  }

  private fun show(fragment: CashBackFragment) {
    val activity = fragment.activity ?: return
    runOnce(CASHBACK) {
      TapTargetSequence(activity)
        .targets(
          fragment.binding.balance.tapTarget(R.string.cashback_balance_instructions, true),
          fragment.binding.pending.tapTarget(R.string.cashback_pending_instructions),
          fragment.binding.withdrawMoney.tapTarget(R.string.cashback_withdraw_money_instructions)
        )
        .start()
    }
  }

  private fun show(fragment: ScannerFragment) {
    val activity = fragment.activity ?: return
    runOnce(SCANNER) {
      // This screen has a single target, so a lone TapTargetView is used instead of a sequence.
      TapTargetView.showFor(
        activity,
        fragment.binding.scanner.viewFinder.tapTarget(R.string.scanner_viewfinder_instructions)
      )
    }
  }

  /**
   * Only the target flagged isFirst gets the shared description; the rest get an empty one. The
   * radius is looked up by view id, so viewFinder gets 150 and any other view 48.
   */
  private fun View.tapTarget(textRes: Int, isFirst: Boolean = false) =
    TapTarget.forView(
      this,
      context.getString(textRes),
      if (isFirst) context.getString(R.string.instructions_description) else ""
    )
      .outerCircleColor(R.color.colorAccent)
      .textColor(android.R.color.white)
      .cancelable(true)
      .dimColorInt(Color.parseColor("#cc000000"))
      .drawShadow(true)
      .tintTarget(false)
      .descriptionTextSize(12)
      .transparentTarget(true)
      .targetRadius(targetSizes[id] ?: 48)

  private fun runOnce(key: String, action: () -> Unit) {
    // Clears every pending callback on the shared handler, so a tutorial still waiting out its
    // delay is dropped when another screen calls in.
    handler.removeCallbacksAndMessages(null)
    val prefs = PreferenceManager.getDefaultSharedPreferences(ContextProvider.context)
    // An already shown screen schedules nothing.
    if (prefs.getBoolean(key, false)) return
    prefs.edit().putBoolean(key, true).apply()
    handler.postDelayed({ action() }, SHOWCASE_DELAY)
  }
}
