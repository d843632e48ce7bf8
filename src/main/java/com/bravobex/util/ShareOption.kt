/*
 * Launches ACTION_SEND intents that hand a text, and for Telegram also a file bundled in the APK
 * assets, to one specific app or to the system chooser. Each subclass is a singleton object with
 * two parts: isAvailable, a LiveData fed by an Rx interval that asks the package manager every
 * second and passes on only changes, and share, which builds the intent and reports whether
 * launching it threw. All work goes through the context supplied by ContextProvider.
 */
package com.bravobex.util

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Telephony
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.quabera.activityresults.ContextProvider.Companion.context
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.apache.commons.io.IOUtils

/**
 * Each option is an object, so its polling stream is built once, when that object is first
 * initialised.
 */
sealed class ShareOption {

    /**
     * Shares text alone; only Telegram reads the asset argument, and the others ignore it.
     */
    fun share(text: String): Boolean = share(text, null)

    /**
     * Returns true when startActivity returned without throwing, for example without
     * ActivityNotFoundException; it says nothing about whether the user actually sent anything.
     */
    abstract fun share(text: String, assetName: String?): Boolean

    /**
     * Observers receive a value at once and then only when availability flips.
     */
    abstract val isAvailable: LiveData<Boolean>

    object Viber : ShareOption() {

        // Polls once per second whether the app is installed
        override val isAvailable: LiveData<Boolean> =
            Observable
                .interval(0L, 1, TimeUnit.SECONDS)
                .map {
                    // runCatching turns NameNotFoundException for a missing package, or any other
                    // lookup failure, into false.
                    runCatching {
                        context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null
                    }
                        .getOrDefault(false)
                }
                .distinctUntilChanged()
                .toLiveData()

        // As a compile-time constant it is inlined, so the isAvailable initializer above can use
        // it even though it is declared later.
        private const val PACKAGE_NAME = "com.viber.voip"

        override fun share(text: String, assetName: String?): Boolean {
            // A launch failure, such as the app being removed since the last poll, becomes a false
            // result instead of an exception.
            return runCatching {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    // setPackage limits resolution to this one app, so no chooser is shown.
                    setPackage(PACKAGE_NAME)
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    // Required because the context may not be an Activity, and such a launch
                    // throws without a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let { context.startActivity(it) }
            }.isSuccess
        }
    }

    /**
     * The only option that uses assetName: it attaches the asset as EXTRA_STREAM next to the text.
     */
    object Telegram : ShareOption() {
        override val isAvailable: LiveData<Boolean> =
            Observable
                .interval(0L, 1, TimeUnit.SECONDS)
                .map {
                    runCatching {
                        context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null
                    }
                        .getOrDefault(false)
                }
                .distinctUntilChanged()
                .toLiveData()

        private const val PACKAGE_NAME = "org.telegram.messenger"

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    setPackage(PACKAGE_NAME)
                    // The MIME type comes from the extension, e.g. "promo.png" gives "png" and
                    // then "image/png"; a name with no dot passes the whole name as the extension.
                    type = if (assetName == null) "text/plain"
                    else MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(assetName.substringAfterLast("."))

                    // apply on the String only scopes the block; type, getPackage and putExtra
                    // inside it still resolve to the Intent.
                    assetName
                        ?.apply {
                            // Copies the asset into the cache so it can be shared through the FileProvider
                            runCatching {
                                // The copy lives at cacheDir/assets/<name>, e.g.
                                // cacheDir/assets/promo.png, and this folder must be declared in
                                // the FileProvider paths for getUriForFile to work.
                                val assetsDir = File(context.cacheDir, "assets")
                                if (!assetsDir.exists()) {
                                    assetsDir.mkdirs()
                                }
                                val assetFile = File(assetsDir, assetName)

                                // An existing cached copy is reused as is, so new asset contents
                                // under the same name are not picked up until the cache is
                                // cleared.
                                if (!assetFile.exists()) {
                                    // On a copy failure the partial file is deleted, so a later
                                    // call does not take it for a complete copy, and getOrThrow
                                    // rethrows into the outer runCatching.
                                    runCatching {
                                        FileOutputStream(assetFile).use { fos ->
                                            context.assets.open(assetName).use { IOUtils.copy(it, fos) }
                                        }
                                    }.onFailure { assetFile.delete() }.getOrThrow()
                                }
                                // The authority must match the provider in the manifest; if this
                                // step or any earlier one fails, onFailure resets type to
                                // text/plain and the share continues with text only.
                                FileProvider.getUriForFile(context, "com.bravobex.FileProvider", assetFile)
                                    .let {
                                        // The target app is granted read access to the URI
                                        // directly, since the intent itself carries no grant flag.
                                        context.grantUriPermission(getPackage(), it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        putExtra(Intent.EXTRA_STREAM, it)
                                    }
                            }.onFailure { type = "text/plain" }
                        }
                    // EXTRA_TEXT is set in every case, so an attached file is sent together with
                    // the text.
                    putExtra(Intent.EXTRA_TEXT, text)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let {
                    context.startActivity(it)
                }
            }.isSuccess
        }
    }

    /**
     * Text only; assetName is ignored.
     */
    object FacebookMessenger : ShareOption() {
        override val isAvailable: LiveData<Boolean> =
            Observable
                .interval(0L, 1, TimeUnit.SECONDS)
                .map {
                    runCatching {
                        context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null
                    }
                        .getOrDefault(false)
                }
                .distinctUntilChanged()
                .toLiveData()

        private const val PACKAGE_NAME = "com.facebook.orca"

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    setPackage(PACKAGE_NAME)
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let { context.startActivity(it) }
            }.isSuccess
        }
    }

    /**
     * Targets whichever app is currently the default SMS handler instead of a fixed package.
     */
    object SMS : ShareOption() {
        override val isAvailable: LiveData<Boolean> =
            Observable
                .interval(0L, 1, TimeUnit.SECONDS)
                .map {
                    runCatching {
                        context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null
                    }
                        .getOrDefault(false)
                }
                .distinctUntilChanged()
                .toLiveData()

        /**
         * A getter, so each poll reads the current default; it is null when the device has no
         * default SMS app.
         */
        private val PACKAGE_NAME: String?
            get() = Telephony.Sms.getDefaultSmsPackage(context)

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    // Read afresh here; with a null result setPackage leaves the intent
                    // unrestricted.
                    setPackage(Telephony.Sms.getDefaultSmsPackage(context))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let {
                    context.startActivity(it)
                }
            }.isSuccess
        }
    }

    /**
     * Fallback that lets the user pick any app from the system chooser; with no package to check,
     * it always reports itself available.
     */
    object Default : ShareOption() {

        override val isAvailable: LiveData<Boolean> = MutableLiveData(true)

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }.let {
                    // NEW_TASK goes on the chooser wrapper because that is the intent actually
                    // started.
                    context.startActivity(Intent.createChooser(it, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }.isSuccess
        }
    }
}
