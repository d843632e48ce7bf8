/*
 * Binds the notification-language settings screen to its fragment and that fragment's view model.
 * A RecyclerView gets the model's items, a progress button shows the model's loading state, and
 * the button and toolbar navigation icon send their clicks back here. Changes are recorded as bits
 * in mDirtyFlags under the instance lock: 0x1 for the state LiveData, 0x2 for the items LiveData,
 * 0x4 for the fragment variable and 0x8 for a full invalidation. executeBindings takes those bits
 * and refreshes only the views whose masks they hit, while _internalCallbackOnClick turns click
 * source ids 1 and 2 into back navigation or a save request.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.NotificationLanguageSettingsViewModel;
import com.bravobex.resources.State;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;

public class FragmentSettingsNotificationLanguageBindingImpl extends FragmentSettingsNotificationLanguageBinding implements OnClickListener$Listener {

    /**
     * Views that have an id but no bound expression get a fixed slot in the bindings array through
     * this map; here the message view lands in slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    public final CircularProgressButton mboundView3;

    // OnClickListener
    public final OnClickListener mCallback191;
    public final OnClickListener mCallback190;

    // state
    public long mDirtyFlags = -1L;

    public FragmentSettingsNotificationLanguageBindingImpl(View root) {
        // Walks the inflated tree once and fills five slots (0 to 4), which the private
        // constructor then casts to their view types.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    // receives the views mapped from the layout so they can be handed to the base constructor
    private FragmentSettingsNotificationLanguageBindingImpl(View root, Object[] bindings) {
        super(root
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , null
            );
        // the message view is mapped but not bound
        AppCompatTextView message = (AppCompatTextView) bindings[4];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        // setRootTag then ties this binding to the root view so the binding can be looked up from
        // it later.
        this.list.setTag(null);
        this.mboundView3 = (CircularProgressButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 2);
        // Both listeners forward to _internalCallbackOnClick with their source id, so one switch
        // handles every click: 2 is the progress button and 1 is the toolbar navigation icon.
        mCallback190 = new OnClickListener(this, 1);
        // Starts with only bit 0x8 set, so the first executeBindings reads everything and attaches
        // the click listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 lies inside both masks
                // 0xd and 0xe and so forces every group to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field.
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
            // Setting the fragment raises bit 0x4, which lies in both masks, since both the state
            // and the items are read through fragment.getModel().
            mFragment = (NotificationLanguageSettingsFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            // Any other variable id is reported as unhandled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // model.state and 1 is model.items. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData ModelState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(LiveData ModelItems, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving while
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelItemsGetValue = null;
        boolean modelStateIsLoading = false;
        NotificationLanguageSettingsFragment fragment = mFragment;
        LiveData modelState = null;
        LiveData modelItems = null;
        NotificationLanguageSettingsViewModel model = null;
        State modelStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read fragment.model
                model = (fragment != null) ? (NotificationLanguageSettingsViewModel) fragment.getModel() : null;


                // 0xd combines the state bit 0x1, the fragment bit 0x4 and the full bit 0x8. For
                // example, a state change alone (0x1) skips the items block, because 0x1 & 0xe is
                // 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.state
                            modelState = model.state;
                        }
                        // Registers slot 0 even when modelState is null, which drops the observer
                        // on any earlier LiveData, so a new fragment or model moves the
                        // observation.
                        updateLiveDataRegistration(0, modelState);


                        if (modelState != null) {
                            // read model.state.getValue()
                            modelStateGetValue = (State) modelState.getValue();
                        }

                        // With no state value the loading flag stays false, so the button is shown
                        // as not loading.
                        if (modelStateGetValue != null) {
                            // read model.state.getValue().isLoading()
                            modelStateIsLoading = modelStateGetValue.isLoading();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.items
                            modelItems = model.items;
                        }
                        updateLiveDataRegistration(1, modelItems);


                        if (modelItems != null) {
                            // read model.items.getValue()
                            modelItemsGetValue = (List) modelItems.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null to setItems when the model or its items are absent.
            DataBindingAdapters.setItems(this.list, modelItemsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapters.setLoading(this.mboundView3, modelStateIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, because the listener objects never change after
            // construction.
            this.mboundView3.setOnClickListener(mCallback191);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // localize variables for thread safety
        // fragment
        NotificationLanguageSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks that arrive before a fragment is set are ignored.
        if (fragmentJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // fragment.getActivity().onBackPressed()
                    ComponentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                    break;
                }
                case 2: {
                    // model
                    NotificationLanguageSettingsViewModel model = (NotificationLanguageSettingsViewModel) fragment.getModel();

                    // mark the state as loading and request the save
                    MutableLiveData modelState = model.state;
                    // postValue delivers the Loading state later on the main thread, so the
                    // subject is told to save before the button's loading look is bound.
                    modelState.postValue(State.Loading.INSTANCE);
                    model.saveClickSubject.onNext(Unit.INSTANCE);
                    break;
                }
            }
        }
    }
}
