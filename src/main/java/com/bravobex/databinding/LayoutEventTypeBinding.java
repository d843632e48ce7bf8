/*
 * Declares the binding for the event type layout, which holds five ConstraintLayout containers and
 * an EventTypeSelector model. Its static factories touch DataBindingUtil's mapper first. They then
 * inflate layout_event_type, or bind an existing view, through ViewDataBinding with a null
 * component and cast the result. Storing a model is left to setModel, which a subclass must
 * implement.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.EventTypeSelector;

public abstract class LayoutEventTypeBinding extends ViewDataBinding {

    public final ConstraintLayout layoutHygiene;

    public final ConstraintLayout layoutNutrition;

    public final ConstraintLayout layoutOther;

    public final ConstraintLayout layoutTreatment;

    public final ConstraintLayout layoutVaccination;

    /**
     * Holds the selector for the subclass to bind; the base class itself never reads it.
     */
    public EventTypeSelector mModel;

    public LayoutEventTypeBinding(Object _bindingComponent, View _root, ConstraintLayout layoutHygiene, ConstraintLayout layoutNutrition, ConstraintLayout layoutOther, ConstraintLayout layoutTreatment, ConstraintLayout layoutVaccination) {
        // The 5 tells ViewDataBinding to reserve five slots for observed fields, unlike the item
        // bindings here, which pass 0.
        super(_root, 5, _bindingComponent);
        this.layoutHygiene = layoutHygiene;
        this.layoutNutrition = layoutNutrition;
        this.layoutOther = layoutOther;
        this.layoutTreatment = layoutTreatment;
        this.layoutVaccination = layoutVaccination;
    }

    public static LayoutEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutEventTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_type, root, attachToRoot, component);
    }

    public static LayoutEventTypeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutEventTypeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent, so the layout is inflated detached and attachToRoot is false.
        return (LayoutEventTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_type, null, false, component);
    }

    public static LayoutEventTypeBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Reuses a view already inflated from layout_event_type instead of creating one.
        return (LayoutEventTypeBinding) ViewDataBinding.bind(view, R.layout.layout_event_type, null);
    }

    /**
     * Subclasses supply how a new selector is stored and bound; the base class declares only the
     * signature.
     */
    public abstract void setModel(EventTypeSelector model);
}
