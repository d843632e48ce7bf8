/*
 * Holds settings for the comment row: a lifecycle owner, a bind callback typed to the comment
 * binding and item, listener maps, extras and click callbacks, which start as no-ops or empty. Its
 * fields match what the fragment's comment builder block assigns, and unlike the other builders it
 * has no item variable id.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class CommentItemBuilder : ItemBinding.Builder {
    @JvmField
    var mLifecycleOwner: LifecycleOwner? = null

    @JvmField
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}

    /**
     * This is a typed var so the fragment can replace it with a callback that attaches the comment
     * field's text watcher.
     */
    @JvmField
    var mOnBindingBound: (ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem, Int, Int) -> Unit =
        { _, _, _, _ -> }

    @JvmField
    val mClickListeners = HashMap<Any, Any>()

    @JvmField
    val mLongClickListeners = HashMap<Any, Any>()

    @JvmField
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }

    @JvmField
    val mExtras = SparseArray<Any>()

    @JvmField
    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

    @JvmField
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
