/*
 * Base binding for the fragment_messenger_edit layout. It holds the progress button, the card and
 * the bound EditMessengerFragment variable. Each inflate overload passes a null component to
 * ViewDataBinding.inflateInternal with this layout, and bind passes a null component to
 * ViewDataBinding.bind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentMessengerEditBinding extends ViewDataBinding {
    /**
     * The fragment bound to this layout; it stays null until it is set.
     */
    public EditMessengerFragment mFragment;
    public final CircularProgressButton btnId;
    public final CardView card;

    /**
     * Passes a null component to the deprecated overload.
     */
    public static FragmentMessengerEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMessengerEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMessengerEditBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_messenger_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root stays detached and is not attached to any view.
     */
    public static FragmentMessengerEditBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMessengerEditBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMessengerEditBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_messenger_edit, null, false, component);
    }

    public FragmentMessengerEditBinding(Object _bindingComponent, View _root, CircularProgressButton btnId, CardView card) {
        // Passes four as the count of observed local fields.
        super(_bindingComponent, _root, 4);
        this.btnId = btnId;
        this.card = card;
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout.
     */
    public static FragmentMessengerEditBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentMessengerEditBinding) ViewDataBinding.bind(null, view, R.layout.fragment_messenger_edit);
    }
}
