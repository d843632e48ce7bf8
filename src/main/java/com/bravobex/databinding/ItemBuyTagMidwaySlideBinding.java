/*
 * Gives typed entry points for the item_buy_tag_midway_slide layout. Each inflate overload and
 * bind pass that layout resource to ViewDataBinding and cast the result to this type, and the
 * concrete subclass fills mItem and pushes it into the views. The three-argument and one-argument
 * inflate forward to their deprecated counterparts with a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.SlideItem;

public abstract class ItemBuyTagMidwaySlideBinding extends ViewDataBinding {


    /**
     * Last SlideItem given to setVariable for the item id; it stays null until then, and
     * executeBindings reads it to pick the image.
     */
    public SlideItem mItem;


    public ItemBuyTagMidwaySlideBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static ItemBuyTagMidwaySlideBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBuyTagMidwaySlideBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        return (ItemBuyTagMidwaySlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_slide, root, attachToRoot, component);
    }

    public static ItemBuyTagMidwaySlideBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBuyTagMidwaySlideBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // No parent is passed, so the inflated view gets no parent layout params and is not
        // attached.
        return (ItemBuyTagMidwaySlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_tag_midway_slide, null, false, component);
    }

    public static ItemBuyTagMidwaySlideBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from this layout instead of inflating a new one, passing
        // no component.
        return (ItemBuyTagMidwaySlideBinding) ViewDataBinding.bind(view, R.layout.item_buy_tag_midway_slide, null);
    }
}
