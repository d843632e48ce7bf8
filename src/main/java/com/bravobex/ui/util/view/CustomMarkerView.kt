package com.bravobex.ui.util.view

import android.content.Context
import android.view.View
import com.github.mikephil.charting.components.IMarker

/**
 * The view a chart shows over its selected point.
 */
class CustomMarkerView(context: Context) : View(context), IMarker
