// Stand-in for Android Maps Extensions' SupportMapFragment (com.androidmapsextensions; the real one
// shows a Google map, which needs Google Play services, not on this machine). Its view is a plain
// empty area; the map is ready once that view exists and is handed to every getExtendedMapAsync
// callback, on the main thread, as the real fragment does.
package com.androidmapsextensions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ready = map ?: GoogleMap().also { map = it }
        waiting.toList().forEach { it.onMapReady(ready) }
        waiting.clear()
    }

    fun getExtendedMapAsync(callback: OnMapReadyCallback) {
        val ready = map
        if (ready == null) waiting += callback
        else Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
