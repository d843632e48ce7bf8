// Stand-in for MPAndroidChart's Entry (the library is not served by any registry): one point.
package com.github.mikephil.charting.data

open class Entry @JvmOverloads constructor(var x: Float = 0f, var y: Float = 0f) {
    var data: Any? = null
}
