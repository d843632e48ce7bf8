/*
 * Holds the settings for one list item binding: item variable id, lifecycle owner, callback hooks,
 * listener maps, extras and a handler. The callbacks default to the no-op PromoCampaignHeader
 * objects, and the maps and extras start empty.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

class PromoCampaignHeaderBindingBuilder : ItemBinding.Builder {

    public var mItemVariableId: Int = 0

    public var mLifecycleOwner: LifecycleOwner? = null

    public val mOnBindingCreated: (ViewDataBinding) -> Unit = PromoCampaignHeaderBindingCreated

    /**
     * This is the only var callback, so the bound hook can be swapped; the created, click and
     * long-click hooks stay on the header no-ops.
     */
    public var mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignHeaderBindingBound

    public val mClickListeners: HashMap<Int, Any> = HashMap()

    public val mLongClickListeners: HashMap<Int, Any> = HashMap()

    public val mHandler: PromoCampaignHeaderBindingHandler = PromoCampaignHeaderBindingHandler

    public val mExtras: SparseArray<Any> = SparseArray()

    public val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignHeaderBindingClick

    public val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignHeaderBindingLongClick
}
