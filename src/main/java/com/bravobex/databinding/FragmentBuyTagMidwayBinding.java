/*
 * Declares the view fields and static factories for the fragment_buy_tag_midway data-binding
 * layout. Every inflate and bind overload hands that layout id to the data binding library, which
 * builds the concrete subclass and fills the fields through the constructor. The overloads without
 * a component pass null for it. The fragment variable mFragment is not set here but through the
 * subclass's setVariable, and the expressions evaluated at each rebind read from it.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.BuyTagMidwayFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyTagMidwayBinding extends ViewDataBinding {
  public FragmentBuyTagMidwayBinding(Object _bindingComponent, View _root,
      AppCompatTextView activatedPromoCode, TextView additionalDiscountAmount,
      TextView additionalDiscountHint, TextView additionalDiscountTitle, ImageView backButton,
      CircularProgressButton createTagButton, CircularProgressButton createTagButton2,
      AppCompatImageView designExamples, TextView discount, RecyclerView explanationCards,
      RecyclerView explanationSlides, MaterialButton getFreeTag) {
    // Three is the number of observable fields the subclass watches, matching the three
    // localFieldId cases its onFieldChange handles.
    super(_root, 3, _bindingComponent);
    this.activatedPromoCode = activatedPromoCode;
    this.additionalDiscountAmount = additionalDiscountAmount;
    this.additionalDiscountHint = additionalDiscountHint;
    this.additionalDiscountTitle = additionalDiscountTitle;
    this.backButton = backButton;
    this.createTagButton = createTagButton;
    this.createTagButton2 = createTagButton2;
    this.designExamples = designExamples;
    this.discount = discount;
    this.explanationCards = explanationCards;
    this.explanationSlides = explanationSlides;
    this.getFreeTag = getFreeTag;
  }

  /**
   * Each view field is assigned once, by the constructor, from the array of bound views the
   * library collects.
   */
  public final AppCompatTextView activatedPromoCode;

  public final TextView additionalDiscountAmount;

  public final TextView additionalDiscountHint;

  public final TextView additionalDiscountTitle;

  public final ImageView backButton;

  public final CircularProgressButton createTagButton;

  public final CircularProgressButton createTagButton2;

  public final AppCompatImageView designExamples;

  public final TextView discount;

  public final RecyclerView explanationCards;

  public final RecyclerView explanationSlides;

  public final MaterialButton getFreeTag;

  /**
   * Stays null until setVariable stores the fragment; the click handler ignores clicks while it is
   * null.
   */
  public BuyTagMidwayFragment mFragment;

  public static FragmentBuyTagMidwayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBuyTagMidwayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the library returns the binding class it maps to this layout id.
    return (FragmentBuyTagMidwayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_tag_midway, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, with no binding component.
   */
  public static FragmentBuyTagMidwayBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBuyTagMidwayBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentBuyTagMidwayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_tag_midway, null, false, component);
  }

  public static FragmentBuyTagMidwayBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Uses no binding component and expects a view inflated from fragment_buy_tag_midway.
    return (FragmentBuyTagMidwayBinding) ViewDataBinding.bind(null, view, R.layout.fragment_buy_tag_midway);
  }
}
