/*
 * Fragment base that registers LiveData observers under tags, keeping one per tag, and changes the
 * activity window's soft input mode while the fragment is resumed. The window's mode is captured
 * in flags at creation, and a value from saved state takes its place. onResume applies the mode
 * from a SoftInputMode annotation on the concrete class. onPause puts flags back, and
 * onSaveInstanceState stores it for recreation.
 */
package com.bravobex.util.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class BaseFragment : Fragment() {
    private val observers = HashMap<Any, Observer<*>>()

    /**
     * Destructures each emitted Pair into two callback arguments. The default tag is the LiveData
     * itself, so each LiveData keeps one such observer unless other tags are given.
     */
    fun <T, R> LiveData<Pair<T, R>>.observeAll(tag: Any = this,
                                               onNext: (T, R) -> Unit) =
            observe(tag) { _, (first, second) -> onNext(first, second) }

    fun <T, R, P> LiveData<Triple<T, R, P>>.observeAll(tag: Any = this,
                                                       onNext: (T, R, P) -> Unit) =
            observe(tag) { _, (first, second, third) -> onNext(first, second, third) }

    // A new observer replaces the one previously registered under the same tag
    fun <T> LiveData<T>.observe(tag: Any = this,
                                onNext: (Observer<T>, T) -> Unit): Observer<T> {

        // The callback receives this observer, so it can remove itself from inside onChanged.
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                onNext(this, value)
            }
        }

        // viewLifecycleOwner throws when no view exists, so before onCreateView the fragment's own
        // lifecycle is used instead.
        runCatching { viewLifecycleOwner }
                .getOrElse { this@BaseFragment }
                .let { this@observe.observe(it, observer) }

        // put returns the observer previously stored under this tag, and that one is then removed
        // from this LiveData.
        runCatching { observers.put(tag, observer) }
                .getOrNull()
                ?.let { removeObserver(@Suppress("UNCHECKED_CAST") (it as Observer<T>)) }

        return observer
    }

    companion object {
        private const val KEY_SOFT_INPUT_MODE = "com.bravobex.SOFT_INPUT_MODE"
    }

    private var flags = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remember the activity's soft input mode so it can be restored on pause
        flags = activity?.window?.attributes?.softInputMode ?: flags
        // A value saved before recreation takes precedence over what the window reports now.
        flags = savedInstanceState?.getInt(KEY_SOFT_INPUT_MODE, flags) ?: flags
    }

    override fun onResume() {
        super.onResume()
        // Fragments without the annotation leave the window's mode unchanged.
        javaClass.getAnnotation(SoftInputMode::class.java)?.let { it.mode }
                ?.also { activity?.window?.softInputMode = it }
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.softInputMode = flags
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SOFT_INPUT_MODE, flags)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only drops the tag records; it does not call removeObserver.
        observers.clear()
    }
}
