/*
 * Shares text through Android ACTION_SEND intents. The Default option opens a system chooser, and
 * every other option aims the intent at one target package. Each app-specific option polls the
 * package manager once per second, drops repeated results and exposes them as LiveData for the UI.
 * share returns true only when startActivity did not throw. Only the Telegram object reads
 * assetName: it copies that bundled asset into the cache and attaches it through the FileProvider.
 */
package com.bravobex.ui.util

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Telephony
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.apache.commons.io.IOUtils

sealed class ShareOption {
    /**
     * Tells observers whether this option can be used right now; Default's value is set to true
     * once and never changed.
     */
    abstract val isAvailable: LiveData<Boolean>
    abstract fun share(text: String, assetName: String?): Boolean

    /**
     * Shares the text with no attached asset.
     */
    fun share(text: String): Boolean {
        return share(text, null)
    }

    object Default : ShareOption() {
        private val available = MutableLiveData(true)
        override val isAvailable: LiveData<Boolean>
            get() = available
        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                // The chooser lets the user pick any app that accepts text/plain. NEW_TASK is
                // added because the context may not be an Activity. runCatching catches launch
                // failures, so the method returns false instead of throwing.
                ContextProvider.context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
        }
    }

    object SMS : ShareOption() {
        /**
         * This is a getter, not a stored value, so each access asks the platform for the current
         * default SMS app.
         */
        private val PACKAGE_NAME get() = Telephony.Sms.getDefaultSmsPackage(ContextProvider.context)
        /**
         * The tick value is ignored. Any exception from the lookup, such as an unknown package,
         * yields false.
         */
        private fun checkAvailable(it: Long) =
            runCatching { ContextProvider.context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null }.getOrDefault(false)

        /**
         * Polls every second, starting at once. distinctUntilChanged passes on only changes: ticks
         * giving false, false, true emit false and then true.
         */
        private val available = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(SMS::checkAvailable)
            .distinctUntilChanged()
            .toLiveData()

        override val isAvailable: LiveData<Boolean>
            get() = available

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                ContextProvider.context.startActivity(Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    // Targets the default SMS app directly, with no chooser.
                    setPackage(Telephony.Sms.getDefaultSmsPackage(ContextProvider.context))
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
        }
    }

    /**
     * Uses the same polling and launch pattern as SMS, but with a fixed package name.
     */
    object FacebookMessenger : ShareOption() {
        private const val PACKAGE_NAME = "com.facebook.orca"
        private fun checkAvailable(it: Long) =
            runCatching { ContextProvider.context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null }.getOrDefault(false)

        private val available = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(FacebookMessenger::checkAvailable)
            .distinctUntilChanged()
            .toLiveData()

        override val isAvailable: LiveData<Boolean>
            get() = available

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                ContextProvider.context.startActivity(Intent(Intent.ACTION_SEND).apply {
                    setPackage(PACKAGE_NAME)
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
        }
    }

    object Telegram : ShareOption() {
        private const val PACKAGE_NAME = "org.telegram.messenger"
        private fun checkAvailable(it: Long) =
            runCatching { ContextProvider.context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null }.getOrDefault(false)

        private val available = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(Telegram::checkAvailable)
            .distinctUntilChanged()
            .toLiveData()

        override val isAvailable: LiveData<Boolean>
            get() = available

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                ContextProvider.context.startActivity(Intent(Intent.ACTION_SEND).apply {
                    setPackage(PACKAGE_NAME)
                    // With an asset, the MIME type comes from its extension: "promo.png" gives
                    // "png", which maps to image/png. A name with no dot uses the whole name as
                    // the extension.
                    type = if (assetName == null) "text/plain" else MimeTypeMap.getSingleton().getMimeTypeFromExtension(assetName.substringAfterLast("."))
                    assetName?.let {
                            // Copies the bundled asset into the cache so it can be shared through the FileProvider
                            runCatching {
                                // The inner runCatching swallows copy and URI errors, so the
                                // intent still goes out carrying only the text.
                                var assetsDir = ContextProvider.context.cacheDir.resolve("assets")
                                if (!assetsDir.exists()) {
                                    assetsDir.mkdirs()
                                }
                                var assetFile = assetsDir.resolve(it)
                                // The asset is copied only when no cached file exists, so later
                                // shares reuse the earlier copy.
                                if (!assetFile.exists()) {
                                    assetFile.outputStream().use { output -> ContextProvider.context.assets.open(it).use { input -> IOUtils.copy(input, output) } }
                                }
                                // Builds a content URI for the cached file under the given
                                // authority.
                                var uri = FileProvider.getUriForFile(ContextProvider.context, "com.bravobex.FileProvider", assetFile)
                                // `package` is the target set by setPackage above, so that call
                                // must run first for the read grant to reach the right app.
                                ContextProvider.context.grantUriPermission(`package`, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                putExtra(Intent.EXTRA_STREAM, uri)
                            }
                    }
                    // The text is always sent, alongside the stream when one was attached.
                    putExtra(Intent.EXTRA_TEXT, text)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
        }
    }

    object Viber : ShareOption() {
        private const val PACKAGE_NAME = "com.viber.voip"
        private fun checkAvailable(it: Long) =
            runCatching { ContextProvider.context.packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA) != null }.getOrDefault(false)

        private val available = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(Viber::checkAvailable)
            .distinctUntilChanged()
            .toLiveData()

        override val isAvailable: LiveData<Boolean>
            get() = available

        override fun share(text: String, assetName: String?): Boolean {
            return runCatching {
                ContextProvider.context.startActivity(Intent(Intent.ACTION_SEND).apply {
                    setPackage(PACKAGE_NAME)
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
        }
    }
}
