/*
 * Abstract binding for the item_vet_plus_faq layout, exposing the question and answer text views
 * and the VetPlusFAQItem variable. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and casts the
 * result. The library's mapper must therefore produce a subclass of this type, such as
 * ItemVetPlusFaqBindingImpl, for the layout. Overloads that take no component argument pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem;

public abstract class ItemVetPlusFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answer;

  @NonNull
  public final AppCompatTextView question;

  /**
   * FAQ entry currently bound; the subclass reads it in executeBindings, and null shows a
   * collapsed row with empty texts.
   */
  public VetPlusFAQItem mItem;

  public ItemVetPlusFaqBinding(Object _bindingComponent, View _root,
      AppCompatTextView answer, AppCompatTextView question) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.answer = answer;
    this.question = question;
  }

  @NonNull
  public static ItemVetPlusFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching overloads converge here; root may be null only when attachToRoot is false.
    return (ItemVetPlusFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVetPlusFaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the new view has no parent, and the caller adds it, as a RecyclerView
    // adapter would.
    return (ItemVetPlusFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_faq, null, false, component);
  }

  public static ItemVetPlusFaqBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a view already inflated from item_vet_plus_faq, with no component.
    return (ItemVetPlusFaqBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_faq, null);
  }
}
