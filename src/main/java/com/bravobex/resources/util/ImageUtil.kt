/*
 * Turns images upright by their EXIF orientation and shrinks them for upload. The File overload of
 * fixOrientation decodes the image, rotates it through rotateBitmap and recompresses it in place,
 * and the Uri overload runs it on a temp copy. resizeImageFile rotates, then lets
 * getCompressedBitmapData alternate getResizedBitmap and getByteArray until the JPEG fits.
 * prepareFilePart applies resizeImageFile to the file built for a multipart part.
 */
package com.bravobex.resources.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.bravobex.ui.util.asFilePart
import com.bravobex.ui.util.asUri
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import okhttp3.MultipartBody
import org.apache.commons.io.IOUtils

object ImageUtil {

    /**
     * Returns false instead of throwing when reading EXIF, decoding or writing fails; the file is
     * recompressed even when no turn is needed.
     */
    fun fixOrientation(file: File, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                       quality: Int = 90): Boolean = kotlin.runCatching {
        val exif = ExifInterface(file.absolutePath)
        // A missing tag reads as 0, which rotateBitmap treats like normal, leaving the bitmap
        // untouched.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val original = BitmapFactory.decodeFile(file.absolutePath)
        val bitmap = rotateBitmap(original, orientation)

        file.outputStream().use {
            bitmap.compress(compressFormat, quality, it)
        }
    }.isSuccess

    /**
     * Returns null for a null uri, and the same uri when the content is not an image or the
     * rotation fails.
     */
    fun fixOrientation(uri: Uri?, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                       quality: Int = 90): Uri? {
        uri ?: return null
        val contentType = ContextProvider.context.contentResolver.getType(uri)
        // A null content type also fails this check, so unknown types pass through unchanged.
        if (contentType?.split("/")?.firstOrNull() != "image") return uri

        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        // Keeps the type's extension on the temp file, for example ".jpg" for image/jpeg; with no
        // known extension the suffix is empty.
        val suffix = extension?.let { ".$it" } ?: ""
        // The image is copied to a temp file, rotated there and returned as a new uri
        val file = File.createTempFile("FILE_", suffix)

        val result = kotlin.runCatching {
            val inputStream = ContextProvider.context.contentResolver.openInputStream(uri)
                    ?: return uri
            inputStream.use { input ->
                file.outputStream().use {
                    IOUtils.copy(input, it)
                }
            }
            if (!fixOrientation(file, compressFormat, quality)) {
                file.delete()
                return uri
            }
            file.asUri()
        }

        // Exceptions from copying or from asUri land here, and the temp file is removed before
        // falling back to the input uri.
        if (result.exceptionOrNull() != null) {
            file.delete()
        }
        return result.getOrElse { uri }
    }

    /**
     * Maps each EXIF orientation to a Matrix; for example, ROTATE_90 turns a 4000x3000 bitmap into
     * 3000x4000. Normal, undefined or unknown values return the input itself, not recycled.
     */
    fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap = Matrix().run {
        when(orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                setRotate(180f)
                postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                setRotate(90f)
                postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                setRotate(-90f)
                postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> setRotate(-90f)
            else -> return bitmap
        }

        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, this, true)
        // Once a new bitmap exists the input is recycled, so callers must not use the bitmap they
        // passed in.
        bitmap.recycle()
        rotated
    }

    /**
     * Overwrites the file with JPEG data at quality 80, turned upright by its EXIF orientation, with
     * the long side capped at maxDimen and shrunk further until the data fits maxSize.
     */
    fun resizeImageFile(file: File, maxDimen: Int = 4000, maxSize: Long = 5 * 1024 * 1024) {
        // Unlike fixOrientation(File), exceptions here propagate to the caller.
        val orientation = ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val bitmap = rotateBitmap(FileInputStream(file).use { BitmapFactory.decodeStream(it) }, orientation)
        val byteArray = getCompressedBitmapData(bitmap, maxSize, maxDimen)

        FileOutputStream(file).use {
            IOUtils.write(byteArray, it)
        }
    }

    /**
     * Caps the long side at maxDimensions, then cuts it to three quarters per pass while the JPEG
     * exceeds maxFileSize, with integer division: 4000, then 3000, then 2250.
     */
    private fun getCompressedBitmapData(original: Bitmap, maxFileSize: Long, maxDimensions: Int): ByteArray {
        var bitmap = original
        if (bitmap.width > maxDimensions || bitmap.height > maxDimensions) {
            bitmap = getResizedBitmap(original, maxDimensions)
        }
        var byteArray = getByteArray(bitmap)

        while (byteArray.size > maxFileSize) {
            bitmap = getResizedBitmap(bitmap, maxOf(bitmap.width, bitmap.height) * 3 / 4)
            byteArray = getByteArray(bitmap)
        }
        return byteArray
    }

    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height
        // Landscape images fix the width; square and portrait ones fix the height. The ratio is
        // kept with truncation: 6000x4000 at 4000 gives 4000x2666.
        when {
            bitmapRatio > 1 -> {
                width = maxSize
                height = (width / bitmapRatio).toInt()
            }
            else -> {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * Encodes in memory, so each size check measures exactly the bytes resizeImageFile writes.
     */
    private fun getByteArray(bitmap: Bitmap): ByteArray = ByteArrayOutputStream().run {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, this)
        toByteArray()
    }

    /**
     * The resize finishes before the subscriber receives the pair, so the part's file is already
     * shrunk; a failed resize is ignored and leaves the file as asFilePart made it.
     */
    fun prepareFilePart(
            uri: Uri,
            partName: String = "file",
            nameOfFile: String? = null
    ): Single<Pair<File, MultipartBody.Part>> = uri.asFilePart(partName, nameOfFile)
            .doOnSuccess { kotlin.runCatching { resizeImageFile(it.first) } }
}
