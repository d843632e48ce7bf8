/*
 * Holds the settings for one list item binding: item variable id, lifecycle owner, callback hooks,
 * listener maps, extras and a handler. The callbacks default to the no-op PromoCampaignFooter
 * objects, and the maps and extras start empty.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

class PromoCampaignFooterBindingBuilder : ItemBinding.Builder {

    public var mItemVariableId: Int = 0

    public var mLifecycleOwner: LifecycleOwner? = null

    /**
     * The created and bound hooks are both vals, fixed to the footer no-ops; only the variable id
     * and lifecycle owner can be reassigned.
     */
    public val mOnBindingCreated: (ViewDataBinding) -> Unit = PromoCampaignFooterBindingCreated

    public val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignFooterBindingBound

    public val mClickListeners: HashMap<Int, Any> = HashMap()

    public val mLongClickListeners: HashMap<Int, Any> = HashMap()

    public val mHandler: PromoCampaignFooterBindingHandler = PromoCampaignFooterBindingHandler

    public val mExtras: SparseArray<Any> = SparseArray()

    public val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignFooterBindingClick

    public val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignFooterBindingLongClick
}
