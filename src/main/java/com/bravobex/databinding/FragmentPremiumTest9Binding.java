/*
 * Abstract binding for the fragment_premium_test_9 layout. It holds seven of the layout's views
 * and the fragment variable, and its static bind and inflate methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Writing the fragment's data into the views
 * is left to a subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFragmentTest9;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumTest9Binding
  extends ViewDataBinding
{
  public final AppCompatImageView banner;
  
  public final AppCompatImageView cancel;
  
  /**
   * Nothing in this class assigns it.
   */
  public PremiumFragmentTest9 mFragment;
  
  public final AppCompatTextView premiumPlan;
  
  public final AppCompatTextView seeAll;
  
  public final MaterialButton subscribe;
  
  public final AppCompatTextView subtitle;
  
  public final AppCompatTextView title;
  
  public FragmentPremiumTest9Binding(Object bindingComponent, View view, AppCompatImageView banner, AppCompatImageView cancel, AppCompatTextView premiumPlan, AppCompatTextView seeAll, MaterialButton subscribe, AppCompatTextView subtitle, AppCompatTextView title)
  {
    // 6 is the number of observable slots the base class reserves for the LiveData or observable
    // fields a subclass registers.
    super(view, 6, bindingComponent);
    this.banner = banner;
    this.cancel = cancel;
    this.premiumPlan = premiumPlan;
    this.seeAll = seeAll;
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.title = title;
  }
  
  public static FragmentPremiumTest9Binding bind(View view)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated to this layout, with no binding component.
    return (FragmentPremiumTest9Binding)ViewDataBinding.bind(view, R.layout.fragment_premium_test_9, null);
  }
  
  public static FragmentPremiumTest9Binding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static FragmentPremiumTest9Binding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (FragmentPremiumTest9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_9, null, false, bindingComponent);
  }
  
  public static FragmentPremiumTest9Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent true, the root is added to parent at once; parent also supplies the
    // layout parameters.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static FragmentPremiumTest9Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    return (FragmentPremiumTest9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_test_9, parent, attachToParent, bindingComponent);
  }
}
