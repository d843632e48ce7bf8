/*
 * Declares the binding type for the add-microchip layout: it holds the layout's views and a
 * bindable fragment variable, and its static inflate and bind methods build instances through
 * ViewDataBinding using the fragment_add_microchip layout id. The overloads without a binding
 * component pass null, and root-less inflation never attaches.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddMicrochipBinding extends ViewDataBinding {
    /**
     * Bindable variable that subclasses set and read when evaluating layout expressions.
     */
    @Bindable
    public AddMicrochipFragment mFragment;
    @NonNull
    public final AppCompatTextView addLater;
    @NonNull
    public final AppCompatImageView iconScanner;
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final AppCompatImageView stepIndicator;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_add_microchip maps to a subclass of this type.
        return (FragmentAddMicrochipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_microchip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so the view is never attached here.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddMicrochipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddMicrochipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_microchip, null, false, bindingComponent);
    }

    public FragmentAddMicrochipBinding(Object _bindingComponent, View _root, AppCompatTextView addLater, AppCompatImageView iconScanner, AppCompatEditText input, AppCompatImageView stepIndicator, ConstraintLayout textInputLayout, AppCompatTextView title, AppBarLayout toolbar) {
        // The 3 tells ViewDataBinding how many observable local fields subclasses may register.
        super(_bindingComponent, _root, 3);
        this.addLater = addLater;
        this.iconScanner = iconScanner;
        this.input = input;
        this.stepIndicator = stepIndicator;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static FragmentAddMicrochipBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an existing view that must come from the fragment_add_microchip layout.
        return (FragmentAddMicrochipBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_microchip);
    }
}
