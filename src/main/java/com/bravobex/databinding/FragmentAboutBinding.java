/*
 * Gives typed access to the about screen's layout. Each static inflate and bind method hands
 * R.layout.fragment_about to ViewDataBinding and casts the result to this class. An instance keeps
 * the aboutText view and the fragment variable. A concrete subclass supplies setFragment, and
 * getFragment reads back whatever is held in mFragment.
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
import com.bravobex.ui.fragment.info.AboutFragment;
import com.bravobex.ui.util.view.SupportEmailTextView;

/**
 * Base binding for fragment_about; aboutText is the text view found by id, mFragment holds the
 * layout's AboutFragment variable.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final SupportEmailTextView aboutText;

    @Nullable
    protected AboutFragment mFragment;

    /**
     * The caller passes in the aboutText view it has already found; it is stored after the base
     * constructor runs and never changes.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SupportEmailTextView aboutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
    }

    /**
     * Abstract, so the concrete binding decides how the fragment is stored and rebound;
     * getFragment reads only mFragment.
     */
    public abstract void setFragment(@Nullable AboutFragment fragment);

    @Nullable
    public AboutFragment getFragment() {
        // Null until a fragment has been set.
        return mFragment;
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Passes a null component, so this gives the same result as the deprecated overload called
        // without a component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // With a null root, the view is inflated without a parent and left unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated, with no component; the cast holds only for a view
        // inflated from fragment_about.
        return (FragmentAboutBinding) ViewDataBinding.bind(view, R.layout.fragment_about, null);
    }
}
