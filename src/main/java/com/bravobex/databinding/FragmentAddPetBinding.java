/*
 * Declares the binding type for the fragment_add_pet layout: it holds the register button, the
 * species list and the toolbar, plus an AddPetFragment variable. The static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddPetBinding extends ViewDataBinding {
    public final MaterialButton registerButton;
    public final RecyclerView specie;
    public final Toolbar toolbar;
    public AddPetFragment mFragment;
    public FragmentAddPetBinding(Object _bindingComponent, View _root,
        MaterialButton registerButton,
        RecyclerView specie,
        Toolbar toolbar) {
        // The base constructor receives a count of 4 slots for observed fields.
        super(_bindingComponent, _root, 4);
        this.registerButton = registerButton;
        this.specie = specie;
        this.toolbar = toolbar;
    }

    public static FragmentAddPetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Passes no binding component; the deprecated overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FragmentAddPetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAddPetBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view.
        return (FragmentAddPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pet, null, false, component);
    }
    @Deprecated
    public static FragmentAddPetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pet, root, attachToRoot, component);
    }
    public static FragmentAddPetBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view and casts the result; the view must come from
        // fragment_add_pet.
        return (FragmentAddPetBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_pet);
    }
}
