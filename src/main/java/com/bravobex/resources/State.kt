/*
 * Models a screen's load status as four states that all answer the same flag, message and retry
 * queries, so callers can render one without type checks. Only Error carries data, a throwable and
 * a retry callback; the other three are singletons with a null message and a no-op retry.
 */
package com.bravobex.resources

sealed class State {
    abstract val isEmpty: Boolean
    abstract val isError: Boolean
    abstract val isLoading: Boolean

    abstract val message: CharSequence?

    abstract fun retry()

    object Content : State() {
        override val isEmpty: Boolean = false
        override val isError: Boolean = false
        override val isLoading: Boolean = false

        override val message: CharSequence? = null

        override fun retry() = Unit
    }

    /**
     * Being a data class, equality compares the callback too, so two Errors with the same
     * throwable but different lambda instances are unequal.
     */
    data class Error(val error: Throwable, val onRetry: () -> Unit) : State() {
        /**
         * Supplies an empty callback, so retry() here does nothing.
         */
        constructor(error: Throwable) : this(error, {})

        override val isEmpty: Boolean = false
        override val isError: Boolean = true
        override val isLoading: Boolean = false

        // Prefers the API's own error text, falling back to a generic message
        override val message: CharSequence
            get() = ApiException.find(error)?.message ?: "Network error"

        override fun retry() = onRetry()
    }

    object Empty : State() {
        override val isEmpty: Boolean = true
        override val isError: Boolean = false
        override val isLoading: Boolean = false

        override val message: CharSequence? = null

        override fun retry() = Unit
    }

    object Loading : State() {
        override val isEmpty: Boolean = false
        override val isError: Boolean = false
        override val isLoading: Boolean = true

        override val message: CharSequence? = null

        override fun retry() = Unit
    }

    companion object {
        /**
         * Defaults onRetry to a no-op, matching the one-argument constructor.
         */
        fun error(error: Throwable, onRetry: () -> Unit = {}) = Error(error, onRetry)
    }
}
