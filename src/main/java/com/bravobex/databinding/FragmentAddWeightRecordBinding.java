/*
 * Abstract binding for the add-weight-record layout that holds seven views and the
 * AddWeightRecordFragment variable. The static bind and inflate factories all delegate to
 * ViewDataBinding with R.layout.fragment_add_weight_record and cast the result to this type. The
 * overloads without a component pass null.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddWeightRecordBinding extends ViewDataBinding {
    public final CircularProgressButton btnId;
    public final AppCompatTextView dateInputLayout;
    public final TextView nickname;
    public final CircleImageView petAvatar;
    public final AppCompatTextView weightHint;
    public final AppCompatEditText weightInput;
    public final FocusedCountersTextInputLayout weightInputLayout;
    public AddWeightRecordFragment mFragment;

    public FragmentAddWeightRecordBinding(Object bindingComponent, View view, CircularProgressButton circularProgressButton, AppCompatTextView appCompatTextView, TextView textView, CircleImageView circleImageView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, FocusedCountersTextInputLayout focusedCountersTextInputLayout) {
        // The third argument 7 is the number of local observable slots that a concrete subclass
        // can register.
        super(bindingComponent, view, 7);
        this.btnId = circularProgressButton;
        this.dateInputLayout = appCompatTextView;
        this.nickname = textView;
        this.petAvatar = circleImageView;
        this.weightHint = appCompatTextView2;
        this.weightInput = appCompatEditText;
        this.weightInputLayout = focusedCountersTextInputLayout;
    }

    public static FragmentAddWeightRecordBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds an existing view instead of inflating, with no binding component.
        return (FragmentAddWeightRecordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_weight_record);
    }

    public static FragmentAddWeightRecordBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentAddWeightRecordBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (FragmentAddWeightRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_weight_record, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to viewGroup.
     */
    public static FragmentAddWeightRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentAddWeightRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Passing viewGroup lets the inflater build the root's layout parameters from that parent
        // even when attachToParent is false.
        return (FragmentAddWeightRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_weight_record, viewGroup, attachToParent, component);
    }
}
