/*
 * Declares the binding type for the dialog_upload_file_source_picker layout. It exposes three
 * source choices, camera, gallery and gdrive, as TextViews, and carries the
 * UploadFileSourcePickerDialog the clicks report to. Its static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding, and the two short inflate
 * overloads forward to the deprecated ones with a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog;

    public abstract class DialogUploadFileSourcePickerBinding extends ViewDataBinding {

    /**
     * These three views are the click targets for the source choices.
     */
    public final TextView camera;
    public final TextView gallery;
    public final TextView gdrive;
    /**
     * Set through setVariable in the concrete binding; clicks are ignored while it is null.
     */
    public UploadFileSourcePickerDialog mFragment;

    public DialogUploadFileSourcePickerBinding(Object _bindingComponent, View _root
        , TextView camera
        , TextView gallery
        , TextView gdrive
        ) {
        // The 0 means no local fields are observed.
        super(_root, 0, _bindingComponent);
        this.camera = camera;
        this.gallery = gallery;
        this.gdrive = gdrive;
    }
    public static DialogUploadFileSourcePickerBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component.
        return inflate(inflater, null);
    }
    public static DialogUploadFileSourcePickerBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static DialogUploadFileSourcePickerBinding inflate(LayoutInflater inflater,  Object component) {
        // A null parent with attachToParent false returns a detached view tree.
        return (DialogUploadFileSourcePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_file_source_picker, null, false, component);
    }
    @Deprecated
    public static DialogUploadFileSourcePickerBinding inflate(LayoutInflater inflater,  ViewGroup parent, boolean attachToParent,  Object component) {
        return (DialogUploadFileSourcePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_file_source_picker, parent, attachToParent, component);
    }
    public static DialogUploadFileSourcePickerBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (DialogUploadFileSourcePickerBinding) ViewDataBinding.bind(view, R.layout.dialog_upload_file_source_picker, null);
    }
}
