/*
 * Lets the user take or choose an image, asks for the needed runtime permissions first, then opens
 * a crop screen and hands the cropped image Uri, or null, to the caller's callback. The public
 * pick methods build a list of camera and/or gallery intents and pass them to pick, which checks
 * permissions. If a permission is permanently denied, pick shows FilesAccessDeniedDialog and can
 * detour through system settings. pickFile then launches a single intent directly or a chooser,
 * handleImageResult resolves the returned Uri or the camera's temp file, and crop runs
 * UCropActivity. photoFile is the one piece of shared state: the camera's output file, created
 * while intents are prepared and cleared or deleted once a result arrives.
 */
package com.bravobex.ui.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.feature.dialog.FilesAccessDeniedDialog
import com.bravobex.resources.util.ImageUtil
import com.github.quabera.activityresults.ContextProvider
import com.github.quabera.activityresults.ActivityResults.requestPermissions
import com.github.quabera.activityresults.ActivityResults.startActivityForResult
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.model.AspectRatio
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class FilePicker {
    /**
     * Camera output file, written by prepareCameraIntent and read by handleImageResult. A single
     * field holds it, so preparing a new camera intent deletes the previous file.
     */
    private var photoFile: File? = null
    val packageManager: PackageManager by lazy { ContextProvider.context.packageManager }

    val cameraPermissions = setOf(Manifest.permission.CAMERA)
    /**
     * On API 33 and above gallery access needs READ_MEDIA_IMAGES; on older versions it needs
     * READ_EXTERNAL_STORAGE.
     */
    val storagePermissions =
        setOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)

    fun pickImageFromCamera(
        vararg aspectRatios: AspectRatio,
        action: (uri: Uri?) -> Unit,
    ) {
        pick(
            cameraPermissions,
            ContextProvider.context.getString(R.string.general_button_take_a_photo),
            prepareCameraIntent(),
            resultHandler(action, *aspectRatios)
        )
    }

    fun pickImageFromCameraOrGallery(
        vararg aspectRatios: AspectRatio,
        action: (uri: Uri?) -> Unit,
    ) {
        // Both permission sets are merged, so the picker opens only after camera and storage
        // access are both granted. Gallery intents come before camera intents in the list.
        pick(
            cameraPermissions + storagePermissions,
            ContextProvider.context.getString(R.string.new_note_label_upload_doc_or_photo),
            prepareGalleryIntent() + prepareCameraIntent(),
            resultHandler(action, *aspectRatios)
        )
    }

    fun pickImageFromGallery(
        vararg aspectRatios: AspectRatio,
        action: (uri: Uri?) -> Unit,
    ) {
        pick(
            storagePermissions,
            ContextProvider.context.getString(R.string.general_button_take_a_photo),  // TODO: Find better label
            prepareGalleryIntent(),
            resultHandler(action, *aspectRatios)
        )
    }

    /**
     * A null result is passed straight to the caller; any other Uri goes through crop, so callers
     * receive only the cropped output.
     */
    private fun resultHandler(action: (uri: Uri?) -> Unit, vararg aspectRatios: AspectRatio) = { uri: Uri? ->
        when (uri) {
            null -> action(null)
            else -> crop(uri, action, *aspectRatios)
        }
    }

    fun pick(permissions: Set<String>, chooserMessage: String, intents: List<Intent>, action: (uri: Uri?) -> Unit) {
        when {
            // An empty list means the camera file could not be prepared or no app handles the
            // intents. Any temp file is removed and the caller gets null.
            intents.isEmpty() -> {
                photoFile?.delete()
                photoFile = null
                action(null)
            }
            permissions.isEmpty() -> pickFile(intents, chooserMessage, action)
            else -> {
                requestPermissions(permissions) { granted, _, neverAsk ->
                    when {
                        // Only a full grant proceeds. A partial grant goes to the dialog if some
                        // permission is marked never-ask, and otherwise reports null.
                        granted.containsAll(permissions) -> pickFile(intents, chooserMessage, action)
                        neverAsk.isNotEmpty() -> {
                            // Opens this app's details page in system settings. The result code is
                            // ignored, so every permission is checked again with
                            // checkSelfPermission when the user comes back.
                            val openSystemSettings = {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts("package", ContextProvider.context.packageName, null)
                                }
                                startActivityForResult(intent) { _, _ ->
                                    // the results are ignored in purpose, as the user can close the settings screen
                                    // without enabling the permission.
                                    if (permissions.any { ContextCompat.checkSelfPermission(ContextProvider.context, it) != PackageManager.PERMISSION_GRANTED }) {
                                        action(null)
                                        return@startActivityForResult
                                    }
                                    pickFile(intents, chooserMessage, action)
                                }
                            }
                            // The receiver is handed to the dialog under the "receiver" extra;
                            // when it fires, the settings screen is opened.
                            val receiver = resultReceiver(null) { _, _ ->
                                openSystemSettings()
                            }
                            ContextProvider.context.startActivity(
                                Intent(ContextProvider.context, FilesAccessDeniedDialog::class.java).let { intent ->
                                    intent.putExtra("receiver", receiver)
                                    // Starting an activity from a context that is not an Activity
                                    // requires FLAG_ACTIVITY_NEW_TASK; the flag covers that case
                                    // for ContextProvider.context.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent
                                }
                            )
                        }
                        else -> action(null)
                    }
                }
            }
        }
    }

    private fun prepareCameraIntent(): List<Intent> = try {
        // Removes the file left by an earlier capture so that only the newest target file remains.
        if (photoFile != null && photoFile?.exists() == true) photoFile?.delete()
        val now = LocalDateTime()
        // createTempFile later inserts a unique part between this prefix and ".jpg", so two
        // captures in the same second still get different files.
        val timestamp = DateTimeFormat.forPattern("yyyyMMdd_HHmmss").print(now)
        val imageFileName = "IMG_$timestamp"
        // getExternalFilesDir can return null; in that case the DCIM folder inside internal
        // filesDir is used.
        val storageDir: File = ContextProvider.context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
            ?: File(ContextProvider.context.filesDir, Environment.DIRECTORY_DCIM)
        var isDirectoryCreated = storageDir.exists()
        if (!isDirectoryCreated) {
            isDirectoryCreated = storageDir.mkdirs()
        }

        // If the folder cannot be created, the empty list makes pick report null.
        if (isDirectoryCreated) {
            photoFile = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
            )

            val uri = photoFile!!.asUri()
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).let { intent ->
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                // Every camera app that can handle the capture gets its own explicit read/write
                // grant on the output Uri and its own copy of the intent pinned to its package, so
                // the chooser lists each app separately.
                val resInfoList = packageManager.queryIntentActivities(intent, 0)

                val finalList = mutableListOf<Intent>()
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    ContextProvider.context.grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    )

                    val finalIntent = Intent(intent)
                    finalIntent.setPackage(packageName)
                    finalList.add(finalIntent)
                }
                finalList
            }
        } else emptyList()
    } catch (_: Throwable) {
        emptyList()
    }

    private fun prepareGalleryIntent(): ArrayList<Intent> {
        // One ACTION_PICK copy per resolving app, limited to images and to a single selection.
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        val resInfoList = packageManager.queryIntentActivities(pickIntent, 0)
        val finalList = arrayListOf<Intent>()
        for (resolveInfo in resInfoList) {
            finalList.add(Intent(pickIntent).setPackage(resolveInfo.activityInfo.packageName))
        }

        return finalList
    }

    private fun pickFile(intents: List<Intent>, chooserMessage: CharSequence, action: (uri: Uri?) -> Unit) {

        // With exactly one intent the chooser is skipped and that app is launched directly.
        if (intents.size == 1) {
            startActivityForResult(intents.first()) { resultCode, data -> handleImageResult(resultCode, data, action) }
            return
        }

        // The chooser wraps an empty Intent, and all candidates are supplied through
        // EXTRA_INITIAL_INTENTS.
        val chooserIntent = Intent.createChooser(Intent(), chooserMessage)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())

        startActivityForResult(chooserIntent) { resultCode, data ->
            handleImageResult(resultCode, data, action)
        }
    }

    private fun handleImageResult(
        resultCode: Int, data: Intent?, action: (uri: Uri?) -> Unit,
    ) {
        when (resultCode) {
            // A data Uri in the result takes priority, which is how gallery picks come back.
            // Without one, the camera temp file is used.
            Activity.RESULT_OK -> {
                val imageFile = photoFile
                if (data?.data != null) {
                    // Grants this app read access to the returned Uri before it is handed on.
                    ContextProvider.context.grantUriPermission(ContextProvider.context.packageName, data.data, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                if (data?.data != null) {
                    // Emits the returned Uri unchanged and delivers it to the callback on the main
                    // thread.
                    Single.fromCallable { data.data }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { result -> action(result) },
                            { action(null) },
                        )
                    return
                }

                when {
                    // No temp file, or the camera wrote nothing to it: the caller gets null.
                    imageFile == null || !imageFile.exists() -> action(null)
                    else -> Completable.fromAction {
                        ImageUtil.fixOrientation(imageFile, Bitmap.CompressFormat.JPEG, 90)
                    }
                        .subscribeOn(Schedulers.computation())
                        .onErrorComplete()
                        .andThen(Single.just(imageFile.asUri()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { this.photoFile = null }
                        .subscribe { result -> action(result) }
                }
            }
            else -> {
                // Covers cancel and any other non-OK code: the temp file is removed and the caller
                // gets null.
                photoFile?.delete()
                photoFile = null
                action(null)
            }
        }
    }

    companion object {
        /**
         * Writes the cropped JPEG to a new temp file in externalCacheDir, or in cacheDir when that
         * is null. Any error in the Single yields null.
         */
        fun crop(
            sourceUri: Uri,
            action: (uri: Uri?) -> Unit,
            vararg aspectRatios: AspectRatio,
        ) {
            val context = ContextProvider.context
            Single.fromCallable {
                sourceUri
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        action(null)
                    },
                    onSuccess = { input ->
                        val outputUri =
                            Uri.fromFile(File.createTempFile("crop_", ".jpg", context.externalCacheDir ?: context.cacheDir))
                        val outputBundle = Bundle().apply {
                            putString(
                                UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME,
                                Bitmap.CompressFormat.JPEG.name
                            )
                            // With no ratios given, X and Y are both set to 0, which uCrop reads
                            // as keeping the source image's ratio. Otherwise the given ratios
                            // become the selectable options, with the first one selected.
                            when {
                                aspectRatios.isEmpty() -> {
                                    putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
                                    putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
                                }
                                else -> {
                                    putInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0)
                                    putParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions", ArrayList(aspectRatios.toList()))
                                }
                            }
                        }

                        val intent = Intent()
                        intent.setClass(context, UCropActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            putParcelable(UCrop.EXTRA_INPUT_URI, input)
                            putParcelable(UCrop.EXTRA_OUTPUT_URI, outputUri)
                            // These 1:1 defaults are put first. putAll then overwrites them with
                            // 0/0 when no ratios were given. When ratios were given, they are
                            // removed just below so that the option list decides.
                            putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
                            putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                            putAll(outputBundle)
                        })
                        if (aspectRatios.isNotEmpty()) {
                            intent.removeExtra(UCrop.EXTRA_ASPECT_RATIO_X)
                            intent.removeExtra(UCrop.EXTRA_ASPECT_RATIO_Y)
                        }
                        startActivityForResult(intent) { resultCode, data ->
                            when (resultCode) {
                                // RESULT_OK returns the output Uri. RESULT_ERROR logs the attached
                                // throwable's message when one is present. Every other case,
                                // including cancel, returns null.
                                Activity.RESULT_OK -> action(data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI))
                                UCrop.RESULT_ERROR -> {
                                    val throwable = data.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
                                    if (throwable != null) {
                                        Timber.e(throwable.findMessage().toString())
                                    }

                                    // if the image couldn't be cropped, then it should return null
                                    // without crashing
                                    action(null)
                                }
                                else -> action(null)
                            }
                        }
                    },
                )
        }
    }
}
