// Stand-in for uCrop's UCropActivity (the served ucrop build needs the old support library and can't
// load): no cropping screen; it crops the picture at the centre to the requested aspect ratio and
// writes it where the caller asked, as the user accepting the proposed frame would.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import com.yalantis.ucrop.model.AspectRatio
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

@Suppress("DEPRECATION")
class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        Thread {
            val error = try {
                crop(intent)
                null
            } catch (e: Throwable) {
                e
            }
            runOnUiThread {
                if (error == null) {
                    setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)))
                } else {
                    setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, error))
                }
                finish()
            }
        }.start()
    }

    private fun crop(intent: Intent) {
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI) ?: throw IllegalArgumentException("no input uri")
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI) ?: throw IllegalArgumentException("no output uri")
        // file: URIs are read and written directly
        val source = (if (input.scheme == "file") FileInputStream(input.path) else contentResolver.openInputStream(input))?.use { BitmapFactory.decodeStream(it) } ?: throw IOException("can't read $input")

        // A list of ratios offers its preselected one; else the single ratio given, where 0:0 keeps the picture's own
        val options = intent.getParcelableArrayListExtra<AspectRatio>(ASPECT_RATIO_OPTIONS)
        val ratio = options?.getOrNull(intent.getIntExtra(ASPECT_RATIO_SELECTED_BY_DEFAULT, 0))
        val ratioX = ratio?.x ?: intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = ratio?.y ?: intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = source.width
        var height = source.height
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY).coerceAtLeast(1)
            else height = Math.round(width * ratioY / ratioX).coerceAtLeast(1)
        }
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)

        val format = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME)?.let { Bitmap.CompressFormat.valueOf(it) } ?: Bitmap.CompressFormat.JPEG
        (if (output.scheme == "file") FileOutputStream(output.path) else contentResolver.openOutputStream(output))?.use { out ->
            if (!cropped.compress(format, 90, out)) throw IOException("can't write $output")
        } ?: throw IOException("can't write $output")
    }

    private companion object {
        // The ratios offered and the index of the one preselected, as the app's crop call names them
        const val ASPECT_RATIO_OPTIONS = "com.yalantis.ucrop.AspectRatioOptions"
        const val ASPECT_RATIO_SELECTED_BY_DEFAULT = "com.yalantis.ucrop.AspectRatioSelectedByDefault"
    }
}
