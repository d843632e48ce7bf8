/*
 * Declares the views and fragment variable of the web view layout, plus the static methods that
 * inflate it or bind an existing view; the subclass does the binding work.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.info.WebViewFragment;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

  /**
   * Set through setVariable in the subclass and read when the toolbar's navigation click is
   * handled.
   */
  public WebViewFragment mFragment;
  public final ContentLoadingProgressBar progress;
  public final Toolbar toolbar;
  public final WebView webView;

  public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which inflates
    // R.layout.fragment_web_view through the base class.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root,
        attachToRoot, component);
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, null,
        false, component);
  }

  public FragmentWebViewBinding(Object _bindingComponent, View _root,
      ContentLoadingProgressBar progress, Toolbar toolbar, WebView webView) {
    // Zero local fields: this layout observes no LiveData, so no field change is ever routed.
    super(_root, 0, _bindingComponent);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static FragmentWebViewBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWebViewBinding) ViewDataBinding.bind(view, R.layout.fragment_web_view, null);
  }
}
