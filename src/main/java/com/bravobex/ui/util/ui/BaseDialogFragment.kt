/*
 * Base dialog fragment that records the host activity window's soft input mode and keeps that
 * value in flags across recreation. On resume it applies the mode from a SoftInputMode annotation
 * on the subclass, and on pause it puts the recorded mode back. The observers map is emptied on
 * destroy.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    val observers = HashMap<Any, Any>()
    var flags: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an activity window, flags keeps its current value, which is 0 on first creation.
        val softInputMode = activity?.window?.attributes?.softInputMode ?: flags
        // After recreation the saved value wins, so flags still holds the mode recorded before any
        // annotation mode was applied.
        flags = savedInstanceState?.getInt(
            SOFT_INPUT_MODE, softInputMode
        ) ?: softInputMode
    }

    final override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(flags)
    }

    final override fun onResume() {
        super.onResume()

        // Subclasses without the annotation leave the window's mode unchanged.
        val softInputMode = javaClass.getAnnotation(SoftInputMode::class.java) ?: return
        activity?.window?.setSoftInputMode(softInputMode.mode)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        observers.clear()
    }

    @CallSuper
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SOFT_INPUT_MODE, flags)
    }

    companion object {
        private const val SOFT_INPUT_MODE = "com.bravobex.SOFT_INPUT_MODE"
    }
}
