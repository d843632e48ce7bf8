/*
 * Wires the dialog_update layout to an UpdateDialog; its only binding is a click listener on
 * goToShop, attached on a full rebind. A click records an analytics event, dismisses the dialog
 * and then, when the fragment's UpdateManager holds an AppUpdateInfo and an activity, starts an
 * immediate Play Core update flow. No fields are observed, so the fragment bit only requests a
 * rebind that changes no views. Any throwable from the click path is rethrown unchanged through
 * rethrow$.
 */
package com.bravobex.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.dialog.UpdateDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.UpdateManager;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

    public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener$Listener {

    /**
     * The handler, icon and title views fill slots 2 to 4 of the 5-slot bindings array; slot 1 is
     * goToShop.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    public final OnClickListener mCallback44;
    // 0x1: fragment, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public DialogUpdateBindingImpl(View root) {
            this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(View root, Object[] bindings) {
            super(null, root
            , (CircularProgressButton) bindings[1]
            );
        this.goToShop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // There is only one click source, and _internalCallbackOnClick ignores the id.
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so it is what attaches the click
                // listener.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (UpdateDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields the switch has no cases and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment bit 0x1 alone updates nothing here, since the listener reads mFragment when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.goToShop.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Runs only for a non-null fragment; the analytics event and the dismissal happen even
        // when no update can be started.
        try {
            UpdateDialog fragment = mFragment;
            boolean fragmentJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                new FirebaseEvent.ButtonClickedEvent("update_app_screen", "update_app_click").track();
                fragment.dismiss();
                UpdateManager updateManager = fragment.updateManager;
                // Mirrors Kotlin's lateinit check: an unset updateManager throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (updateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                    throw null;
                }
                // With no update info stored yet, the click ends after dismissing the dialog.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) updateManager.appUpdateInfo.getValue();
                if (appUpdateInfo != null) {
                    Activity activity = updateManager.activity;
                    // Without an activity no flow is started; the AppUpdateManager is read through
                    // its property delegate only when both values are present.
                    if (activity != null) {
                        // An immediate update; a given appUpdateInfo starts the flow at most once.
                        // The activity's result handling must compare against this request
                        // code to recognise the result of this flow.
                        ((AppUpdateManager) updateManager.appUpdateManager$delegate.getValue()).startUpdateFlowForResult(
                                appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 138271364);
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged even though this method declares no
            // checked exceptions.
            throw rethrow$(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
