/*
 * Holds the gift-order row configuration. The item variable id starts at 0 and the lifecycle owner
 * at null, each hook points to the GiftsOrderBinding object of the same role, and the listener and
 * extras maps start empty.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

class GiftsOrderBindingBuilder : ItemBinding.Builder
{
	override var mItemVariableId: Int = 0
	override var mLifecycleOwner: LifecycleOwner? = null
	override val mOnBindingCreated: (Any?) -> Any? = GiftsOrderBindingOnCreated
	// Declared var, unlike the other hooks, so a caller can replace the default bound hook.
	override var mOnBindingBound: (Any?, Any?, Any?, Any?) -> Any? = GiftsOrderBindingOnBound
	override val mClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mLongClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mHandler: ((Any?, Any?, Any?) -> Any?)?  = GiftsOrderBindingHandler
	override val mExtras: SparseArray<Any?> = SparseArray<Any?>()
	override val mOnItemClickListener: (Any?, Any?, Any?, Any?) -> Any? = GiftsOrderBindingOnItemClick
	override val mOnItemLongClickListener:  (Any?, Any?, Any?, Any?) -> Any? = GiftsOrderBindingOnItemLongClick
}
