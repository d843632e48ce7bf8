/*
 * Declares the repeat-dialog layout's binding: a confirm button, two number pickers and a text
 * view, plus the RepeatDialogFragment variable that concrete bindings set through the abstract
 * setFragment. Every inflate and bind overload targets the same layout id and casts the result to
 * this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentRepeatDialogBinding extends ViewDataBinding {

    /**
     * Not final, since the setter supplied by the concrete class assigns it; it stays null until
     * then.
     */
    public RepeatDialogFragment mFragment;
    public final MaterialButton buttonConfirm;
    public final NumberPicker frequencyPicker;
    public final NumberPicker intervalPicker;
    public final AppCompatTextView text;

    public FragmentRepeatDialogBinding(Object _bindingComponent, View _root
            , MaterialButton buttonConfirm
            , NumberPicker frequencyPicker
            , NumberPicker intervalPicker
            , AppCompatTextView text
    ) {
        super(_bindingComponent, _root, 1);
        this.buttonConfirm = buttonConfirm;
        this.frequencyPicker = frequencyPicker;
        this.intervalPicker = intervalPicker;
        this.text = text;
    }

    /**
     * Passes a null binding component through to the deprecated four-argument overload.
     */
    public static FragmentRepeatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentRepeatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRepeatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_dialog, root, attachToRoot, component);
    }

    public static FragmentRepeatDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRepeatDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRepeatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_dialog, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentRepeatDialogBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentRepeatDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_repeat_dialog, null);
    }

    /**
     * Each concrete subclass supplies how the fragment is stored and when the views are rebound.
     */
    public abstract void setFragment(RepeatDialogFragment Fragment);
}
