/*
 * Declares the view references and the fragment variable for the update-weight-record layout, and
 * gives static factories that inflate or bind that layout through ViewDataBinding. The overloads
 * without a binding component pass null to the deprecated ones, which resolve the concrete binding
 * by the layout id and cast it to this type. A subclass fills in these fields from the mapped
 * views and runs the bindings.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUpdateWeightRecordBinding extends ViewDataBinding {

    /**
     * Left for the subclass to set and read when bindings run or clicks arrive.
     */
    public UpdateWeightRecordFragment mFragment;

    public final CircularProgressButton btnId;

    public final AppCompatTextView dateInputLayout;

    public final TextView nickname;

    public final CircleImageView petAvatar;

    public final AppCompatImageButton remove;

    public final AppCompatEditText weightInput;

    public final FocusedCountersTextInputLayout weightInputLayout;

    public FragmentUpdateWeightRecordBinding(Object _bindingComponent, View _root, CircularProgressButton btnId, AppCompatTextView dateInputLayout, TextView nickname, CircleImageView petAvatar, AppCompatImageButton remove, AppCompatEditText weightInput, FocusedCountersTextInputLayout weightInputLayout) {
        // 7 is the number of observable slots the subclass may register for this layout.
        super(_bindingComponent, _root, 7);
        this.btnId = btnId;
        this.dateInputLayout = dateInputLayout;
        this.nickname = nickname;
        this.petAvatar = petAvatar;
        this.remove = remove;
        this.weightInput = weightInput;
        this.weightInputLayout = weightInputLayout;
    }

    public static FragmentUpdateWeightRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUpdateWeightRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal looks up the binding registered for this layout id, and the cast assumes
        // it is this type's subclass; root and attachToRoot behave as in LayoutInflater.
        return (FragmentUpdateWeightRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_weight_record, root, attachToRoot, component);
    }

    public static FragmentUpdateWeightRecordBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates to the overload without a parent, passing a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUpdateWeightRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // view group.
        return (FragmentUpdateWeightRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_weight_record, null, false, component);
    }

    public static FragmentUpdateWeightRecordBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that has already been inflated from this layout, with no binding component.
        return (FragmentUpdateWeightRecordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_update_weight_record);
    }
}
