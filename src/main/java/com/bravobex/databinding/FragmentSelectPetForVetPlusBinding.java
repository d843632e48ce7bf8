/*
 * Abstract binding for the fragment_select_pet_for_vet_plus layout that holds four views with ids
 * and the fragment variable. Its static factories inflate the layout or bind an existing view, and
 * cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentSelectPetForVetPlusBinding extends ViewDataBinding {
    /**
     * The fragment the layout's expressions read; it stays null until it is assigned.
     */
    public SelectPetForVetPlusFragment mFragment;
    public final AppCompatTextView addOther;
    public final CircularProgressButton goToShop;
    public final AppCompatImageView handler;
    public final RecyclerView petsList;

    public FragmentSelectPetForVetPlusBinding(Object _bindingComponent, View _root, AppCompatTextView addOther,
            CircularProgressButton goToShop, AppCompatImageView handler, RecyclerView petsList) {
        // The 2 is the number of observable fields that the concrete binding may register with
        // ViewDataBinding.
        super(_root, 2, _bindingComponent);
        this.addOther = addOther;
        this.goToShop = goToShop;
        this.handler = handler;
        this.petsList = petsList;
    }

    public static FragmentSelectPetForVetPlusBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSelectPetForVetPlusBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (FragmentSelectPetForVetPlusBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_pet_for_vet_plus, root, attachToRoot, component);
    }

    public static FragmentSelectPetForVetPlusBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the view is never attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSelectPetForVetPlusBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSelectPetForVetPlusBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_pet_for_vet_plus, null, false, component);
    }

    public static FragmentSelectPetForVetPlusBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentSelectPetForVetPlusBinding) ViewDataBinding.bind(view,
                R.layout.fragment_select_pet_for_vet_plus, null);
    }
}
