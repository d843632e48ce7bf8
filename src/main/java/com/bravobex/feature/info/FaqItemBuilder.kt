/*
 * Holds the settings an ItemBinding.Builder carries for FAQ rows: a variable id that starts at 0,
 * an optional lifecycle owner, fixed callback objects, and listener maps and extras that start
 * empty.
 */
package com.bravobex.feature.info

import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.bravobex.ui.util.adapter.ItemBinding

class FaqItemBuilder : ItemBinding.Builder {
    var mItemVariableId: Int = 0
    var mLifecycleOwner: LifecycleOwner? = null
    val mOnBindingCreated = FaqBindingCreated
    val mOnBindingBound = FaqBindingBound
    val mClickListeners: HashMap<Any, Any> = hashMapOf()
    val mLongClickListeners: HashMap<Any, Any> = hashMapOf()
    val mHandler = FaqBindingHandler
    val mExtras = SparseArray<Any>()
    var mOnItemClickListener = FaqItemClick
    val mOnItemLongClickListener = FaqItemLongClick
}
