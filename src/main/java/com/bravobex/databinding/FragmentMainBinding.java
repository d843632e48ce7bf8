/*
 * Gives typed access to the main screen frame of the fragment_main layout: a bottom app bar, a
 * bottom navigation view and a fragment container, each held in a final field. Unlike the other
 * fragment bindings it keeps no fragment reference. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_main, and bind wraps an existing view
 * with ViewDataBinding.bind, with a null component wherever none is given.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final BottomAppBar bottomAppBar;

    public final BottomNavigationView bottomNavigation;

    /**
     * The container view into which child fragments are placed.
     */
    public final FragmentContainerView navHost;

    public FragmentMainBinding(Object _bindingComponent, View _root
        , BottomAppBar bottomAppBar
        , BottomNavigationView bottomNavigation
        , FragmentContainerView navHost
    ) {
        super(_root, 0, _bindingComponent);
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.navHost = navHost;
    }
    /**
     * Passes a null component on to the four-argument overload.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the returned root must be added to a
     * hierarchy by the caller.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    /**
     * Works on a view that is already inflated; it must come from fragment_main or the cast fails.
     */
    public static FragmentMainBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentMainBinding) ViewDataBinding.bind(view, R.layout.fragment_main, null);
    }
}
