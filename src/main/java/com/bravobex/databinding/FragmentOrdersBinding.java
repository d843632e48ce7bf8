/*
 * Abstract binding for the orders layout. It holds the orders RecyclerView, the tab selector and
 * the OrdersFragment variable, and its static inflate and bind methods all pass
 * R.layout.fragment_orders to ViewDataBinding, which returns the concrete binding.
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
import com.bravobex.feature.main.order.OrdersFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {

    /**
     * Set through setVariable in the subclass and read by its executeBindings and callbacks.
     */
    public OrdersFragment mFragment;

    public final RecyclerView ordersList;
    public final TabLayout tabSelector;

    /**
     * Inflates the view's binding
     *
     * @return the binding instance
     */
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null component, which is the same path the deprecated overload takes.
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Deprecated
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast relies on the layout inflated being fragment_orders, which is the id passed
        // here.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, container, attachToParent, component);
    }
    /**
     * Inflates the view's binding
     *
     * @return the binding instance
     */
    public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Deprecated
     *
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    public FragmentOrdersBinding(Object component, View root
        , RecyclerView ordersList
        , TabLayout tabSelector
    ) {
        // The 2 is the number of LiveData slots this binding observes; the subclass uses slot 0
        // for state and slot 1 for orders.
        super(component, root, 2);
        this.ordersList = ordersList;
        this.tabSelector = tabSelector;
    }

    public static FragmentOrdersBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Expects view to be the root of an already inflated fragment_orders layout.
        return (FragmentOrdersBinding) ViewDataBinding.bind(null, view, R.layout.fragment_orders);
    }

}
