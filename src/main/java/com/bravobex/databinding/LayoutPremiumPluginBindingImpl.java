/*
 * Binds a PremiumPluginHandler to a card holding a text view. The card's visibility follows the
 * handler's Boolean LiveData, the text follows its String LiveData, and a click on the card calls
 * openPremiumFromPlugin. setHandler and LiveData changes only set dirty bits and schedule a
 * rebind. executeBindings takes and clears those bits, rereads and re-registers only the affected
 * LiveData, and updates only the views they drive.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class LayoutPremiumPluginBindingImpl extends LayoutPremiumPluginBinding implements OnClickListener$Listener {

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // shieldIcon has an id but no binding expression and takes slot 2, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds.put(R.id.shieldIcon, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    public final com.bravobex.generated.callback.OnClickListener mCallback411;

    public LayoutPremiumPluginBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private LayoutPremiumPluginBindingImpl(View root, Object[] bindings) {
        // Reserves two local field slots, 0 for the title LiveData and 1 for the visibility
        // LiveData; the card sits at binding slot 0.
        super(root, 2, null
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in both field masks (0xd and 0xe) and is the only bit that attaches the
            // click listener, so this forces a full first pass.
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.bravobex.feature.main.PremiumPluginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new handler makes the next pass reread and re-register both
     * LiveData sources. The click listener is not reattached, since it reads mHandler at click
     * time.
     */
    public final void setHandler(@Nullable com.bravobex.feature.main.PremiumPluginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Returns true only when a dirty bit was set; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPremiumPluginTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPremiumPluginVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; the title marks 0x1 and the visibility handler below
     * marks 0x2.
     */
    private boolean onChangeHandlerPremiumPluginTitle(androidx.lifecycle.LiveData<java.lang.String> HandlerPremiumPluginTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPremiumPluginVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerPremiumPluginVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        // Zeroing the flags under the lock lets a change that arrives mid-pass schedule its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerPremiumPluginTitleGetValue = null;
        com.bravobex.feature.main.PremiumPluginHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerPremiumPluginVisibility = null;
        java.lang.Boolean handlerPremiumPluginVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> handlerPremiumPluginTitle = null;
        int handlerPremiumPluginVisibilityViewVISIBLEViewGONE = 0;
        boolean handlerPremiumPluginVisibilityGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the full-invalidation, handler or title bit. Example: a new title value sets
            // only 0x1, which passes here but fails 0xe, so only the text view changes.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (handler != null) {
                        // read handler.premiumPluginTitle()
                        handlerPremiumPluginTitle = handler.premiumPluginTitle();
                    }
                    // Observes the title LiveData at slot 0, replacing any earlier source.
                    // LiveData is observed only once a lifecycle owner has been set on this
                    // binding; without one, later values do not reach the view.
                    updateLiveDataRegistration(0, handlerPremiumPluginTitle);


                    if (handlerPremiumPluginTitle != null) {
                        // read handler.premiumPluginTitle().getValue()
                        handlerPremiumPluginTitleGetValue = handlerPremiumPluginTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (handler != null) {
                        // read handler.premiumPluginVisibility()
                        handlerPremiumPluginVisibility = handler.premiumPluginVisibility();
                    }
                    updateLiveDataRegistration(1, handlerPremiumPluginVisibility);


                    // A missing handler, a missing LiveData or a null value all become false
                    // through safeUnbox, which hides the card with View.GONE.
                    if (handlerPremiumPluginVisibility != null) {
                        // read handler.premiumPluginVisibility().getValue()
                        handlerPremiumPluginVisibilityGetValue = handlerPremiumPluginVisibility.getValue();
                    }


                    // read safeUnbox(handler.premiumPluginVisibility().getValue())
                    handlerPremiumPluginVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerPremiumPluginVisibilityGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(handlerPremiumPluginVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(handler.premiumPluginVisibility().getValue()) ? View.VISIBLE : View.GONE
                    handlerPremiumPluginVisibilityViewVISIBLEViewGONE = ((handlerPremiumPluginVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-invalidation bit attaches the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(handlerPremiumPluginVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is the LiveData value read above, or null when there is no handler or no
            // value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerPremiumPluginTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bravobex.feature.main.PremiumPluginHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once above, so the check and the call use the same instance. The source
        // id is ignored because the card is the only click source, and without a handler the click
        // is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openPremiumFromPlugin();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.premiumPluginTitle()
        flag 1 (0x2L): handler.premiumPluginVisibility()
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.premiumPluginVisibility().getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): handler.premiumPluginVisibility().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
