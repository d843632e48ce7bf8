/*
 * Renders one expandable FAQ entry. The question and answer are string resource IDs on the item,
 * resolved through the root context, and an ID of 0 is shown as empty text. The answer is visible
 * only while the item is expanded, and the question's end drawable switches between up and down
 * chevrons to match. setVariable and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, derives all values from mItem, and
 * writes the four view properties together. Branch bits 0x40 and 0x100 let getString run only for
 * a nonzero ID.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusFaqBindingImpl extends ItemVetPlusFaqBinding {

    // runtime
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ItemVetPlusFaqBindingImpl(@NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the question and 2 the answer, matching
        // the order passed to super below.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ItemVetPlusFaqBindingImpl(@NonNull View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.answer.setTag(null);
        final ConstraintLayout _childView0 = (ConstraintLayout) bindings[0];
        _childView0.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, forcing a full recompute on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable IDs are rejected with false and trigger no rebind.
        if (BR.item == variableId) {
            this.mItem = (VetPlusFAQItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock that setVariable uses, so an update
            // made during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: collapsed with both IDs 0, giving a hidden
        // answer, a down chevron and two empty texts.
        java.lang.Boolean itemIsExpanded = false;
        String rootGetContextGetStringItemQuestion = null;
        String rootGetContextGetStringItemAnswer = null;
        Drawable questionAndroidDrawableDrawableR3Drawableic_chevron_down = null;
        int itemQuestion = 0;
        VetPlusFAQItem item = mItem;
        int itemAnswer = 0;
        int itemIsExpandedAnswerVISIBLEAnswerGONE = 0;
        boolean itemQuestionEqualsZero = false;
        boolean itemAnswerEqualsZero = false;
        String itemQuestionEqualsZeroEmptyItemQuestion = null;
        String itemAnswerEqualsZeroEmptyItemAnswer = null;

        // Runs only when the item was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 0 serves as "no text". Passing resource ID 0 to getString would throw
                // Resources.NotFoundException, so the zero test must come before any lookup.
                itemQuestionEqualsZero = (itemQuestion) == (0);


                // read item.isExpanded ? VISIBLE : GONE
                itemIsExpandedAnswerVISIBLEAnswerGONE = ((itemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, isExpanded true selects ic_chevron_up and false selects
                // ic_chevron_down, each loaded with the question view's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read item.isExpanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                        questionAndroidDrawableDrawableR3Drawableic_chevron_down = ((itemIsExpanded) ? (AppCompatResources.getDrawable(question.getContext(), R.drawable.ic_chevron_up)) : (AppCompatResources.getDrawable(question.getContext(), R.drawable.ic_chevron_down)));
                itemAnswerEqualsZero = (itemAnswer) == (0);
            // Records the zero test as bit 0x80 (ID 0) or 0x40 (nonzero); the getString step below
            // checks 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuestionEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for the answer: 0x200 when its ID is 0, 0x100 when nonzero.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnswerEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bit 0x100 is set only in the block above, so the answer string is fetched only when item
        // data was re-read and its ID is nonzero.
        if ((dirtyFlags & 0x100L) != 0) {
            // read root context getString(item.answer)
            rootGetContextGetStringItemAnswer = mRoot.getContext().getString(itemAnswer);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read root context getString(item.question)
            rootGetContextGetStringItemQuestion = mRoot.getContext().getString(itemQuestion);
        }
        // For example, a question ID of 0 yields "", while any other ID yields the string fetched
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemQuestionEqualsZero ? "" : getString(item.question)
            itemQuestionEqualsZeroEmptyItemQuestion = ((itemQuestionEqualsZero) ? ("") : (rootGetContextGetStringItemQuestion));
            // read itemAnswerEqualsZero ? "" : getString(item.answer)
            itemAnswerEqualsZeroEmptyItemAnswer = ((itemAnswerEqualsZero) ? ("") : (rootGetContextGetStringItemAnswer));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.answer, itemAnswerEqualsZeroEmptyItemAnswer);
            this.answer.setVisibility(itemIsExpandedAnswerVISIBLEAnswerGONE);
            // Sets the chevron as the question's end compound drawable, pointing up when expanded
            // and down when collapsed.
            TextViewBindingAdapter.setDrawableEnd(this.question, questionAndroidDrawableDrawableR3Drawableic_chevron_down);
            TextViewBindingAdapter.setText(this.question, itemQuestionEqualsZeroEmptyItemQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isExpanded ? VISIBLE : GONE == false
        flag 3 (0x8L): item.isExpanded ? VISIBLE : GONE == true
        flag 4 (0x10L): item.isExpanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down == false
        flag 5 (0x20L): item.isExpanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down == true
        flag 6 (0x40L): itemQuestionEqualsZero ? "" : item.question == false
        flag 7 (0x80L): itemQuestionEqualsZero ? "" : item.question == true
        flag 8 (0x100L): itemAnswerEqualsZero ? "" : item.answer == false
        flag 9 (0x200L): itemAnswerEqualsZero ? "" : item.answer == true
    flag mapping end*/
}
