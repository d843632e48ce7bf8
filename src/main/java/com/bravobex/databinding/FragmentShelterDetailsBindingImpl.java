/*
 * Shows a shelter's title and description, taken from the Shelter in the fragment's getArgs(), and
 * sends toolbar navigation clicks to the activity's back handling. No LiveData is observed, so the
 * texts refresh only when setFragment sets bit 1 or invalidateAll sets bit 2; executeBindings then
 * reads the args again.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.BR;
import com.bravobex.data.entities.Shelter;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.ui.fragment.ShelterDetailsFragment;
import com.bravobex.ui.fragment.ShelterDetailsFragmentArgs;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentShelterDetailsBindingImpl extends FragmentShelterDetailsBinding implements OnClickListener$Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @Nullable
    private final OnClickListener mCallback35;
    private long mDirtyFlags = -1L;

    public FragmentShelterDetailsBindingImpl(@Nullable DataBindingComponent bindings,
        @NonNull View root) {
        // Four slots, one per bound view; no id map is needed because every view is cast in the
        // constructor.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShelterDetailsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Zero observable slots, matching onFieldChange, which never requests a rebind.
        super(bindings, root, 0);
        this.mboundView0 = (LinearLayout)bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar)bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView)bindingComponent[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView)bindingComponent[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A single listener; _internalCallbackOnClick ignores its source id.
        this.mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies both the 0x3 mask and the listener check, so the first bind
            // sets the texts and the navigation listener.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((ShelterDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ShelterDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 1 refreshes the two texts but not the listener, which reads mFragment only when
            // clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String fragmentArgsShelterGetDescription = null;
        String fragmentArgsShelterGetTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShelterDetailsFragment fragment = this.mFragment;
        Shelter fragmentArgsShelter = null;
        ShelterDetailsFragmentArgs fragmentArgs = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each step checks for null, so a missing fragment, args or shelter leaves both
            // strings null and the views are given null text.
            if (fragment != null) {
                fragmentArgs = fragment.getArgs();
            }
            if (fragmentArgs != null) {
                fragmentArgsShelter = fragmentArgs.getShelter();
            }
            if (fragmentArgsShelter != null) {
                fragmentArgsShelterGetTitle = fragmentArgsShelter.getTitle();
                fragmentArgsShelterGetDescription = fragmentArgsShelter.getDescription();
            }
        }
        if ((2 & dirtyFlags) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback35);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fragmentArgsShelterGetTitle);
            // The description goes through DataBindingAdapters.setHtmlText, while the title is set
            // as plain text.
            DataBindingAdapters.setHtmlText(this.mboundView3, fragmentArgsShelterGetDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __internalCallbackOnClickSourceId, View __internalCallbackOnClickCallbackArg_0) {
        // Does nothing if no fragment is bound or the fragment has no activity at click time.
        ShelterDetailsFragment Fragment = mFragment;
        boolean FragmentNull = Fragment != null;
        if(FragmentNull) {
            FragmentActivity FragmentGetActivity = Fragment.getActivity();
            boolean FragmentGetActivityNull = FragmentGetActivity != null;
            if(FragmentGetActivityNull) {
                FragmentGetActivity.onBackPressed();
            }
        }
    }
}
