/*
 * Lets a screen get one image or file as a Uri from a camera app, a gallery app or the document
 * picker, with an optional crop step for images. Each public entry point builds a list of
 * app-specific intents and hands it to pick, which deals with runtime permissions and then has
 * pickFromIntents launch one intent directly or a chooser. Results return through
 * handleImageResult, which fixes orientation off the main thread and delivers the Uri on the main
 * thread; crop then copies and resizes the image before opening UCrop. The camera path keeps state
 * in photoFile: prepareCameraIntent creates it before launch and handleImageResult reads, clears
 * or deletes it afterwards, and a new camera request deletes any file still held.
 */
package com.bravobex.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.bravobex.R
import com.bravobex.ui.dialog.FilesAccessDeniedDialog
import com.github.quabera.activityresults.ActivityResults
import com.github.quabera.activityresults.ContextProvider
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.apache.commons.io.IOUtils
import org.joda.time.LocalDateTime
import java.io.File
import java.io.FileOutputStream

/**
 * An instance holds at most one pending camera file at a time, in photoFile.
 */
class FilePicker {

    /**
     * Temp JPEG the camera app writes into; it is nulled once delivered to the caller or on
     * cancel, and deleted on cancel or when pick finds no usable intent.
     */
    private var photoFile: File? = null

    /**
     * Lazy, so ContextProvider.context is first read when an intent is queried, not when the
     * picker is constructed.
     */
    private val packageManager: PackageManager by lazy { ContextProvider.context.packageManager }

    /**
     * The camera-or-gallery flow joins this set with storagePermissions using Set plus.
     */
    private val cameraPermissions: Set<String> = setOf(Manifest.permission.CAMERA)
    private val storagePermissions: Set<String> = setOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * A single intent is launched as is, with no chooser; two or more go in as
     * EXTRA_INITIAL_INTENTS of a chooser whose own target intent is empty. Both paths send the
     * result to handleImageResult.
     */
    private fun pickFromIntents(intents: List<Intent>, title: CharSequence, onResult: (Uri?) -> Unit) {
        if (intents.size == 1) {
            ActivityResults.startActivityForResult(intents.first(), onResponse = { code, data -> handleImageResult(code, data, onResult) })
        } else {
            val extraIntent = Intent()
            val chooser = Intent.createChooser(extraIntent, title)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            ActivityResults.startActivityForResult(chooser, onResponse = { code, data -> handleImageResult(code, data, onResult) })
        }
    }

    /**
     * Checks run in order: no intents means no app can serve the request, so the camera temp file
     * is dropped and null is returned without asking for permissions; an empty permission set
     * skips the request. Example: for camera-or-gallery the set is {CAMERA,
     * READ_EXTERNAL_STORAGE}, so an already set holding only CAMERA fails containsAll and falls
     * through to the never or else branch.
     */
    private fun pick(permissions: Set<String>, title: CharSequence, intents: List<Intent>, onResult: (Uri?) -> Unit) {
        when {
            intents.isEmpty() -> {
                photoFile?.delete()
                photoFile = null
                onResult.invoke(null)
            }
            permissions.isEmpty() -> {
                pickFromIntents(intents, title, onResult)
            }
            else -> {
                ActivityResults.requestPermissions(permissions, onResponse = { already, asked, never ->
                    when {
                        already.containsAll(permissions) -> {
                            pickFromIntents(intents, title, onResult)
                        }
                        never.isNotEmpty() -> {
                            // The dialog leads to the app's system settings page; when that
                            // activity returns, every permission is checked again with isGranted,
                            // and picking goes on only if all are granted.
                            FilesAccessDeniedDialog.show(onSettingsClick = {
                                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", ContextProvider.context.packageName, null)
                                i.data = uri
                                ActivityResults.startActivityForResult(i, onResponse = { _, _ ->
                                    val allGranted = permissions.all { isGranted(it) }
                                    if (allGranted) {
                                        pickFromIntents(intents, title, onResult)
                                    } else {
                                        onResult.invoke(null)
                                    }
                                })
                            })
                        }
                        else -> {
                            // Reached when already lacks a permission and never is empty; the
                            // caller gets null.
                            onResult.invoke(null)
                        }
                    }
                })
            }
        }
    }

    /**
     * Produces one copy of the ACTION_PICK image intent per resolving activity, pinned with
     * setPackage so each app becomes its own chooser entry. An empty list, when no app resolves,
     * makes pick return null.
     */
    private fun prepareGalleryIntent(): List<Intent> {
        val intentGallery = Intent(Intent.ACTION_PICK)
        intentGallery.type = "image/*"
        intentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        val listGallery: List<ResolveInfo> = packageManager.queryIntentActivities(intentGallery, 0)
        return listGallery.map {
            Intent(intentGallery)
                .setPackage(it.activityInfo.packageName)
        }
    }

