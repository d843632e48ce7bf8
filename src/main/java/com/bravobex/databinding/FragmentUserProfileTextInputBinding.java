/*
 * Declares the typed view holder for the single text input layout of the user profile: an edit
 * field, a progress-capable save button, a container, a title and a toolbar, plus an mFragment
 * variable that a concrete binding fills in. The static inflate and bind methods go through
 * ViewDataBinding with the layout fragment_user_profile_text_input and cast the result, so they
 * depend on the mapper returning this type for that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileInputFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentUserProfileTextInputBinding extends ViewDataBinding {
    /**
     * Stays null until the concrete binding assigns it through its variable setter.
     */
    public UserProfileInputFragment mFragment;
    public final AppCompatEditText input;
    /**
     * The save button is a CircularProgressButton, so it can show progress while a save runs.
     */
    public final CircularProgressButton saveButton;
    public final ConstraintLayout textInputLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;

    @Deprecated
    public static FragmentUserProfileTextInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentUserProfileTextInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_profile_text_input, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentUserProfileTextInputBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentUserProfileTextInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_profile_text_input, (ViewGroup) null, false, bindingComponent);
    }

    public static FragmentUserProfileTextInputBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view rather than inflating a new one.
        return (FragmentUserProfileTextInputBinding) ViewDataBinding.bind(view, R.layout.fragment_user_profile_text_input, null);
    }

    public static FragmentUserProfileTextInputBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates without a parent, not attached, with no binding component.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentUserProfileTextInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Attaches to the given parent only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public FragmentUserProfileTextInputBinding(Object bindingComponent, View view, AppCompatEditText appCompatEditText, CircularProgressButton circularProgressButton, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, Toolbar toolbar) {
        // Hands the root view, the count 4 and the binding component to the base class, then keeps
        // the five views for direct access.
        super(view, 4, bindingComponent);
        this.input = appCompatEditText;
        this.saveButton = circularProgressButton;
        this.textInputLayout = constraintLayout;
        this.title = appCompatTextView;
        this.toolbar = toolbar;
    }
}
