/*
 * Drives an error layout made of a message text view and one button, whose views may be spread
 * over several root views. Each of the three setters stores its value, sets its own dirty bit
 * (message 0x1, button text 0x2, click listener 0x4) and requests a rebind, while invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches. Those masks are 0x9 for the message, 0xa for the button's text and
 * visibility, and 0xc for its click listener, and each includes the full-invalidation bit 0x8.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewErrorBindingImpl extends ViewErrorBinding {

    public final AppCompatTextView mboundView1;
    public final MaterialButton mboundView2;

    public ViewErrorBindingImpl(View[] roots) {
        this(roots, mapRootBindings(roots));
    }

    /**
     * Slot 0 is the LinearLayout, slot 1 the message view and slot 2 the button. The closing
     * invalidateAll queues the first full pass.
     */
    private ViewErrorBindingImpl(View[] roots, Object[] bindings) {
        super(roots[0], 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // every root points back to this binding
        for (View root : roots) {
            root.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    /**
     * Collects the views of every root into one three-slot array, so a view found under any root
     * lands in its slot.
     */
    private static Object[] mapRootBindings(View[] roots) {
        Object[] bindings = new Object[3];
        for (int i = 0; i < roots.length; i++) {
            ViewDataBinding.mapBindings(roots[i], bindings, null, null, true);
        }
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which lies inside all three masks in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes through the public setters so each id gets its own dirty bit. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public final void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence message = mMessage;
        java.lang.CharSequence buttonText = mButtonText;
        int buttonVisibility = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String buttonToString = null;
        boolean buttonTextIsNull = false;
        boolean buttonTextIsBlank = false;
        boolean hideButton = true;

        // Bits 0x10 to 0x80 exist only in this local copy and record which branch of the null and
        // blank tests was taken; they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xaL) != 0) {
            // read buttonText == null
            buttonTextIsNull = buttonText == null;
            if (buttonTextIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Blankness is tested only for non-null text. For example, "  " trims to empty and hides
        // the button, while "Retry" is not blank and shows it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (buttonText != null) {
                    // read buttonText.toString()
                    buttonToString = buttonText.toString();
                }
                if (buttonToString != null) {
                    // read buttonText.toString().trim().isEmpty()
                    buttonTextIsBlank = buttonToString.trim().isEmpty();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (!buttonTextIsNull) {
                hideButton = buttonTextIsBlank;
            }
            dirtyFlags |= hideButton ? 0x80L : 0x40L;
            // the button is hidden while its text is null or blank
            buttonVisibility = hideButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is written even when the button is gone, so it is already in place if a
            // later value makes the button visible.
            TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
