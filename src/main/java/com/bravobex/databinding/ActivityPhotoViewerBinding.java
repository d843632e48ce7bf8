/*
 * Abstract data-binding base for the photo viewer layout. It exposes the ViewPager and Toolbar and
 * holds the activity variable that the generated subclass binds from. Every static factory hands
 * the layout id to ViewDataBinding, which builds the concrete binding. The non-deprecated
 * factories first read DataBindingUtil.sMapper and then delegate to a deprecated overload with a
 * null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravobex.R;
import com.bravobex.ui.activity.PhotoViewerActivity;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  public final ViewPager pager;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVariable. It is read during executeBindings and by the toolbar
   * click callback, and it stays null until the activity variable is set.
   */
  public PhotoViewerActivity mActivity;

  public ActivityPhotoViewerBinding(Object _bindingComponent, View _root, ViewPager pager,
      Toolbar toolbar) {
    // The 1 is the number of observable local fields; the subclass registers the photos LiveData
    // in slot 0.
    super(_root, 1, _bindingComponent);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPhotoViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // view is built without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPhotoViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  public static ActivityPhotoViewerBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // The result is cast to this abstract type, so the view must belong to activity_photo_viewer.
    return (ActivityPhotoViewerBinding) ViewDataBinding.bind(view, R.layout.activity_photo_viewer, null);
  }
}
