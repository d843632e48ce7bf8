/*
 * Defines the typed binding for the name-entry layout. It holds the text field, the save and skip
 * buttons and the root constraint layout, plus the fragment variable that the layout's binding
 * expressions read. The static inflate and bind methods give the layout resource to
 * ViewDataBinding and cast the result to this type. The overloads without a component parameter
 * forward a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.NameInputFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentNameInputBinding extends ViewDataBinding {

    public final AppCompatEditText input;

    public final CircularProgressButton save;

    public final AppCompatTextView skip;

    public final ConstraintLayout textInputLayout;

    /**
     * The fragment is set through setVariable in the implementation. While it is null, the
     * bindings skip every model read and the click handlers do nothing.
     */
    public NameInputFragment mFragment;

    public FragmentNameInputBinding(Object _bindingComponent, View _root,
            AppCompatEditText input, CircularProgressButton save, AppCompatTextView skip,
            ConstraintLayout textInputLayout) {
        // The 1 is the count of observed local fields. It matches the single LiveData slot, index
        // 0, that the implementation registers for the profile-saving flag.
        super(_root, 1, _bindingComponent);
        this.input = input;
        this.save = save;
        this.skip = skip;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so inflation uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the data binding mapper resolves R.layout.fragment_name_input to
        // this binding's implementation class.
        return (FragmentNameInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so the root is never attached and the caller must add it to a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentNameInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_input, null, false, component);
    }

    public static FragmentNameInputBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of fragment_name_input, or the cast cannot succeed.
        return (FragmentNameInputBinding) ViewDataBinding.bind(view, R.layout.fragment_name_input, null);
    }
}
