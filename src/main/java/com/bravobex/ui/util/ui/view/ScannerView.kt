/*
 * Wraps a camera barcode scanner in a layout that either shows the live scanner and flash toggle
 * or, without camera permission, an overlay offering a permission request or the app settings.
 * updateUI is the single point that applies a PermissionsState: it pushes the granted flag into a
 * subject, switches the visible views and rebinds the overlay button. barcodeLiveData listens to
 * that subject, so scanning runs only while permission is granted and the view is enabled and
 * visible.
 */
package com.bravobex.ui.util.ui.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.bravobex.R
import com.bravobex.ui.util.toLiveData
import com.bobekos.bobek.scanner.BarcodeView
import com.github.quabera.activityresults.ActivityResults
import com.google.android.gms.vision.barcode.Barcode

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

/**
 * The finderMode attribute is read from the attrs passed here, so the view must be inflated from
 * XML or given attrs to get a finder.
 */
class ScannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    enum class PermissionsState {
        GRANTED, DENIED, NEVER_ASK;
    }

    private val barcodeView: BarcodeView = View.inflate(context, R.layout.view_scanner, this).run {
        findViewById<BarcodeView>(R.id.barcodeView)
    }
    val viewFinder: ImageView = findViewById(R.id.viewFinder)
    private val flash: ImageSwitcher = findViewById(R.id.flash)
    private val flashOn: View = findViewById(R.id.flashOn)
    private val flashOff: View = findViewById(R.id.flashOff)
    private val permissionsOverlay: View = findViewById(R.id.permissionsOverlay)
    private val askPermissions: Button = findViewById(R.id.askPermissions)
    private val permissionsLabel: TextView = findViewById(R.id.permissionsLabel)
    /**
     * Seeded with the permission at construction time; updateUI keeps it current afterwards.
     */
    private val permissionsGranted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    )
    /**
     * Runs from updateUI each time the granted branch is applied, including on every attach; init
     * runs before any caller can set it, so the empty lambda fires there.
     */
    private var onScannerReady = {}

    // finder mode: 1 shows the view finder image, 2 draws the own barcode overlay
    private val finderMode = context.theme.obtainStyledAttributes(attrs, R.styleable.ScannerView, 0, 0).run {
        try {
            getInt(R.styleable.ScannerView_finderMode, 0)
        } finally {
            recycle()
        }
    }
    /**
     * The callback only acts on a real change, so assigning the current value leaves the flash
     * alone; child 0 is the on image and child 1 the off image.
     */
    var isFlashOn: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            flash.displayedChild = if (new) 0 else 1
            barcodeView.setFlash(new)
        }
    }

    /**
     * retry resubscribes after any error instead of ending the stream, and throttleFirst passes
     * the first barcode and drops the rest for 500 ms: scans at 0, 200 and 600 ms emit only those
     * at 0 and 600.
     */
    val scannerObservable: Observable<Barcode> = barcodeView.observable
        .subscribeOn(Schedulers.computation())
        .retry()
        .filter { barcode -> barcode.rawValue != null }
        .throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * switchMap drops the scanner subscription whenever the granted flag turns false and
     * subscribes again when it turns true; distinctUntilChanged stops repeated updateUI calls with
     * the same state from restarting it.
     */
    val barcodeLiveData: LiveData<Barcode> = permissionsGranted
        .distinctUntilChanged()
        .switchMap { if (it) scannerObservable else Observable.never<Barcode>() }
        .filter { isEnabled && visibility == VISIBLE }
        .toLiveData()

    init {
        viewFinder.visibility = if (finderMode == 1) VISIBLE else GONE
        if (finderMode == 2) barcodeView.drawOverlay(OwnBarcodeRectOverlay(context))

        // set up callbacks
        flash.displayedChild = if (isFlashOn) 0 else 1
        flashOn.setOnClickListener { isFlashOn = !isFlashOn }
        flashOff.setOnClickListener { isFlashOn = !isFlashOn }
        barcodeView.apply {
            setAutoFocus()
            setBarcodeFormats(0)
        }

        updateUI(getPermissionState())
    }

    /**
     * Records that camera permission has been requested at least once, which getPermissionState
     * needs to tell a first request from a permanent denial.
     */
    private fun setRatinaleDisplayStatus(permission: String) {
        context.getSharedPreferences("ScannerView", Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply()
    }

    /**
     * The rationale flag is false both before any request and after a permanent denial, so it is
     * compared with the stored flag: false/false gives DENIED, true/true after one denial gives
     * DENIED, false/true gives NEVER_ASK.
     */
    fun getPermissionState(): PermissionsState {
        return when {
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> PermissionsState.GRANTED
            ActivityCompat.shouldShowRequestPermissionRationale(context.getActivity(), Manifest.permission.CAMERA) != context.getSharedPreferences("ScannerView", Context.MODE_PRIVATE).getBoolean(Manifest.permission.CAMERA, false) -> PermissionsState.NEVER_ASK
            else -> PermissionsState.DENIED
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateUI(getPermissionState())
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isEnabled is what the barcodeLiveData filter checks, so hiding the view also stops
        // emitting scans.
        isEnabled = visibility == VISIBLE
    }

    fun setOnScannerReady(action: () -> Unit) {
        onScannerReady = action
    }

    fun updateUI(state: PermissionsState) {
        permissionsGranted.onNext(state == PermissionsState.GRANTED)

        viewFinder.also { finder ->
            flash.also { flash ->
                permissionsOverlay.also { popup ->
                    barcodeView.also { barcode ->
                        if (state != PermissionsState.GRANTED && !isInEditMode) {
                            barcode.visibility = GONE
                            popup.visibility = VISIBLE
                            flash.visibility = GONE
                            finder.visibility = GONE
                        } else {
                            barcode.visibility = VISIBLE
                            popup.visibility = GONE
                            flash.visibility = VISIBLE
                            // Only mode 1 restores the finder; other modes keep it hidden.
                            if (finderMode == 1) finder.visibility = VISIBLE
                            onScannerReady()
                        }
                    }
                }
            }
        }

        permissionsLabel.text = when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> context.getString(R.string.camera_access_popup_text)
            PermissionsState.NEVER_ASK -> context.getString(R.string.camera_access_popup_text)
        }

        askPermissions.also {
            it.text = when (state) {
                PermissionsState.GRANTED -> null
                PermissionsState.DENIED -> context.getString(R.string.grant_access)
                PermissionsState.NEVER_ASK -> context.getString(R.string.info_basic_rules_label_title_app_settings)
            }
        }.setOnClickListener(
            when (state) {
                PermissionsState.GRANTED -> null
                PermissionsState.DENIED -> View.OnClickListener {
                    // The stored flag is written before updateUI so a later getPermissionState can
                    // detect NEVER_ASK.
                    ActivityResults.requestPermissions(setOf(Manifest.permission.CAMERA)) { granted, denied, neverAsk ->
                        setRatinaleDisplayStatus(Manifest.permission.CAMERA)
                        updateUI(
                            when {
                                granted.contains(Manifest.permission.CAMERA) -> PermissionsState.GRANTED
                                denied.contains(Manifest.permission.CAMERA) -> PermissionsState.DENIED
                                else -> PermissionsState.NEVER_ASK
                            }
                        )
                    }
                }
                // The result from the settings screen is ignored; the permission is rechecked
                // directly once it returns.
                PermissionsState.NEVER_ASK -> View.OnClickListener {
                    ActivityResults.startActivityForResult(
                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                    ) { _, _ ->
                        updateUI(getPermissionState())
                    }
                }
            }
        )
    }

    companion object {
        /** The Activity under the context's wrappers; any other context throws. */
        private fun Context.getActivity(): Activity = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.getActivity()
            else -> throw IllegalArgumentException("Illegal context: $this")
        }
    }
}
