/*
 * Abstract binding for the view_error layout, holding the message text, button text and click
 * listener that the concrete class writes to the views. Its static factories either inflate that
 * layout or bind to it. The inflate forms without a component pass null through to
 * inflateInternal, and bind attaches to a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewErrorBinding extends ViewDataBinding {

    /**
     * These are the last values handed to the setters, and the subclass's binding pass reads them
     * from here.
     */
    public CharSequence mButtonText;
    public CharSequence mMessage;
    public View.OnClickListener mOnClick;

    public ViewErrorBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    
    public abstract void setMessage(CharSequence message);
    
    public abstract void setButtonText(CharSequence buttonText);
    
    public abstract void setOnClick(View.OnClickListener onClick);
    

    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.view_error into root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (ViewErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewErrorBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    public static ViewErrorBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Works on a view already inflated from view_error; no new inflation happens here.
        return (ViewErrorBinding) ViewDataBinding.bind(view, R.layout.view_error, null);
    }
}
