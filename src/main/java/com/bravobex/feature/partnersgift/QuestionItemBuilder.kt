/*
 * Holds settings for the question row: a lifecycle owner, an item variable id and a bind callback
 * typed to the question binding and item. The fragment replaces that callback to wire the yes and
 * no buttons, while the other callbacks, listener maps and extras keep their no-op or empty
 * defaults.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class QuestionItemBuilder : ItemBinding.Builder {
    @JvmField
    var mLifecycleOwner: LifecycleOwner? = null

    /**
     * This stays zero until assigned, and the fragment sets it to the generated item variable id.
     */
    @JvmField
    var mItemVariableId: Int = 0

    @JvmField
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}

    @JvmField
    var mOnBindingBound: (ViewPartnersGiftFeedbackQuestionItemBinding, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit =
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
