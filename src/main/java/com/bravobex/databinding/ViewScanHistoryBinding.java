/*
 * Declares the binding base for a scan-history row. It holds the build-route and details
 * containers and the date and id text views. It also holds four bound inputs: a ScanHistory item,
 * its list position, and LiveData with the selected item id and the id whose location is loading.
 * The static inflate and bind methods all resolve through ViewDataBinding with the scan-history
 * layout, and ViewScanHistoryBindingImpl computes the view state.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravobex.R;
import com.bravobex.data.entities.ScanHistory;

public abstract class ViewScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buildRoute;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final AppCompatTextView id;

  public ScanHistory mItem;

  public int mPosition;

  /**
   * Observed by the subclass; its Integer value is compared with the item id to mark the row
   * selected.
   */
  public LiveData mSelectedItemId;

  /**
   * Observed the same way; its Integer value is the id of the item whose location is loading, or
   * null when none is.
   */
  public LiveData mLoadingLocationItemId;

  public ViewScanHistoryBinding(Object _bindingComponent, View _root,
      LinearLayout buildRoute, AppCompatTextView date, LinearLayout details, AppCompatTextView id) {
    // The 2 matches the two LiveData slots the subclass registers for change tracking.
    super(_root, 2, _bindingComponent);
    this.buildRoute = buildRoute;
    this.date = date;
    this.details = details;
    this.id = id;
  }

  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-free overloads above pass null here for the binding component.
    return (ViewScanHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_scan_history, null,
        false, component);
  }

  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewScanHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_scan_history, parent,
        attachToParent, component);
  }

  public static ViewScanHistoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (ViewScanHistoryBinding) ViewDataBinding.bind(view, R.layout.view_scan_history, null);
  }
}
