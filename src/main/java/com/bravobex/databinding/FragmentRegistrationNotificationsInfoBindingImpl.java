/*
 * Binds the notifications-info layout to its fragment and handles the activate button.
 * executeBindings only attaches the click listener, and only on a full invalidation (bit 0x2);
 * setting the fragment sets 0x1, which the pass ignores. On click, if the fragment's notification
 * manager reports notifications off, a permission request starts and the flow is finished in its
 * callback whatever the answer; otherwise the flow is finished at once. Finishing writes two flags
 * in the preferences repository reached through the fragment's model.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.RegistrationNotificationsInfoViewModel;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.quabera.activityresults.ActivityResults;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public class FragmentRegistrationNotificationsInfoBindingImpl extends FragmentRegistrationNotificationsInfoBinding implements OnClickListener$Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids have no bound expression; they fill slots 2 to 8, so the title and message
        // views can be handed to the parent constructor.
        sViewsWithIds.put(R.id.pageIndicator, 2);
        sViewsWithIds.put(R.id.qrPassportTitle, 3);
        sViewsWithIds.put(R.id.qrPassportMessage, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.messageTitle, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.message2, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback108;

    public FragmentRegistrationNotificationsInfoBindingImpl(View root) {
        // Nine slots: 0 and 1 are the tagged root and button, and 2 to 8 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentRegistrationNotificationsInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (CircularProgressButton) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.activate.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 leads to work in executeBindings, and only invalidateAll sets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (RegistrationNotificationsInfoFragment) variable;
            synchronized (this) {
                // The fragment is only read at click time, so the pass that 0x1 triggers changes
                // no view.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching the listener once is enough, because it reads mFragment on every click.
            this.activate.setOnClickListener(mCallback108);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        RegistrationNotificationsInfoFragment fragment = mFragment;
        // A click before the fragment is set does nothing.
        if (fragment != null) {
            NotificationManagerCompat notificationManager = fragment.notificationManager;
            // A notification manager that was never initialised throws
            // UninitializedPropertyAccessException here, as a Kotlin lateinit read would; the
            // throw null after it is not reached.
            if (notificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            if (!notificationManager.areNotificationsEnabled()) {
                // notifications are off: ask for the permission; the flow ends with the answer,
                // whatever it is
                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                // The permission set has one entry; the callback's granted, denied and never-ask
                // groups are all ignored, so a refusal still finishes the flow.
                ActivityResults.INSTANCE.requestPermissions(ArraysKt.toSet(permissions), (granted, denied, neverAsk) -> {
                    finishRegistrationFlow(fragment);
                    return Unit.INSTANCE;
                });
            } else {
                finishRegistrationFlow(fragment);
            }
        }
    }

    private static void finishRegistrationFlow(RegistrationNotificationsInfoFragment fragment) {
        // Requires the model's repository to be the concrete PreferencesRepositoryImpl; any other
        // implementation fails this cast with ClassCastException.
        PreferencesRepositoryImpl preferencesRepository = (PreferencesRepositoryImpl) fragment.getModel().preferencesRepository;
        // Clearing the registration-required flag and raising the partners-gifts banner flag are
        // the only effects of finishing; nothing here navigates directly.
        preferencesRepository.getRegistrationFlowRequired().setValue(Boolean.FALSE);
        preferencesRepository.getShouldShownPartnersGiftsBanner().setValue(Boolean.TRUE);
    }
}
