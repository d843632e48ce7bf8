/*
 * Typed entry points for the registration-flow layout, whose only exposed view is navHost, a
 * FragmentContainerView. Every inflate and bind overload targets the same layout id and casts the
 * result, and the constructor reports zero observed fields to ViewDataBinding.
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

public abstract class FragmentRegistrationFlowBinding extends ViewDataBinding {

    /**
     * Final reference to the layout's fragment container, assigned once from the constructor
     * argument.
     */
    public final FragmentContainerView navHost;

    public FragmentRegistrationFlowBinding(Object _bindingComponent, View _root
            , FragmentContainerView navHost
    ) {
        super(_root, 0, _bindingComponent);
        this.navHost = navHost;
    }

    public static FragmentRegistrationFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentRegistrationFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRegistrationFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_flow, root, attachToRoot, component);
    }

    public static FragmentRegistrationFlowBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRegistrationFlowBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRegistrationFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_flow, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentRegistrationFlowBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentRegistrationFlowBinding) ViewDataBinding.bind(view, R.layout.fragment_registration_flow, null);
    }

}
