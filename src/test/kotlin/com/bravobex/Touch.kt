package com.bravobex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Taps [view] as a finger does: scrolled into view as a user would, then a touch down and up at its
 * centre dispatched to its window's root view. A control that doesn't show within a few seconds, or lies
 * outside the window, fails here; one that another view covers, or that is disabled, doesn't get the tap.
 */
fun tap(view: View) {
    // A user waits for the control to show and turn active: up to a few seconds of frames
    val end = System.currentTimeMillis() + 5_000
    while (!(view.isShown && view.width > 0 && view.height > 0 && view.isEnabled) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val origin = IntArray(2).also { root.getLocationInWindow(it) }
    val x = (at[0] - origin[0] + view.width / 2).toFloat()
    val y = (at[1] - origin[1] + view.height / 2).toFloat()
    check(view.isShown && view.width > 0 && view.height > 0 && x < root.width && y < root.height && x >= 0 && y >= 0) {
        "$view can't be tapped: ${view.width}x${view.height} at ($x, $y) in a ${root.width}x${root.height} window, shown ${view.isShown}"
    }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Pulls [view] down as a finger does to refresh a list: a touch down near its top, moves down by a third
 * of the window and up, dispatched to its window's root view, each followed by a drawn frame.
 */
fun pull(view: View) {
    val end = System.currentTimeMillis() + 5_000
    while (!(view.isShown && view.width > 0 && view.height > 0) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val origin = IntArray(2).also { root.getLocationInWindow(it) }
    val x = (at[0] - origin[0] + view.width / 2).toFloat()
    val y = (at[1] - origin[1] + minOf(view.height / 4, (24 * view.resources.displayMetrics.density).toInt())).toFloat()
    val distance = root.height / 3f
    check(view.isShown && view.width > 0 && view.height > 0 && y >= 0 && y + distance < root.height) {
        "$view can't be pulled: ${view.width}x${view.height} at ($x, $y) in a ${root.width}x${root.height} window, shown ${view.isShown}"
    }
    val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    val start = SystemClock.uptimeMillis()
    val steps = 12
    for (step in 0..steps + 1) {
        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y + distance * minOf(step, steps) / steps, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
        drawFrame(root, canvas)
    }
    // The list's spinner moves to its place (a fifth of a second) before the refresh starts
    repeat(30) { drawFrame(root, canvas) }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Draws [root]'s window on [canvas] as a phone does each frame, then lets a frame's time pass. Robolectric lays windows
 * out but never draws them, and a view animation tells its view it has ended only in a drawn frame (this is
 * how a SwipeRefreshLayout learns that its spinner reached the refresh position and calls its listener).
 */
private fun drawFrame(root: View, canvas: Canvas) {
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
    root.draw(canvas)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
