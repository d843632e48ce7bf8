/*
 * Holds caller-supplied callbacks for one outcome of an operation: a result, a failure or
 * completion, with doFinally run after a failure or completion. The companion extensions build a
 * fresh instance and pass it to the caller's setup lambda so the callbacks get registered. Only
 * then do they fire one outcome.
 */
package com.quadevan.androidcontacts.contactgetter.acresult

class ACResult<Result, Exception> {

    private var doFinally: () -> Unit = {}

    private var onResult: (Result) -> Unit = {}

    /**
     * These defaults call doFinally, so it still runs when no handler is set. doFinally is read at
     * invoke time, so setting it later still takes effect.
     */
    private var onCompleted: () -> Unit = { doFinally.invoke() }

    private var onFailure: (Exception) -> Unit = { doFinally.invoke() }

    /**
     * Replaces the handler outright, and unlike failure and completion, a result never runs
     * doFinally.
     */
    fun onResult(func: (Result) -> Unit) {
        onResult = func
    }

    fun onFailure(func: (Exception) -> Unit) {
        // Wraps the handler so that doFinally runs after it, in the same order as the default.
        onFailure = { onFailureData: Exception ->
            func(onFailureData)
            doFinally.invoke()
        }
    }

    fun onCompleted(func: () -> Unit) {
        onCompleted = {
            func()
            doFinally.invoke()
        }
    }

    fun doFinally(func: () -> Unit) {
        doFinally = func
    }

    private fun result(data: Result) {
        onResult.invoke(data)
    }

    private fun failure(data: Exception) {
        onFailure.invoke(data)
    }

    private fun completed() {
        onCompleted.invoke()
    }

    companion object {
        /**
         * this(it) runs the setup lambda first, so the callbacks it registers are in place before
         * failure fires. Each call creates a new instance, so no callbacks carry over between
         * calls.
         */
        internal fun <Result, Exception> ((ACResult<Result, Exception>) -> Unit).failure(
            data: Exception
        ) {
            ACResult<Result, Exception>().let {
                this(it)
                it.failure(data)
            }
        }

        internal fun <Result, Exception> ((ACResult<Result, Exception>) -> Unit).result(
            data: Result
        ) {
            ACResult<Result, Exception>().let {
                this(it)
                it.result(data)
            }
        }

        internal fun <Result, Exception> ((ACResult<Result, Exception>) -> Unit).completed() {
            ACResult<Result, Exception>().let {
                this(it)
                it.completed()
            }
        }
    }
}
