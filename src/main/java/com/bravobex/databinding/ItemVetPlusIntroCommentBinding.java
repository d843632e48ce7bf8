/*
 * Abstract binding for the item_vet_plus_intro_comment layout that holds only the
 * VetPlusIntroCommentItem variable and exposes no view fields. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and casts the
 * result to this type. Overloads without a component argument pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusIntroCommentItem;

public abstract class ItemVetPlusIntroCommentBinding extends ViewDataBinding {
  /**
   * Comment item currently bound; any subclass reads it to fill the layout.
   */
  public VetPlusIntroCommentItem mItem;

  /**
   * Unlike the sibling bindings, this constructor takes the local field count from its caller and
   * passes it on.
   */
  public ItemVetPlusIntroCommentBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @NonNull
  public static ItemVetPlusIntroCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusIntroCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the mapper's binding for this layout ID to extend this class.
    return (ItemVetPlusIntroCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVetPlusIntroCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVetPlusIntroCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root.
    return (ItemVetPlusIntroCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_comment, null, false, component);
  }

  public static ItemVetPlusIntroCommentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a view already inflated from item_vet_plus_intro_comment, with a null component.
    return (ItemVetPlusIntroCommentBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_comment, null);
  }
}
