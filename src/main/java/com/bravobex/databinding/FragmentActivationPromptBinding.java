/*
 * Binding type for the activation prompt screen. It exposes the activate button, the no-tag
 * button, the skip text and the input container, plus a field for the fragment bound as a layout
 * variable. Inflate overloads without a component pass null to the component forms, which call
 * inflateInternal with this layout. bind wraps an existing view.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.ActivationPromptFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentActivationPromptBinding extends ViewDataBinding {
  public final CircularProgressButton activate;

  public final Button haveNoTag;

  public final AppCompatTextView skip;

  public final ConstraintLayout textInputLayout;

  /**
   * Starts as null until a fragment is assigned, so any code that reads it has to allow for null.
   */
  public ActivationPromptFragment mFragment;

  public FragmentActivationPromptBinding(Object _bindingComponent, View _root,
      CircularProgressButton activate, Button haveNoTag,
      AppCompatTextView skip, ConstraintLayout textInputLayout) {
    super(_root, 0, _bindingComponent);
    this.activate = activate;
    this.haveNoTag = haveNoTag;
    this.skip = skip;
    this.textInputLayout = textInputLayout;
  }

  public static FragmentActivationPromptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentActivationPromptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentActivationPromptBinding)ViewDataBinding.<FragmentActivationPromptBinding>inflateInternal(inflater, R.layout.fragment_activation_prompt, root, attachToRoot, component);
  }

  public static FragmentActivationPromptBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentActivationPromptBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentActivationPromptBinding)ViewDataBinding.<FragmentActivationPromptBinding>inflateInternal(inflater, R.layout.fragment_activation_prompt, null, false, component);
  }

  public static FragmentActivationPromptBinding bind(View view) {
    return (FragmentActivationPromptBinding)ViewDataBinding.bind(null, view, R.layout.fragment_activation_prompt);
  }
}
