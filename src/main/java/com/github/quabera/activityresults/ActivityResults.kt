package com.github.quabera.activityresults

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for permissions and starts activities for a result from code that holds no activity: the
 * request runs in a headless fragment added to the activity in front, and the answer goes to the
 * callback on the main thread.
 */
object ActivityResults : Application.ActivityLifecycleCallbacks {

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    private var current: FragmentActivity? = null

    /**
     * The callback gets the permissions granted, those denied, and those denied with "don't ask
     * again" (no rationale to show any more). Permissions already held are answered at once.
     */
    fun requestPermissions(
        permissions: Set<String>,
        callback: (granted: Set<String>, denied: Set<String>, neverAsk: Set<String>) -> Unit
    ) {
        val context = ContextProvider.context
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            mainHandler.post { callback(permissions, emptySet(), emptySet()) }
            return
        }
        launch(RequestFragment().also { it.permissions = permissions.toTypedArray(); it.onPermissions = callback })
    }

    fun requestPermissions(
        permissions: Array<String>,
        callback: (granted: Set<String>, denied: Set<String>, neverAsk: Set<String>) -> Unit
    ) = requestPermissions(permissions.toSet(), callback)

    /** The callback gets the result code and the returned intent (an empty one when none came back). */
    fun startActivityForResult(intent: Intent, callback: (resultCode: Int, data: Intent) -> Unit) {
        launch(RequestFragment().also { it.intent = intent; it.onResult = callback })
    }

    private fun launch(fragment: RequestFragment) {
        mainHandler.post {
            // With no activity in front nothing can be asked: the request ends refused.
            val activity = current ?: return@post fragment.refuse()
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) current = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) current = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /** Runs one request and removes itself when the answer has come. */
    @Suppress("DEPRECATION")
    class RequestFragment : Fragment() {
        var permissions: Array<String>? = null
        var intent: Intent? = null
        var onPermissions: ((Set<String>, Set<String>, Set<String>) -> Unit)? = null
        var onResult: ((Int, Intent) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
            // Recreated after the process died: nobody waits for the answer any more.
            if (onPermissions == null && onResult == null) return done()
            permissions?.let { requestPermissions(it, REQUEST_CODE) }
            intent?.let { startActivityForResult(it, REQUEST_CODE) }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }.toSet()
            val refused = permissions.toSet() - granted
            val neverAsk = refused.filter { !shouldShowRequestPermissionRationale(it) }.toSet()
            done()
            onPermissions?.invoke(granted, refused - neverAsk, neverAsk)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            done()
            onResult?.invoke(resultCode, data ?: Intent())
        }

        fun refuse() {
            permissions?.let { onPermissions?.invoke(emptySet(), it.toSet(), emptySet()) }
            intent?.let { onResult?.invoke(Activity.RESULT_CANCELED, Intent()) }
        }

        private fun done() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private companion object {
            const val REQUEST_CODE = 7301
        }
    }
}
