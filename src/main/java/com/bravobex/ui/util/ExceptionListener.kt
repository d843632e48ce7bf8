/*
 * Callback contract receiving a throwable together with its thread.
 */
package com.bravobex.ui.util

interface ExceptionListener {
    fun uncaughtException(thread: Thread, throwable: Throwable)
}
