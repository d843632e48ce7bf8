/*
 * Declares the view fields and fragment variable for the scan-history layout, with static inflate
 * and bind entry points that go through ViewDataBinding using R.layout.fragment_scan_history. The
 * class is abstract, so a subclass supplies the binding logic.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentScanHistoryBinding extends ViewDataBinding {
    // views
  public final androidx.recyclerview.widget.RecyclerView historyList;
  public final androidx.fragment.app.FragmentContainerView map;
  public final com.google.android.material.button.MaterialButton premium;
  // variables
  public com.bravobex.feature.main.petprofile.ScanHistoryFragment mFragment;

    public static FragmentScanHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentScanHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentScanHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
    }
    public static FragmentScanHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // No parent is given, so the inflated root is not attached to anything.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentScanHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentScanHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
    }

  public FragmentScanHistoryBinding(Object _bindingComponent, View _root
    , androidx.recyclerview.widget.RecyclerView historyList
    , androidx.fragment.app.FragmentContainerView map
    , com.google.android.material.button.MaterialButton premium
  ) {
    // The 4 is the number of local observable field slots reserved for the subclass's
    // registrations.
    super(_root, 4, _bindingComponent);
        this.historyList = historyList;
        this.map = map;
        this.premium = premium;
  }

    public static FragmentScanHistoryBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view of fragment_scan_history with no binding component.
        return (FragmentScanHistoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_history);
    }
}
