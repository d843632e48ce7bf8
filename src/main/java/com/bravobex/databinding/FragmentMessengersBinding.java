/*
 * Declares the binding type for the fragment_messengers layout, exposing its RecyclerView and a
 * MessengersFragment variable. The static inflate and bind methods create or attach an instance
 * for that layout through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;

public abstract class FragmentMessengersBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView messengersList;
    // variables
    public com.bravobex.feature.userprofile.messengers.MessengersFragment mFragment;
    public FragmentMessengersBinding(Object _bindingComponent, View _root,
        RecyclerView messengersList) {
        // messengersList is a view taken from the inflated layout.
        super(_root, 2, _bindingComponent);
        this.messengersList = messengersList;
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static FragmentMessengersBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * The data argument is passed through as the binding component.
     */
    @Deprecated
    public static FragmentMessengersBinding inflate(LayoutInflater inflater,
        Object data) {
        return (FragmentMessengersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messengers, null, false, data);
    }
    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static FragmentMessengersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentMessengersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object data) {
        return (FragmentMessengersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messengers, root, attachToRoot, data);
    }
    /**
     * Attaches to a view already inflated from fragment_messengers instead of inflating a new one.
     */
    public static FragmentMessengersBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentMessengersBinding) ViewDataBinding.bind(view, R.layout.fragment_messengers, null);
    }
}
