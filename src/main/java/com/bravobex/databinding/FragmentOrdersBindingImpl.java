/*
 * Binds the orders list screen to an OrdersFragment and its view model, including a nested binding
 * for the empty-state layout placed inside the MultiStateView. setVariable stores the fragment and
 * the two onChange handlers react to the model's state and orders LiveData; each records its
 * change as a bit in mDirtyFlags. executeBindings takes and clears those bits, updates only the
 * matching views, passes the fragment to the nested binding and then runs it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also forwarded to the nested binding. Toolbar
 * navigation goes back, while swipe refresh and an error-view click both call the model's refresh.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;


import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.feature.main.order.OrdersFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.OrdersViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the empty-view layout is included under the view at index 2, and
        // its binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"fragment_orders_empty_view"}, new int[] {6}, new int[] {R.layout.fragment_orders_empty_view});
        sViewsWithIds = new SparseIntArray();
        // The tab selector has an id but no expressions, so it only receives slot 7 for the
        // superclass field.
        sViewsWithIds.put(R.id.tabSelector, 7);
    }
    /**
     * -1 sets every bit as pending until invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final FragmentOrdersEmptyViewBinding mboundView21;
    public final SwipeRefreshLayout mboundView3;
    public final ErrorView mboundView5;
    // listeners
    public final OnClickListener mCallback115;
    public final OnClickListener mCallback113;
    public final OnRefreshListener mCallback114;

    public FragmentOrdersBindingImpl(View root) {
        // root is mapped with the include table, so slot 6 holds a binding object rather than a
        // view.
        this(root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FragmentOrdersEmptyViewBinding) bindings[6];
        // Linking the nested binding to this one means a rebind it requests is forwarded to this
        // binding.
        if (this.mboundView21 != null) {
            this.mboundView21.mContainingBinding = this;
        }
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.ordersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 1);
        // Source ids: 1 is toolbar navigation, 3 is the error-view click, and 2 is swipe refresh,
        // which goes to _internalCallbackOnRefresh.
        mCallback114 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask below (0xd, 0xe and 0xc), so one pass redoes the
                // listeners and all values.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is recognised. It sets bit 0x4, which is in every value mask, since the
        // model is reached through the fragment.
        if (BR.fragment == variableId) {
            this.mFragment = (OrdersFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The slots match updateLiveDataRegistration: 0 is state and 1 is orders; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((LiveData) object, fieldId);
            case 1 :
                return onChangeModelOrders((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(LiveData ModelState, int fieldId) {
        // Only the whole-value change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrders(LiveData ModelOrders, int fieldId) {
        // Same rule for the orders LiveData, marking bit 0x2.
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
        long dirtyFlags;
        // Copies and clears the flags under one lock, so changes made during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersFragment fragment = this.mFragment;
        boolean booleanModelStateValueIsLoading;
        CharSequence modelStateValueMessage;
        List modelOrdersValue;
        State modelStateValue;

        // 0xf covers all four bits; with none set only the nested binding's own pending work runs.
        if ((dirtyFlags & 0xfL) != 0) {
            OrdersViewModel model;
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }

            // 0xd = 0x1 | 0x4 | 0x8 means a state change, a new fragment or a full refresh. An
            // orders-only change (0x2) gives 0 and leaves the state views alone.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData modelState1;
                if (model != null) {
                    // read model.state
                    modelState1 = model.getState();
                } else {
                    modelState1 = null;
                }
                // Moves the slot-0 observer to the current state LiveData, or drops it when there
                // is no model.
                updateLiveDataRegistration(0, modelState1);

                if (modelState1 != null) {
                    // read model.state.getValue()
                    modelStateValue = (State) modelState1.getValue();
                } else {
                    modelStateValue = null;
                }

                // A null State is read as not loading and without a message.
                if (modelStateValue != null) {
                    // read model.state.getValue().isLoading()
                    booleanModelStateValueIsLoading = modelStateValue.isLoading();
                    // read model.state.getValue().getMessage()
                    modelStateValueMessage = modelStateValue.getMessage();
                } else {
                    booleanModelStateValueIsLoading = false;
                    modelStateValueMessage = null;
                }
            } else {
                booleanModelStateValueIsLoading = false;
                modelStateValue = null;
                modelStateValueMessage = null;
            }
            // 0xe = 0x2 | 0x4 | 0x8, and slot 1 holds the orders LiveData.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData modelOrders;
                if (model != null) {
                    // read model.orders
                    modelOrders = model.getOrders();
                } else {
                    modelOrders = null;
                }
                updateLiveDataRegistration(1, modelOrders);

                if (modelOrders != null) {
                    // read model.orders.getValue()
                    modelOrdersValue = (List) modelOrders.getValue();
                } else {
                    modelOrdersValue = null;
                }
            } else {
                modelOrdersValue = null;
            }
        } else {
            booleanModelStateValueIsLoading = false;
            modelOrdersValue = null;
            modelStateValue = null;
            modelStateValueMessage = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects never change, so they are attached only on a full refresh.
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback113);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback114);
            this.mboundView5.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The state, the spinner and the error message come from one State snapshot.
            DataBindingAdapters.setState(this.mboundView2, modelStateValue, false);
            DataBindingAdapters.setLoading(this.mboundView3, booleanModelStateValueIsLoading);
            this.mboundView5.setErrorMessage(modelStateValueMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = 0x4 | 0x8, so the nested binding receives the fragment only when the fragment
            // changes or everything is refreshed.
            this.mboundView21.setFragment(fragment);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapters.setItems(this.ordersList, modelOrdersValue);
        }
        // Runs on every pass and after setFragment, so the nested binding's work uses the fragment
        // just passed in.
        executeBindingsOn(this.mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        OrdersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId comes from the listener constructors: 3 retries through refresh from the error
        // view and 1 navigates back; other ids do nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.getModel().refresh();
                }
                break;
            }
            case 1: {
                Fragment hostFragment = fragment;
                // Back navigation is skipped when no fragment is set or when getActivity returns
                // null.
                if (hostFragment != null) {
                    ComponentActivity activity = hostFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // fragment
        OrdersFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getModel()
        OrdersViewModel fragmentGetModel = null;

        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Swipe refresh calls the same refresh as the error-view click, and does nothing without a
        // fragment.
        if (fragmentJavaLangObjectNull) {
            // fragment.getModel()
            fragmentGetModel = fragment.getModel();

            fragmentGetModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.state
        flag 1 (0x2L): model.orders
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
