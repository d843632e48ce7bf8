/*
 * Abstract data-binding base for the scan-history details layout. It holds the avatar, date, ip
 * and location views that a concrete binding passes in. Its static inflate and bind helpers create
 * or attach that binding for the fragment_scan_history_details layout, and every helper ends in a
 * ViewDataBinding call that names this layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentScanHistoryDetailsBinding extends ViewDataBinding  {

    public ScanHistoryDetailsFragment mFragment;
    public final CircleImageView avatar;
    public final AppCompatTextView date;
    public final AppCompatTextView ip;
    public final AppCompatTextView location;

    public FragmentScanHistoryDetailsBinding(Object bindingComponent, View root, CircleImageView avatar, AppCompatTextView date, AppCompatTextView ip, AppCompatTextView location) {
        // The 2 tells the ViewDataBinding base how many local observable fields to track.
        super(bindingComponent, root, 2);
        this.avatar = avatar;
        this.date = date;
        this.ip = ip;
        this.location = location;
    }

    public static FragmentScanHistoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the inflation uses no custom component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentScanHistoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_scan_history_details and returns its
        // generated binding, which is cast to this type.
        return (FragmentScanHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_history_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentScanHistoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentScanHistoryDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentScanHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_history_details, null, false, bindingComponent);
    }

    public static FragmentScanHistoryDetailsBinding bind(View view) {
        // Binds a view that is already inflated, checked against this layout; a null component is
        // passed here as well.
        return (FragmentScanHistoryDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_history_details);
    }
}
