/*
 * Shows a pet's scan history both as a list and as numbered map markers, and keeps the two in
 * step. onCreate passes the pet id from the navigation arguments to the view model.
 * onBindingCreated attaches the list adapter and watches two mediators. One pairs the map with the
 * history and redraws every marker. The other pairs the map with the selected entry in
 * currentMarker and moves the camera to it. A tap on a marker scrolls the list to the matching
 * row.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.ScanHistory
import com.bravobex.databinding.FragmentScanHistoryBinding
import com.bravobex.databinding.ViewScanHistoryBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ScanHistoryViewModel
import com.bravobex.ui.util.DeviceLocation
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.MapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ui.IconGenerator

import android.location.Location
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ScanHistoryFragment :
    DataBindingFragment<FragmentScanHistoryBinding>(FragmentScanHistoryBinding::class),
    GoogleMap.OnMarkerClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Lazy because the child fragment can only be looked up once the binding exists; the first
     * read happens inside onBindingCreated through the mediators.
     */
    val mapFragment: MapFragment by lazy {
        childFragmentManager.findFragmentById((binding as FragmentScanHistoryBinding).map.id) as MapFragment
    }

    val model by daggerViewModels<ScanHistoryViewModel> { viewModelFactory }
    /**
     * The selected entry, or null for none. It is set by a row tap and by a finished route lookup,
     * and it is read by mapAndMarker and by every row binding.
     */
    @JvmField val currentMarker = MutableLiveData<ScanHistory?>(null)

    // Emits the map together with the history once both are available.
    private val mapAndHistory by lazy {
        val extendedMapLiveData = mapFragment.extendedMapLiveData
        val scanHistory = model.scanHistory
        MediatorLiveData<Pair<GoogleMap, List<ScanHistory>>>().apply {
            addSource(extendedMapLiveData) { map ->
                val history = scanHistory.value
                // A null on either side emits nothing, so observers keep the last complete pair.
                if (map != null && history != null) value = map to history
            }
            addSource(scanHistory) { history ->
                val map = extendedMapLiveData.value
                if (map != null && history != null) value = map to history
            }
        }
    }

    // Emits the map together with the selected history entry once both are available.
    private val mapAndMarker by lazy {
        val extendedMapLiveData = mapFragment.extendedMapLiveData
        MediatorLiveData<Pair<GoogleMap, ScanHistory>>().apply {
            addSource(extendedMapLiveData) { map ->
                val marker = currentMarker.value
                if (map != null && marker != null) value = map to marker
            }
            addSource(currentMarker) { marker ->
                val map = extendedMapLiveData.value
                if (map != null && marker != null) value = map to marker
            }
        }
    }

    /**
     * Labels are 1-based: index 0 is drawn as "1", matching the number passed to the details
     * screen.
     */
    private fun createIcon(index: Int): BitmapDescriptor {
        val iconGenerator = iconGenerator
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon((index + 1).toString()))
    }

    /**
     * The placeholder icon is replaced by the caller. The attached data lets onMarkerClick recover
     * the entry from a marker.
     */
    private fun createMarker(data: ScanHistory): MarkerOptions {
        return MarkerOptions()
            .position(LatLng(data.latitude, data.longitude))
            .icon(createIcon(0))
            .snippet(data.userAgent)
            .data(data)
    }

    /**
     * One generator is shared by all icons. It is lazy because requireContext needs an attached
     * fragment. Clearing the background leaves only the inflated marker layout visible.
     */
    private val iconGenerator by lazy {
        IconGenerator(requireContext()).apply {
            val customLayout: View =
                View.inflate(requireContext(), R.layout.view_marker, null)
            setContentView(customLayout)
            setBackground(null)
        }
    }

    private val historyBinding by lazy {
        // Binding variable ids of the item and its position.
        ItemBinding.builder<ViewScanHistoryBinding, ScanHistory> {
            // Binding variable ids of the item and its position.
            mItemVariableId = BR.item
            mOnBindingBound = { binding, _, position, _ -> binding.setVariable(18, position) }
            // Each row gets the selected entry's id (null when nothing is selected) and the id
            // whose location is being fetched.
            mExtras.put(20, currentMarker.map { it?.id })
            mExtras.put(10, model.loadingLocationId)
            mLifecycleOwner = viewLifecycleOwner
            // Ignored while a location fetch is running. The third row opens details with number
            // 3, the same as its marker label.
            setOnClickListener(ViewScanHistoryBinding::details) { _, _, item, position, _ ->
                if (model.loadingLocationId.value == null) findNavController().tryNavigate(
                    ScanHistoryFragmentDirections
                        .actionScanHistoryToScanHistoryDetails(
                            item,
                            position + 1
                        )
                )
            }
            setOnClickListener(ViewScanHistoryBinding::buildRoute) { _, _, item, _, _ ->
                if (model.loadingLocationId.value == null) {
                    val id = item.id
                    val observeCurrentLocation = {
                        currentMarker.postValue(item)
                    }
                    // Setting the id first blocks further details and route clicks until doFinally
                    // clears it, which happens after success, error or an empty location stream.
                    model.loadingLocationId.postValue(id)
                    // The fetched location itself is unused. Success only selects the entry, which
                    // pans the camera to it through mapAndMarker.
                    model.set(
                        "location",
                        (DeviceLocation.currentLocation as Observable<Location>).firstElement().observeOn(
                            AndroidSchedulers.mainThread()
                        )
                            .doFinally {
                                model.loadingLocationId.postValue(null)
                            }
                            .subscribeBy(
                                onError = { model.loadingLocationId.postValue(null) },
                                onSuccess = { observeCurrentLocation() }
                            )
                    )
                }
            }
            // Selecting a row triggers the camera animation in onBindingCreated.
            mOnItemClickListener = { _, item, _, _ -> currentMarker.value = item }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentScanHistoryBinding) {
        with(binding as FragmentScanHistoryBinding) {
            // The adapter is tied to the fragment lifecycle.
            historyList.setupAdapter(lifecycle, historyBinding)
        }
        mapAndMarker.observeAll { map, marker ->
            map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(marker.latitude, marker.longitude)))
        }

        // distinctUntilChanged skips a redraw when the same map and list arrive again. Otherwise
        // all markers are cleared and re-added with icons numbered by list position.
        mapAndHistory.distinctUntilChanged().observeAll { map, history ->
            map.setOnMarkerClickListener(this)
            map.clear()
            history.forEachIndexed { index, scanHistory ->
                map.addMarker(createMarker(scanHistory).icon(createIcon(index)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.ScanHistoryScreenViewed.track()
        val args = ScanHistoryFragmentArgs.fromBundle(requireArguments())
        // The pet id is required, so missing arguments throw here.
        model.mPetId.onNext(args.petId)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers without a ScanHistory return false, leaving the map's default marker handling in
        // place.
        val item = marker.getData<ScanHistory?>() ?: return false
        // indexOf matches by equality with the current list. An entry that is no longer present
        // gives -1, and the list is not scrolled.
        val index = model.scanHistory.value?.indexOf(item) ?: -1
        if (index >= 0) {
            (binding as FragmentScanHistoryBinding).historyList.scrollToPosition(index)
        }
        // The click is consumed for any marker with data, even when no row was found.
        return true
    }
}