    /**
     * Same pattern as prepareGalleryIntent but with ACTION_OPEN_DOCUMENT and the caller's MIME
     * type; the default allows any type.
     */
    private fun prepareFileIntent(type: String = "*/*"): List<Intent> {
        val intentGallery = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intentGallery.type = type
        intentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intentGallery.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        val listGallery: List<ResolveInfo> = packageManager.queryIntentActivities(intentGallery, 0)
        return listGallery.map {
            Intent(intentGallery)
                .setPackage(it.activityInfo.packageName)
        }
    }

    /**
     * Any Throwable, such as an IO failure in createTempFile, gives an empty list, which pick
     * turns into a null result.
     */
    private fun prepareCameraIntent(): List<Intent> {
        return try {
            // Deletes the previous request's file before photoFile is replaced.
            if (photoFile?.exists() == true) {
                photoFile?.delete()
            }
            // createTempFile appends random characters to this prefix, so two requests in the same
            // second still get different files.
            val timeStamp = "IMG_" + LocalDateTime.now().toString("yyyyMMdd_HHmmss")
            // Uses the app's external DCIM folder, or a DCIM folder under internal filesDir when
            // external storage is unavailable.
            val dir = ContextProvider.context.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: File(ContextProvider.context.filesDir, Environment.DIRECTORY_DCIM)
            // If the folder neither exists nor can be created, no camera intent is offered.
            if (dir.exists() || dir.mkdirs()) {
                photoFile = File.createTempFile(timeStamp, ".jpg", dir)
                val photoUri = photoFile!!.asUri()
                val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                val listCam: List<ResolveInfo> = packageManager.queryIntentActivities(intentCamera, 0)
                // map both grants each resolving camera app access to the output Uri and builds
                // its package-pinned intent.
                listCam.map {
                    ContextProvider.context.grantUriPermission(it.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                    Intent(intentCamera)
                        .setPackage(it.activityInfo.packageName)
                }
            } else {
                emptyList()
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Step one, on the io scheduler, copies the content into a temp file and resizes it with
     * ImageUtil; step two, on the main thread, launches UCrop with a new crop_ JPEG in external
     * cache, or internal cache if that is null. Any failure in step one returns null; the
     * Disposable lets the caller cancel step one.
     */
    internal fun crop(image: Uri, vararg overrideRatios: AspectRatio, onResult: (Uri?) -> Unit): Disposable {
        return Single
            .fromCallable {
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(ContextProvider.context.contentResolver.getType(image))
                // createTempFile falls back to the ".tmp" suffix when the MIME type has no known
                // extension.
                val source = File.createTempFile("tmp_", extension)
                FileOutputStream(source).use {
                    ContextProvider.context.contentResolver.openInputStream(image).use { input ->
                        IOUtils.copy(input, it)
                    }
                }
                ImageUtil.resizeImageFile(source)
                source.asUri()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    onResult.invoke(null)
                },
                onSuccess = {
                    val dest = Uri.fromFile(File.createTempFile("crop_", ".jpg", ContextProvider.context.externalCacheDir ?: ContextProvider.context.cacheDir))
                    val options = UCrop.Options()
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    val uCrop = UCrop.of(it, dest)
                        .withOptions(options.apply {
                            val ratios = overrideRatios
                            if (ratios.isNotEmpty()) {
                                // The first argument is the index of the preselected ratio, so the
                                // first ratio passed is the default.
                                setAspectRatioOptions(0, *overrideRatios)
                            } else {
                                // With no ratios given, the crop starts at the source image's own
                                // aspect ratio.
                                useSourceImageAspectRatio()
                            }
                        })

                    ActivityResults.startActivityForResult(uCrop.getIntent(ContextProvider.context), onResponse = { code, data ->
                        when (code) {
                            Activity.RESULT_OK -> {
                                // UCrop.getOutput reads the Uri saved in the result, which is
                                // dest.
                                val output = UCrop.getOutput(data!!)
                                onResult.invoke(output)
                            }
                            // A UCrop error is shown as a toast if it has a throwable, and the
                            // caller still gets null.
                            UCrop.RESULT_ERROR -> {
                                val error = UCrop.getError(data!!)
                                if (error != null) {
                                    toast(ContextProvider.context, error.findMessage())
                                }
                                onResult.invoke(null)
                            }
                            else -> {
                                // Any other code, such as a cancel, gives null.
                                onResult.invoke(null)
                            }
                        }
                    })
                }
            )
    }

    /**
     * Only CAMERA is requested. prepareCameraIntent runs before the permission check, so the temp
     * file exists even if permission is later refused. With crop set, crop's Disposable is not
     * kept.
     */
    fun pickImageFromCamera(crop: Boolean, title: CharSequence, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pick(cameraPermissions, title, prepareCameraIntent()) {
            when {
                it == null -> onResult.invoke(null)
                crop -> crop(it, *cropRatios, onResult = onResult)
                else -> onResult.invoke(it)
            }
        }
    }

    /**
     * Requests READ_EXTERNAL_STORAGE before offering the gallery apps.
     */
    fun pickImageFromGallery(crop: Boolean, title: CharSequence, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pick(storagePermissions, title, prepareGalleryIntent()) {
            when {
                it == null -> onResult.invoke(null)
                crop -> crop(it, *cropRatios, onResult = onResult)
                else -> onResult.invoke(it)
            }
        }
    }

    /**
     * Camera intents come first in the list; if exactly one app resolves in total, it is launched
     * without a chooser.
     */
    fun pickImageFromCameraOrGallery(title: CharSequence, crop: Boolean, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pick(cameraPermissions + storagePermissions, title, prepareCameraIntent() + prepareGalleryIntent()) {
            when {
                it == null -> onResult.invoke(null)
                crop -> crop(it, *cropRatios, onResult = onResult)
                else -> onResult.invoke(it)
            }
        }
    }

    /**
     * title is a string resource id, resolved with getString before delegating.
     */
    fun pickImageFromCamera(crop: Boolean, title: Int, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pickImageFromCamera(crop, ContextProvider.context.getString(title), *cropRatios, onResult = onResult)
    }

    /**
     * title follows the vararg here, so callers must pass it by name.
     */
    fun pickImageFromGallery(crop: Boolean, vararg cropRatios: AspectRatio, title: Int, onResult: (Uri?) -> Unit) {
        pickImageFromGallery(crop, ContextProvider.context.getString(title), *cropRatios, onResult = onResult)
    }

    fun pickImageFromCameraOrGallery(title: Int, crop: Boolean, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pickImageFromCameraOrGallery(ContextProvider.context.getString(title), crop, *cropRatios, onResult = onResult)
    }

    /**
     * Uses R.string.upload_photo as the title.
     */
    fun pickImageFromCamera(crop: Boolean = false, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pickImageFromCamera(crop, ContextProvider.context.getString(R.string.upload_photo), *cropRatios, onResult = onResult)
    }

    fun pickImageFromGallery(crop: Boolean, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pickImageFromGallery(crop, ContextProvider.context.getString(R.string.upload_photo), *cropRatios, onResult = onResult)
    }

    fun pickImageFromCameraOrGallery(crop: Boolean, vararg cropRatios: AspectRatio, onResult: (Uri?) -> Unit) {
        pickImageFromCameraOrGallery(ContextProvider.context.getString(R.string.upload_photo), crop, *cropRatios, onResult = onResult)
    }

    /**
     * The result goes through handleImageResult too, so a picked file's Uri is also passed through
     * ImageUtil.fixOrientation.
     */
    fun pickFile(type: String = "*/*", onResult: (Uri?) -> Unit) {
        pick(storagePermissions, ContextProvider.context.getString(R.string.upload_file), prepareFileIntent(type), onResult)
    }

    /**
     * A data Uri in the result wins over photoFile, so a camera app that returns a Uri is treated
     * like a gallery pick. Every path ends with exactly one onResult call on the main thread.
     */
    internal fun handleImageResult(resultCode: Int, resultData: Intent?, onResult: (Uri?) -> Unit) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Copied to a local so the lambdas below keep this file even after the field is
                // reset.
                val file = photoFile
                val uri = resultData?.data?.also {
                    // The app grants read access on the returned Uri to its own package.
                    ContextProvider.context.grantUriPermission(ContextProvider.context.packageName, it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                if (uri != null) {
                    // A failure in fixOrientation makes the caller get null.
                    Single.fromCallable { ImageUtil.fixOrientation(uri) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onResult(it)
                        }, { onResult(null) })
                } else if (file?.exists() == true) {
                    // Orientation fix errors are swallowed by onErrorComplete, so an unrotated
                    // photo is still delivered.
                    Completable.fromAction { ImageUtil.fixOrientation(file) }
                        .subscribeOn(Schedulers.computation())
                        .onErrorComplete()
                        .andThen(Single.just(file.asUri()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // Cleared, not deleted: the caller now owns the file, and the next
                            // camera request must not delete it.
                            photoFile = null
                        }
                        .subscribe { it ->
                            onResult(it)
                        }
                } else {
                    // RESULT_OK with neither a data Uri nor a camera file gives null.
                    onResult(null)
                }
            }
            else -> {
                // Cancel or failure discards any pending camera file.
                photoFile?.delete()
                photoFile = null
                onResult(null)
            }
        }
    }

}
