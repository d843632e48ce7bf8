/*
 * Binds a card to a VetPlusPluginHandler. The handler's visibility LiveData shows or hides the
 * card, its data LiveData fills the title, subtitle and join button text, and join clicks go back
 * to the handler. setHandler and the LiveData observers (through onFieldChange) each set one bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes those bits under the lock and
 * refreshes only the views they cover. The bits are 0x1 for visibility, 0x2 for data, 0x4 for a
 * new handler and 0x8 for a full refresh.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravobex.BR;
import com.bravobex.data.dto.VetPlusPluginData;
import com.bravobex.feature.main.VetPlusPluginHandler;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutVetPlusPluginBindingImpl extends LayoutVetPlusPluginBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    public final CardView mboundView0;
    /**
     * Click callback with source id 1, created once per binding. It is attached to join only on a
     * full refresh, and clicks reach _internalCallbackOnClick.
     */
    public final OnClickListener mCallback251;

    public LayoutVetPlusPluginBindingImpl(View root) {
        // Collects the four layout views into slots: 0 is the card, 1 the title, 2 the subtitle
        // and 3 the join button.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private LayoutVetPlusPluginBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.join.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings pass has a listener to
        // attach.
        mCallback251 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0xe, 0x8) contains 0x8. A full
                // refresh therefore re-reads both LiveData values, rewrites every view and
                // attaches the click listener.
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
        // Any id other than BR.handler returns false, so the caller learns that the variable is
        // not part of this layout.
        if (BR.handler == variableId) {
            setHandler((VetPlusPluginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(VetPlusPluginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new handler re-registers both LiveData observers
            // and refreshes visibility and texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for visibility, 1 for
        // data. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerVetPlusPluginVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerVetPlusPluginData((LiveData<VetPlusPluginData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerVetPlusPluginVisibility(LiveData<Boolean> HandlerVetPlusPluginVisibility, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only visibility. The next pass matches 0xd but not 0xe, so the texts
                    // are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVetPlusPluginData(LiveData<VetPlusPluginData> HandlerVetPlusPluginData, int fieldId) {
        // Only a whole-value change (field id 0) is reported as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change made while this pass runs lands in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> handlerVetPlusPluginVisibility = null;
        String handlerVetPlusPluginDataButton = null;
        int handlerVetPlusPluginVisibilityViewVISIBLEViewGONE = 0;
        Boolean handlerVetPlusPluginVisibilityGetValue = null;
        VetPlusPluginData handlerVetPlusPluginDataValue = null;
        String handlerVetPlusPluginDataTitle = null;
        String handlerVetPlusPluginDataSubtitle = null;
        VetPlusPluginHandler handler = mHandler;
        LiveData<VetPlusPluginData> handlerVetPlusPluginData = null;
        boolean boolean0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new handler, or a visibility change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read Handler.vetPlusPluginVisibility
                        handlerVetPlusPluginVisibility = handler.vetPlusPluginVisibility();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // handler. Observation therefore follows handler swaps.
                    updateLiveDataRegistration(0, handlerVetPlusPluginVisibility);


                    if (handlerVetPlusPluginVisibility != null) {
                        // read Handler.vetPlusPluginVisibility.getValue()
                        handlerVetPlusPluginVisibilityGetValue = handlerVetPlusPluginVisibility.getValue();
                    }


                    // safeUnbox maps null to false. No handler, no LiveData or a null value all
                    // give View.GONE; only a true value gives View.VISIBLE.
                    boolean0 = ViewDataBinding.safeUnbox(handlerVetPlusPluginVisibilityGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    handlerVetPlusPluginVisibilityViewVISIBLEViewGONE = ((boolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new handler, or a data change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read Handler.vetPlusPluginData
                        handlerVetPlusPluginData = handler.vetPlusPluginData();
                    }
                    // Slot 1 tracks the data LiveData the same way slot 0 tracks visibility.
                    updateLiveDataRegistration(1, handlerVetPlusPluginData);


                    if (handlerVetPlusPluginData != null) {
                        // read Handler.vetPlusPluginData.getValue()
                        handlerVetPlusPluginDataValue = handlerVetPlusPluginData.getValue();
                    }


                    // With no data value, all three strings stay null and the three text views are
                    // set from null.
                    if (handlerVetPlusPluginDataValue != null) {
                        handlerVetPlusPluginDataButton = handlerVetPlusPluginDataValue.getButton();
                        handlerVetPlusPluginDataTitle = handlerVetPlusPluginDataValue.getTitle();
                        handlerVetPlusPluginDataSubtitle = handlerVetPlusPluginDataValue.getSubtitle();
                    }
            }
        }
        // The listener is attached only on a full refresh. That is enough because the callback
        // reads mHandler at click time rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.join.setOnClickListener(mCallback251);
        }
        // Button, subtitle and title text are written together whenever any bit in 0xe is set.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.join, handlerVetPlusPluginDataButton);
            TextViewBindingAdapter.setText(this.subtitle, handlerVetPlusPluginDataSubtitle);
            TextViewBindingAdapter.setText(this.title, handlerVetPlusPluginDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(handlerVetPlusPluginVisibilityViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        VetPlusPluginHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // A click before setHandler, or after the handler is set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openVetPlusFromPlugin();
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll replaces this with 0x8 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
