/*
 * Holds the order-card row configuration. The item variable id starts at 0 and the lifecycle owner
 * at null, each hook points to the OrderBinding object of the same role, and the listener and
 * extras maps start empty.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

class OrderBindingBuilder : ItemBinding.Builder
{
	override var mItemVariableId: Int = 0
	override var mLifecycleOwner: LifecycleOwner? = null
	override val mOnBindingCreated: (Any?) -> Any? = OrderBindingOnCreated
	override val mOnBindingBound: (Any?, Any?, Any?, Any?) -> Any? = OrderBindingOnBound
	override val mClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mLongClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mHandler: ((Any?, Any?, Any?) -> Any?)?  = OrderBindingHandler
	override val mExtras: SparseArray<Any?> = SparseArray<Any?>()
	// Declared var so a caller can replace the default click hook.
	override var mOnItemClickListener: (Any?, Any?, Any?, Any?) -> Any? = OrderBindingOnItemClick
	override val mOnItemLongClickListener:  (Any?, Any?, Any?, Any?) -> Any? = OrderBindingOnItemLongClick
}
