/*
 * Provides a fixed ItemBinding.Builder setup for the photo viewer list, with no lifecycle owner,
 * item variable id 0, empty listener maps and extras, PhotoViewerHandler as handler, and the
 * PhotoViewer objects as creation, bound, click and long-click callbacks.
 */
package com.bravobex.ui.activity

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

class PhotoViewerBindingBuilder : ItemBinding.Builder {

    override var mLifecycleOwner : LifecycleOwner? = null

    override var mItemVariableId : Int = 0

    override val mClickListeners = HashMap<Any, Any>()

    override val mLongClickListeners = HashMap<Any, Any>()

    override val mHandler = PhotoViewerHandler

    override val mExtras = SparseArray<Any>()

    /**
     * Only this callback, mLifecycleOwner and mItemVariableId are var, so only they can be
     * reassigned after construction.
     */
    override var mOnBindingCreated : (binding: ViewDataBinding) -> Unit =  PhotoViewerOnBindingCreated

    override val mOnBindingBound : (binding: ViewDataBinding, item : Any, position : Int, totalCount : Int) -> Unit  =
        PhotoViewerOnBindingBound

    override val mOnItemClickListener : (binding: ViewDataBinding, item : Any, position : Int, totalCount : Int) -> Unit =
        PhotoViewerOnItemClick

    override val mOnItemLongClickListener : (binding: ViewDataBinding, item : Any, position : Int, totalCount : Int) -> Unit =
        PhotoViewerOnItemLongClick

}
