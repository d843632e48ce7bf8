package com.github.quabera.activityresults

import android.app.ActivityThread
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Holds the application context for code that has no other way to reach it. Declared in the
 * manifest, so Android creates it before the Application's onCreate; it also starts tracking the
 * activities for [ActivityResults]. It serves no data. Where no provider is created (Robolectric
 * creates none), the first use takes the process's application instead.
 */
class ContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        mInstance = this
        track(context?.applicationContext as? Application)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        @JvmField
        var mInstance: ContextProvider? = null

        /** The application context; throws while the provider has not been created. */
        @get:JvmName("appContext")
        val context: Context
            get() = getContext()

        fun getContext(): Context = mInstance?.context?.applicationContext ?: processApplication()

        private var fallback: Application? = null

        private fun processApplication(): Context = fallback ?: ActivityThread.currentApplication().also {
            fallback = it
            track(it)
        }

        private fun track(application: Application?) {
            application?.registerActivityLifecycleCallbacks(ActivityResults)
        }
    }
}
