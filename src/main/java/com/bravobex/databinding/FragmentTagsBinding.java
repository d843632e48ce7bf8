/*
 * Holds the views of the fragment_tags layout (the avatar image, the name text and the tags grid)
 * plus the TagsFragment variable that bindings read. Its static inflate and bind methods all go
 * through ViewDataBinding with R.layout.fragment_tags, which resolves the concrete binding class
 * for that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.tags.TagsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTagsBinding extends ViewDataBinding {

    /**
     * Null until a subclass sets it; bindings that read the fragment get nothing before then.
     */
    public TagsFragment mFragment;

    public final CircleImageView avatar;

    public final AppCompatTextView name;

    public final RecyclerView tagsGrid;

    public FragmentTagsBinding(Object bindingComponent, View root, CircleImageView avatar, AppCompatTextView name, RecyclerView tagsGrid) {
        // Reserves three observable field slots for the subclass to register LiveData or
        // observables in.
        super(bindingComponent, root, 3);

        this.avatar = avatar;
        this.name = name;
        this.tagsGrid = tagsGrid;
    }

    @androidx.annotation.NonNull
    public static FragmentTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, Object bindingComponent) {
        return (FragmentTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return (FragmentTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentTagsBinding bind(@androidx.annotation.NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that was already inflated from fragment_tags; a view from another layout
        // does not match the lookup by layout id.
        return (FragmentTagsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tags);
    }
}
