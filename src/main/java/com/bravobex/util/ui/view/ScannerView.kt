/*
 * Wraps a barcode camera view in a layout that adds a flash toggle and a camera-permission
 * overlay. Every permission check goes through updateUI, which pushes the granted flag into a
 * BehaviorSubject and swaps the scanner widgets for the overlay or back again. barcodeLiveData
 * follows that subject: it subscribes to the debounced scanner stream only while the flag is true,
 * and it drops results while the view is disabled or hidden. A flag kept in SharedPreferences for
 * each permission is set on every request, so getPermissionState can tell a first denial from a
 * permanent one.
 */
package com.bravobex.util.ui.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.bravobex.R
import com.bravobex.util.isGranted
import com.bravobex.util.toLiveData
import com.bobekos.bobek.scanner.BarcodeView
import com.github.quabera.activityresults.ActivityResults
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class ScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * With a non-null root, View.inflate attaches the layout's children to this view and returns
     * the root, so every lookup below searches this view's own children.
     */
    private val contentView = View.inflate(context, R.layout.view_scanner, this)
    internal val barcodeView = contentView.findViewById<BarcodeView>(R.id.barcodeView)
    val viewFinder = contentView.findViewById<ImageView>(R.id.viewFinder)
    internal val flash = contentView.findViewById<ImageSwitcher>(R.id.flash)
    private val flashOn = contentView.findViewById<View>(R.id.flashOn)
    private val flashOff = contentView.findViewById<View>(R.id.flashOff)
    private val permissionsOverlay = contentView.findViewById<View>(R.id.permissionsOverlay)
    private val askPermissions = contentView.findViewById<Button>(R.id.askPermissions)
    private val permissionsLabel = contentView.findViewById<TextView>(R.id.permissionsLabel)

    /**
     * Seeded with the current grant status, so barcodeLiveData has a value to switch on as soon as
     * it is observed.
     */
    private val permissionsGranted = BehaviorSubject.createDefault(Manifest.permission.CAMERA.isGranted)

    /**
     * Runs on every updateUI pass that shows the scanner, so it can fire more than once. During
     * construction it is still this no-op, because no caller can have set it yet.
     */
    private var onScannerReady: () -> Unit = {}

    fun setOnScannerReady(action: () -> Unit) { onScannerReady = action }

    /**
     * The delegate fires only on assignment, and the old != new check skips redundant flash calls.
     * Switcher child 0 is the on state and child 1 the off state.
     */
    var isFlashOn by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            flash.displayedChild = if (new) 0 else 1
            barcodeView.setFlash(new)
        }
    }

    /**
     * retry resubscribes after any error, however many times it happens. debounce emits a barcode
     * only after one second with no newer non-blank result. For example, reads at 0.0s, 0.4s and
     * 0.8s produce one emission, the 0.8s read, at 1.8s.
     */
    private val scannerObservable: Observable<Barcode> = barcodeView.observable
        .subscribeOn(Schedulers.computation())
        .retry()
        .filter { it.displayValue.isNullOrBlank().not() }
        .debounce(1L, TimeUnit.SECONDS)

    /**
     * distinctUntilChanged stops the repeated onNext(true) calls from init and onAttachedToWindow
     * from restarting the scanner subscription. switchMap disposes that subscription when the flag
     * turns false. The filter reads isEnabled and visibility at the moment each barcode arrives.
     */
    val barcodeLiveData: LiveData<Barcode> = permissionsGranted
        .distinctUntilChanged()
        .switchMap { if (it) scannerObservable else Observable.never<Barcode>() }
        .filter { isEnabled && visibility == View.VISIBLE }
        .toLiveData()

    init {
        // The delegate does not fire for its initial value, so the switcher is set here: false
        // selects child 1.
        flash.displayedChild = if (isFlashOn) 0 else 1
        flashOn.setOnClickListener { isFlashOn = !isFlashOn }
        flashOff.setOnClickListener { isFlashOn = !isFlashOn }
        barcodeView.setAutoFocus(true)
        barcodeView.setBarcodeFormats(Barcode.ALL_FORMATS)
        // Also emits the first state into permissionsGranted.
        updateUI(getPermissionState(Manifest.permission.CAMERA))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Here visibility is the parameter, which may belong to an ancestor, and not this view's
        // own property. isEnabled is what the barcode filter checks.
        isEnabled = visibility == View.VISIBLE
    }

    /**
     * The flag is recorded before the state is decided, so later getPermissionState calls treat
     * the permission as already requested.
     */
    private fun askPermissions() = ActivityResults.requestPermissions(arrayOf(Manifest.permission.CAMERA)) { granted, denied, _ ->
        setRatinaleDisplayStatus(Manifest.permission.CAMERA)

        val state = when {
            Manifest.permission.CAMERA in granted -> PermissionsState.GRANTED
            // A permission in neither list is treated as NEVER_ASK.
            Manifest.permission.CAMERA in denied -> PermissionsState.DENIED
            else -> PermissionsState.NEVER_ASK
        }

        updateUI(state)
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // The user may change the permission in the settings screen, so it is checked again when
        // that screen returns.
        ActivityResults.startActivityForResult(intent) { _, _ -> updateUI(getPermissionState(Manifest.permission.CAMERA)) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateUI(getPermissionState(Manifest.permission.CAMERA))
    }

    private fun updateUI(state: PermissionsState) {

        // Emitted first, so the barcode stream switches before the widgets change.
        permissionsGranted.onNext(state == PermissionsState.GRANTED)

        // In edit mode the scanner widgets are shown even though the emitted flag stays false.
        if (state == PermissionsState.GRANTED || isInEditMode) {
            barcodeView.isVisible = true
            permissionsOverlay.isVisible = false
            flash.isVisible = true
            viewFinder.isVisible = true
            onScannerReady()
        } else {
            barcodeView.isVisible = false
            permissionsOverlay.isVisible = true
            flash.isVisible = false
            viewFinder.isVisible = false
        }

        permissionsLabel.text = when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> context.getText(R.string.camera_permission_required)
            PermissionsState.NEVER_ASK -> context.getText(R.string.camera_permission_restricted)
        }

        askPermissions.text = when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> context.getText(R.string.grant_access)
            PermissionsState.NEVER_ASK -> context.getText(R.string.app_settings)
        }

        // GRANTED clears the listener along with the texts, because the overlay is hidden then.
        askPermissions.setOnClickListener(when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> View.OnClickListener { askPermissions() }
            PermissionsState.NEVER_ASK -> View.OnClickListener { openSettings() }
        })
    }

    /**
     * Defaults to false, meaning the permission has not been requested yet.
     */
    private fun getRatinaleDisplayStatus(permission: String): Boolean {
        return context
            .getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)
            .getBoolean(permission, false)
    }

    // Remembers that the permission has been requested at least once.
    private fun setRatinaleDisplayStatus(permission: String) {
        context
            .getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(permission, true)
            .apply()
    }

    // Already requested but no rationale to show means the user chose not to be asked again.
    private fun getPermissionState(permission: String): PermissionsState = when {
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED -> PermissionsState.GRANTED
        // Returns before the Activity lookup below.
        isInEditMode -> PermissionsState.DENIED
        // Never requested: rationale false, flag false, equal, so DENIED. Denied once: true and
        // true, so DENIED. Denied permanently: false and true, so NEVER_ASK. Rationale true with
        // no flag also yields NEVER_ASK.
        ActivityCompat.shouldShowRequestPermissionRationale(context.getActivity(), permission) != getRatinaleDisplayStatus(permission) -> PermissionsState.NEVER_ASK
        else -> PermissionsState.DENIED
    }

    private enum class PermissionsState { GRANTED, DENIED, NEVER_ASK }

    companion object {
        /**
         * Unwraps theme wrappers to reach the Activity. Any other context throws. That includes
         * the init call whenever the camera permission is not granted, outside edit mode.
         */
        private fun Context.getActivity(): Activity = when (this) {
            is Activity -> this
            is ContextThemeWrapper -> baseContext.getActivity()
            is androidx.appcompat.view.ContextThemeWrapper -> baseContext.getActivity()
            else -> throw java.lang.IllegalArgumentException("Illegal context: $this")
        }
    }
}
