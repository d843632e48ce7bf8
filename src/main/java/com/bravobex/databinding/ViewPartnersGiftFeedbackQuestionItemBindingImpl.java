/*
 * Concrete binding that displays a PartnersGiftFeedbackQuestionItem as a question with two answer
 * views. setVariable stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears those bits and reads the item's
 * text and its yes and no flags. It resolves a selected or plain smile drawable for each answer
 * and places each drawable as the top compound drawable of its answer view, keeping the other
 * three sides. The question view receives the item's text.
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
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPartnersGiftFeedbackQuestionItemBindingImpl extends ViewPartnersGiftFeedbackQuestionItemBinding  {

    /**
     * Bits 0x1 and 0x2 mark an item change and a full invalidation. executeBindings sets higher
     * bits only on its local copy, never on this field.
     */
    public long mDirtyFlags = -1L;

    public ViewPartnersGiftFeedbackQuestionItemBindingImpl(@NonNull View root) {
        // Four slots and no id map: the root is at 0, question at 1, answerYes at 2 and answerNo
        // at 3, all taken by position.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ViewPartnersGiftFeedbackQuestionItemBindingImpl(View root, Object[] bindings) {
        // The slots are passed in reverse order: slot 3 goes to answerNo and slot 1 to question,
        // matching the order of the super constructor's parameters.
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.answerNo.setTag(null);
        this.answerYes.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first rebind runs on a binding whose root is already
        // linked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            this.mItem = (PartnersGiftFeedbackQuestionItem) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2 bit, so an earlier full invalidation is not lost.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock, so an item set mid-bind raises
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem item = mItem;
        android.graphics.drawable.Drawable databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad = null;
        // These defaults apply when the item is null: both flags are false and the text is null,
        // which selects the plain smile drawables and clears the question text.
        boolean itemNo = false;
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy = null;
        boolean itemYes = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: an item with yes true and no false gives itemYes = true and itemNo =
                // false.
                if (item != null) {
                    // read item.no
                    itemNo = item.isNo();
                    // read item.yes
                    itemYes = item.isYes();
                    // read item.text
                    itemText = item.getText();
                }
            // Records the no branch on the local copy only: 0x20 when itemNo is true, 0x10 when it
            // is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the yes branch the same way: 0x8 when itemYes is true, 0x4 otherwise. With
            // the example above, dirtyFlags gains 0x8 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYes) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemNo ? @drawable/ic_smile_sad_selected : @drawable/ic_smile_sad
                databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad = AppCompatResources.getDrawable(answerNo.getContext(), (itemNo) ? R.drawable.ic_smile_sad_selected : R.drawable.ic_smile_sad);
                // read itemYes ? @drawable/ic_smile_happy_selected : @drawable/ic_smile_happy
                databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy = AppCompatResources.getDrawable(answerYes.getContext(), (itemYes) ? R.drawable.ic_smile_happy_selected : R.drawable.ic_smile_happy);
        }
        // Uses the same mask as the read step, so the views are written only when the item changed
        // or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // the smile goes above the answer text, other compound drawables are kept
            if (databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad != null) {
                // setCompoundDrawables draws with the bounds it is given, so each drawable is
                // sized to its intrinsic width and height first.
                databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad.setBounds(0, 0,
                        databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad.getIntrinsicWidth(),
                        databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad.getIntrinsicHeight());
            }
            // getCompoundDrawables returns the left, top, right and bottom drawables. Only index
            // 1, the top, is replaced, so the left, right and bottom drawables survive.
            Drawable[] answerNoDrawables = this.answerNo.getCompoundDrawables();
            this.answerNo.setCompoundDrawables(answerNoDrawables[0], databindingItemNoAnswerNoAndroidDrawableIcSmileSadSelectedAnswerNoAndroidDrawableIcSmileSad, answerNoDrawables[2], answerNoDrawables[3]);
            if (databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy != null) {
                databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy.setBounds(0, 0,
                        databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy.getIntrinsicWidth(),
                        databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy.getIntrinsicHeight());
            }
            // Same steps as for the no answer: the current drawables are read so that only the top
            // slot changes.
            Drawable[] answerYesDrawables = this.answerYes.getCompoundDrawables();
            this.answerYes.setCompoundDrawables(answerYesDrawables[0], databindingItemYesAnswerYesAndroidDrawableIcSmileHappySelectedAnswerYesAndroidDrawableIcSmileHappy, answerYesDrawables[2], answerYesDrawables[3]);
            // A null itemText clears the question's text.
            TextViewBindingAdapter.setText(this.question, itemText);
        }
    }
}
