/*
 * Base binding type for the add-identifier screen. It holds the save button, the identifier-type
 * text and the fragment variable that FragmentAddIdentifierBindingImpl reads when binding and when
 * clicks arrive. Inflation and bind use the add-identifier layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentAddIdentifierBinding extends ViewDataBinding {
  public final CircularProgressButton btnId;

  public final AppCompatTextView typeOfIdentifier;

  /**
   * Set by FragmentAddIdentifierBindingImpl.setVariable. executeBindings and the click handlers
   * skip their work while it is null.
   */
  public AddIdentifierFragment mFragment;

  public FragmentAddIdentifierBinding(Object _bindingComponent, View _root,
      CircularProgressButton btnId, AppCompatTextView typeOfIdentifier) {
    // The 4 is the count of observed fields. It matches registration slots 0 to 3, which the
    // implementation uses for the identifier type, saving flag, save state and description.
    super(_bindingComponent, _root, 4);
    this.btnId = btnId;
    this.typeOfIdentifier = typeOfIdentifier;
  }

  public static FragmentAddIdentifierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAddIdentifierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddIdentifierBinding)ViewDataBinding.<FragmentAddIdentifierBinding>inflateInternal(inflater, R.layout.fragment_add_identifier, root, attachToRoot, component);
  }

  public static FragmentAddIdentifierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAddIdentifierBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAddIdentifierBinding)ViewDataBinding.<FragmentAddIdentifierBinding>inflateInternal(inflater, R.layout.fragment_add_identifier, null, false, component);
  }

  public static FragmentAddIdentifierBinding bind(View view) {
    return (FragmentAddIdentifierBinding)ViewDataBinding.bind(null, view, R.layout.fragment_add_identifier);
  }
}
