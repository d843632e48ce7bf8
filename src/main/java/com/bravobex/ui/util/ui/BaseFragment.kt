/*
 * Lets subclasses observe LiveData under tags, where a repeated tag replaces its earlier observer.
 * While the fragment is resumed, it applies the mode from a SoftInputMode annotation to the
 * activity window. The window mode seen at creation is kept in flags, saved across recreation, and
 * put back on pause.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.util.HashMap

abstract class BaseFragment : Fragment() {

    val observers = HashMap<Any, Any>()

    /**
     * Unpacks each emitted Pair into two arguments; the default tag is the LiveData itself.
     */
    fun <A, B> LiveData<Pair<A, B>>.observeAll(tag: Any = this, invoke: (A, B) -> Unit) {
        observe(tag) { pair ->
            invoke(pair.first, pair.second)
        }
    }

    /**
     * Observes [liveData] under [tag] (the LiveData itself by default), as the extension below.
     */
    @JvmName("observeLiveData")
    fun <T> observe(liveData: LiveData<T>, tag: Any = liveData, invoke: Observer<T>.(T) -> Unit): Observer<T> =
        liveData.observe(tag, invoke)

    // Registers a new observer under the given tag and drops the one previously stored for it
    fun <T> LiveData<T>.observe(tag: Any = this, invoke: Observer<T>.(T) -> Unit): Observer<T> {
        val item = object : Observer<T> {
            override fun onChanged(value: T) {
                invoke(this, value)
            }
        }
        // Falls back to the fragment itself when the view lifecycle is not available
        val owner = kotlin.runCatching { viewLifecycleOwner }.getOrElse { this@BaseFragment }
        observe(owner, item)
        // put returns the observer stored earlier under this tag, and that observer is then
        // removed. The new observer is attached first, so only the latest one per tag stays
        // active.
        kotlin.runCatching {
            observers.put(tag, item) as? Observer<T>
        }.getOrNull()?.apply {
            removeObserver(this)
        }
        return item
    }

    var flags = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mode =
                activity?.window?.attributes?.softInputMode ?: flags
        // A saved value wins over the current window mode, so a recreated fragment keeps the mode
        // it first captured.
        flags = savedInstanceState?.getInt(SOFT_INPUT_MODE, mode) ?: mode
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SOFT_INPUT_MODE, flags)
    }

    override fun onResume() {
        super.onResume()
        val mode =
            javaClass.getAnnotation(SoftInputMode::class.java) ?: return
        activity?.window?.setSoftInputMode(mode.mode)
    }

    final override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(flags)
    }

    override fun onDestroy() {
        super.onDestroy()
        observers.clear()
    }

    companion object {
        private const val SOFT_INPUT_MODE = "com.bravobex.SOFT_INPUT_MODE"
    }
}
