/*
 * Holds the gifts-header row configuration. The item variable id starts at 0 and the lifecycle
 * owner at null until a caller sets them, each hook points to the GiftsHeaderBinding object of the
 * same role, and the click, long-click and extras maps start empty.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

class GiftsHeaderBindingBuilder : ItemBinding.Builder
{
	// Stays 0 until a caller assigns the data-binding variable id.
	override var mItemVariableId: Int = 0
	override var mLifecycleOwner: LifecycleOwner? = null
	override val mOnBindingCreated: (Any?) -> Any? = GiftsHeaderBindingOnCreated
	override val mOnBindingBound: (Any?, Any?, Any?, Any?) -> Any? = GiftsHeaderBindingOnBound
	override val mClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mLongClickListeners: MutableMap<Any?, Any?> = HashMap()
	override val mHandler: ((Any?, Any?, Any?) -> Any?)?  = GiftsHeaderBindingHandler
	override val mExtras: SparseArray<Any?> = SparseArray<Any?>()
	override val mOnItemClickListener: (Any?, Any?, Any?, Any?) -> Any? = GiftsHeaderBindingOnItemClick
	override val mOnItemLongClickListener:  (Any?, Any?, Any?, Any?) -> Any? = GiftsHeaderBindingOnItemLongClick
}
