/*
 * Models a screen's load state so that callers can bind isLoading, isContent, isEmpty and isError
 * without type checks; each state sets exactly one of these flags to true. Three states are
 * stateless singletons, while Error carries the throwable, derives its message from it and keeps a
 * retry callback. retry does nothing in every other state.
 */
package com.bravobex.util

sealed class State {
    abstract val isLoading: Boolean
    abstract val isContent: Boolean
    abstract val isEmpty: Boolean
    abstract val isError: Boolean
    abstract val message: CharSequence?
    abstract fun retry()

    companion object {
        @JvmStatic
        fun loading() = Loading

        @JvmStatic
        fun empty() = Empty

        @JvmStatic
        fun content() = Content

        // onRetry defaults to a no-op, so retry on such an Error does nothing.
        @JvmStatic
        fun error(error: Throwable, onRetry: () -> Unit = {}) = Error(error, onRetry)
    }

    object Loading : State() {
        override val isLoading: Boolean = true
        override val isContent: Boolean = false
        override val isEmpty: Boolean = false
        override val isError: Boolean = false
        override val message: CharSequence? = null
        override fun retry() = Unit
    }

    object Empty : State() {
        override val isLoading: Boolean = false
        override val isContent: Boolean = false
        override val isEmpty: Boolean = true
        override val isError: Boolean = false
        override val message: CharSequence? = null
        override fun retry() = Unit
    }

    object Content : State() {
        override val isLoading: Boolean = false
        override val isContent: Boolean = true
        override val isEmpty: Boolean = false
        override val isError: Boolean = false
        override val message: CharSequence? = null
        override fun retry() = Unit
    }

    /**
     * Equality as a data class compares both the throwable and the lambda, so an Error rebuilt
     * with a fresh lambda is not equal to the previous one.
     */
    data class Error(val error: Throwable, private val onRetry: () -> Unit = {}) : State() {
        override val isLoading: Boolean = false
        override val isContent: Boolean = false
        override val isEmpty: Boolean = false
        override val isError: Boolean = true
        // Computed on every read from the throwable through Utils.findMessage rather than stored.
        override val message: CharSequence?
            get() = Utils.findMessage(error)
        override fun retry() = onRetry()
    }
}
