/*
 * Declares the typed view holder for the gender input layout: a RecyclerView of genders, a "none"
 * radio button, a container, a toolbar and an mFragment variable that a concrete binding fills in.
 * The static inflate and bind methods go through ViewDataBinding with the layout
 * fragment_user_profile_gender_input and cast the result, so each one relies on the binding mapper
 * returning this type for that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment;

public abstract class FragmentUserProfileGenderInputBinding extends ViewDataBinding {
    /**
     * Stays null until the concrete binding's setVariable assigns it.
     */
    public UserProfileGenderInputFragment mFragment;
    public final RecyclerView gendersList;
    public final AppCompatRadioButton none;
    public final ConstraintLayout textInputLayout;
    public final Toolbar toolbar;

    @Deprecated
    public static FragmentUserProfileGenderInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentUserProfileGenderInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_profile_gender_input, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentUserProfileGenderInputBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentUserProfileGenderInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_profile_gender_input, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static FragmentUserProfileGenderInputBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentUserProfileGenderInputBinding) ViewDataBinding.bind(null, view, R.layout.fragment_user_profile_gender_input);
    }

    public static FragmentUserProfileGenderInputBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates without a parent and without attaching, using no binding component.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentUserProfileGenderInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Uses the given parent for layout parameters, attaching only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public FragmentUserProfileGenderInputBinding(Object bindingComponent, View view, RecyclerView recyclerView, AppCompatRadioButton appCompatRadioButton, ConstraintLayout constraintLayout, Toolbar toolbar) {
        // Passes the binding component, root view and the count 3 to the base class, then keeps
        // the four views so callers can reach them without a lookup.
        super(bindingComponent, view, 3);
        this.gendersList = recyclerView;
        this.none = appCompatRadioButton;
        this.textInputLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
