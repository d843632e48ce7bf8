/*
 * Holds the settings for one list item binding: item variable id, lifecycle owner, callback hooks,
 * listener maps, extras and a handler. The callbacks default to the no-op PromoCampaignCode
 * objects, and the maps and extras start empty.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

class PromoCampaignCodeBindingBuilder : ItemBinding.Builder {

    public var mItemVariableId: Int = 0

    public var mLifecycleOwner: LifecycleOwner? = null

    /**
     * This is the only var callback here, so the created hook can be replaced; the bound, click
     * and long-click hooks stay fixed.
     */
    public var mOnBindingCreated: (ViewDataBinding) -> Unit = PromoCampaignCodeBindingCreated

    public val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignCodeBindingBound

    public val mClickListeners: HashMap<Int, Any> = HashMap()

    public val mLongClickListeners: HashMap<Int, Any> = HashMap()

    public val mHandler: PromoCampaignCodeBindingHandler = PromoCampaignCodeBindingHandler

    public val mExtras: SparseArray<Any> = SparseArray()

    public val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignCodeBindingClick

    public val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = PromoCampaignCodeBindingLongClick
}
