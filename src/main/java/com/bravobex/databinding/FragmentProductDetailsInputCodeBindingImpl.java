/*
 * Binds a product-details layout to a ProductDetailsFragment: the code of the product LiveData
 * from the fragment's model fills the productBarcode field, and the fragment's canGoNext LiveData
 * enables or disables a MaterialButton. Changes are recorded as bits in mDirtyFlags (1 product, 2
 * canGoNext, 4 new fragment, 8 full refresh), and executeBindings later reads and clears them,
 * updating only the views whose masks match. Toolbar navigation clicks and button clicks pass
 * through two OnClickListener wrappers into _internalCallbackOnClick, which calls whatever
 * fragment is bound at that moment.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.entities.ProductInfo;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.ProductDetailsViewModel;
import com.bravobex.ui.fragment.ProductDetailsFragment;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.bravobex.ui.util.view.IconTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentProductDetailsInputCodeBindingImpl extends FragmentProductDetailsInputCodeBinding implements OnClickListener$Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the id-only views fixed slots 4 to 9 in the ten-slot array that mapBindings fills,
        // and the constructor depends on these indexes when casting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrCard, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.stub, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.scanCode, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final MaterialButton mboundView3;
    @Nullable
    private final OnClickListener mCallback135;
    @Nullable
    private final OnClickListener mCallback136;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 8 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailsInputCodeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsInputCodeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // The 2 is the count of observable slots, matching registration ids 0 and 1 in
        // executeBindings; slot 2 of the array is productBarcode, the field the product code is
        // written to.
        super(bindings, root, 2, (MaterialCardView)bindingComponent[5], (AppCompatTextView)bindingComponent[7], (IconTextView)bindingComponent[8], (AppCompatEditText)bindingComponent[2], (MaterialCardView)bindingComponent[4], (FocusedCountersTextInputLayout) bindingComponent[9], (AppCompatTextView) bindingComponent[6] );
        this.mboundView0 = (LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialButton) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.productBarcode.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for toolbar
        // navigation, 2 for the button.
        this.mCallback135 = new OnClickListener(this, 1);
        this.mCallback136 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all of 0xd, 0xe and 0xf, so a full invalidation refreshes every view and
            // attaches the listeners again.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the BR.handler id is accepted; any other id returns false and changes nothing, and a
     * value that is not a ProductDetailsFragment fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((ProductDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ProductDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new fragment makes the next bind re-read both its
            // product and its canGoNext.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the product and 1
        // for canGoNext; only fieldId 0 sets a bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelProduct((LiveData<ProductInfo>) object, fieldId);
            case 1 :
                return onChangeFragmentCanGoNext((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentModelProduct(LiveData<ProductInfo> Fragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
             return false;
        }
    }

    private boolean onChangeFragmentCanGoNext(LiveData<Boolean> Fragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
             return false;
        }
    }

    protected void executeBindings() {
        String fragmentModelProductCode = null;
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the view updates
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetailsFragment fragment = this.mFragment;
        boolean fragmentCanGoNext = false;
        LiveData<Boolean> fragmentCanGoNext1 = null;
        ProductInfo fragmentModelProductGetValue = null;
        LiveData<ProductInfo> fragmentModelProduct1 = null;
        Boolean fragmentCanGoNextGetValueBoolean = null;
        ProductDetailsViewModel fragmentModel = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 8, 4 and 1. Example: when only canGoNext changes the flags are 2, 2 & 0xd is
            // 0, so the product code is not re-read and the barcode text stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    fragmentModel = fragment.getModel();
                }
                if (fragmentModel != null) {
                    fragmentModelProduct1 = fragmentModel.getProduct();
                }
                // Slot 0 now observes the current product LiveData; with a null fragment or model
                // it gets null and the code text ends up null.
                updateLiveDataRegistration(0, fragmentModelProduct1);
                if (fragmentModelProduct1 != null) {
                    fragmentModelProductGetValue = fragmentModelProduct1.getValue();
                }
                if (fragmentModelProductGetValue != null) {
                    fragmentModelProductCode = fragmentModelProductGetValue.getCode();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    fragmentCanGoNext1 = fragment.getCanGoNext();
                }
                updateLiveDataRegistration(1, fragmentCanGoNext1);
                if (fragmentCanGoNext1 != null) {
                    fragmentCanGoNextGetValueBoolean = fragmentCanGoNext1.getValue();
                }
                // safeUnbox maps null to false, so the button stays disabled until canGoNext holds
                // true.
                fragmentCanGoNext = safeUnbox(fragmentCanGoNextGetValueBoolean);
            }
        }
        // Listeners are set only on bit 8, since they look up mFragment at click time and need no
        // change when the fragment is replaced.
        if ((8 & dirtyFlags) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback135);
            this.mboundView3.setOnClickListener(this.mCallback136);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setEnabled(fragmentCanGoNext);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.productBarcode, fragmentModelProductCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases recheck for null when clicked, so a click with no fragment or no activity
        // does nothing; other source ids are ignored.
        switch(sourceId) {
            case 1: {
                ProductDetailsFragment Fragment = this.mFragment;
                boolean FragmentNull = Fragment != null;
                if(FragmentNull) {
                    FragmentActivity FragmentGetActivity = Fragment.getActivity();
                    boolean FragmentGetActivityNull = FragmentGetActivity != null;
                    if(FragmentGetActivityNull) {
                        FragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                ProductDetailsFragment Fragment1 = this.mFragment;
                boolean Fragment1Null = Fragment1 != null;
                if(Fragment1Null) {
                    Fragment1.nextStep();
                }
                break;
            }
        }
    }
}
