// Stand-in for uCrop's UCrop (the served ucrop build needs the old support library and can't load):
// the intent extras and the result code the app's crop call uses with UCropActivity.
package com.yalantis.ucrop

import android.app.Activity

object UCrop {
    const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
    const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
    const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
    const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
    const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"

    /** The result code of a crop that failed; the error is under [EXTRA_ERROR]. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 95

    object Options {
        const val EXTRA_COMPRESSION_FORMAT_NAME = "com.yalantis.ucrop.CompressionFormatName"
    }
}
