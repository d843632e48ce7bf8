/*
 * Declares the abstract binding for the target-weight screen, holding the button, nickname text,
 * pet avatar, weight input and its layout from fragment_target_weight, plus a TargetWeightFragment
 * variable. Each static inflate or bind method goes through ViewDataBinding with that layout id
 * and casts the binding the library builds to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTargetWeightBinding extends ViewDataBinding {

    /**
     * Holds the fragment variable; it is null until assigned.
     */
    public TargetWeightFragment mFragment;

    public final com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton btnId;

    public final TextView nickname;

    public final de.hdodenhof.circleimageview.CircleImageView petAvatar;

    public final androidx.appcompat.widget.AppCompatEditText weightInput;

    public final com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout weightInputLayout;

    public FragmentTargetWeightBinding(Object _bindingComponent, View _root, com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton btnId, TextView nickname, de.hdodenhof.circleimageview.CircleImageView petAvatar, androidx.appcompat.widget.AppCompatEditText weightInput, com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout weightInputLayout) {
        super(_root, 5, _bindingComponent);
        this.btnId = btnId;
        this.nickname = nickname;
        this.petAvatar = petAvatar;
        this.weightInput = weightInput;
        this.weightInputLayout = weightInputLayout;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentTargetWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_weight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is attached nowhere and gets no parent layout
     * parameters.
     */
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentTargetWeightBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentTargetWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_weight, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_target_weight; the layout id tells the
     * library which binding to create.
     */
    public static FragmentTargetWeightBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentTargetWeightBinding) ViewDataBinding.bind(view, R.layout.fragment_target_weight, null);
    }

}
