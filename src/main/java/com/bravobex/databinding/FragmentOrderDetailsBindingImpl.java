/*
 * Binds the order-details screen to an OrderDetailsFragment and the view model it exposes.
 * setVariable stores the fragment. executeBindings reads the model's order, state and
 * orderProducts LiveData, observes them through slots 0 to 2 and pushes the values into the
 * toolbar, status icons, progress lines, text spans, list and refresh views. Every change is
 * recorded as a bit in mDirtyFlags by setVariable, the onChange handlers or invalidateAll, and
 * executeBindings takes and clears those bits to choose which view groups to refresh. Three
 * listener objects route toolbar navigation, swipe-to-refresh and error-view clicks into the two
 * callback methods, which either go back or reload the current order.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.data.dto.Delivery;
import com.bravobex.data.dto.Order;
import com.bravobex.data.dto.Recipient;
import com.bravobex.feature.main.order.OrderDetailsFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.OrderDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements OnRefreshListener$Listener, OnClickListener$Listener {

    /**
     * Views that have an id but no expression still need a slot in the bindings array, so items
     * and payment take indexes 19 and 20, after the 0–18 slots the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items, 19);
        sViewsWithIds.put(R.id.payment, 20);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces it with 0x10; the bit meanings are in the mapping at
     * the end of the class.
     */
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    public final View mboundView12;
    public final View mboundView14;
    public final ErrorView mboundView18;
    public final MultiStateView mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final AppCompatTextView mboundView5;
    // listeners
    public final OnRefreshListener mCallback459;
    public final OnClickListener mCallback460;
    public final OnClickListener mCallback458;

    /**
     * Collects the layout's views from root into a 21-slot array; null is passed because this
     * layout includes no other layouts.
     */
    public FragmentOrderDetailsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds));
    }
    /**
     * Eleven slots go to the superclass as named view fields and the rest are kept here as
     * mboundView fields; each view's tag is cleared once it has been found.
     */
    private FragmentOrderDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.date.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (ErrorView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.number.setTag(null);
        this.orderItems.setTag(null);
        this.production.setTag(null);
        this.shipment.setTag(null);
        this.statusPayment.setTag(null);
        this.statusProduction.setTag(null);
        this.statusShipment.setTag(null);
        this.textDelivery.setTag(null);
        this.textInvoiceNumber.setTag(null);
        this.textRecipient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new OnRefreshListener(this, 2);
        // The source ids tie each listener to a branch: 2 (the refresh listener) goes to
        // _internalCallbackOnRefresh, 3 to the reload branch and 1 to the back-navigation branch
        // of _internalCallbackOnClick.
        mCallback460 = new OnClickListener(this, 3);
        mCallback458 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so
                // one pass redoes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // BR.fragment is the only id accepted; any other id returns false so the caller knows this
        // binding has no such variable. The fragment sets bit 0x8, which is in every value mask,
        // because the model and all its LiveData are reached through it.
        if (BR.fragment == variableId) {
            this.mFragment = (OrderDetailsFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 order, 1 state, 2
        // orderProducts. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrder((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelState((LiveData) object, fieldId);
            case 2 :
                return onChangeModelOrderProducts((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrder(MutableLiveData ModelOrder, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1 and returns
        // true, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(LiveData ModelState, int fieldId) {
        // Same rule as for the order, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderProducts(MutableLiveData ModelOrderProducts, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsFragment fragment = this.mFragment;
        String formattedInvoice;
        int firstDrawable;
        int firstLineColor;
        int secondLineColor;
        int thirdDrawable;
        int secondDrawable;
        int order_IsCancelledViewVISIBLEViewINVISIBLE;
        String order_Delivery_TextToDisplay;
        String order_Recipient_TextToDisplay;
        int largeHintStyle;
        DateTime startDate;
        List modelOrderProductsValue;
        String order_Id_FormattedId;
        boolean booleanModelStateValueIsLoading;
        State modelStateValue;
        CharSequence modelStateValueMessage;
        int mediumHintStyle;

        // 0x1f covers all five bits. When none is set every local keeps its default, and no view
        // block below runs, because each of their masks lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Order views depend on the order LiveData, the fragment and a full refresh: 0x19 =
            // 0x1 | 0x8 | 0x10. A state-only change (0x2) gives 0 and skips this work.
            long orderDirty = dirtyFlags & 0x19L;
            Context context;
            // The fragment's context and the large hint style are fetched only when order views
            // will be rebound and a fragment exists; otherwise context is null and the style is 0.
            if (orderDirty != 0 && fragment != null) {
                context = fragment.getContext();
                largeHintStyle = R.style.AppTheme_TextView_Large_Hint_FontMedium;
            } else {
                largeHintStyle = 0;
                context = null;
            }
            // The production and shipment labels depend only on the fragment, so their style is
            // needed just for bit 0x8 or 0x10 (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0 && fragment != null) {
                mediumHintStyle = R.style.AppTheme_TextView_Medium_Hint_FontMedium;
            } else {
                mediumHintStyle = 0;
            }
            OrderDetailsViewModel model;
            // Every LiveData is reached through fragment.getModel(). With no fragment the model is
            // null, so each block below registers null and falls back to defaults.
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }
            if (orderDirty != 0) {
                LiveData model_order;
                if (model != null) {
                    model_order = model.order;
                } else {
                    model_order = null;
                }
                // Moves the slot-0 observer to the current order LiveData. Registering null
                // detaches it, so a replaced model no longer drives this binding.
                updateLiveDataRegistration(0, model_order);
                Order modelOrderValue;
                if (model_order != null) {
                    // read model.order.getValue()
                    modelOrderValue = (Order) model_order.getValue();
                } else {
                    modelOrderValue = null;
                }
                boolean cancelled;
                Recipient order_Recipient;
                Delivery order_Delivery;
                // A null order leaves every derived value at 0, null or false. For example, both
                // line colors become 0, which the ColorDrawables below draw as fully transparent.
                if (modelOrderValue != null) {
                    formattedInvoice = modelOrderValue.formattedInvoice(context);
                    order_Delivery = modelOrderValue.getDelivery();
                    firstDrawable = modelOrderValue.firstDrawable();
                    order_Recipient = modelOrderValue.getRecipient();
                    secondDrawable = modelOrderValue.secondDrawable();
                    // Line colors resolve against the root view's context rather than the
                    // fragment's context fetched above.
                    firstLineColor = modelOrderValue.firstLineColor(mRoot.getContext());
                    secondLineColor = modelOrderValue.secondLineColor(mRoot.getContext());
                    thirdDrawable = modelOrderValue.thirdDrawable();
                    cancelled = modelOrderValue.isCancelled();
                    order_Id_FormattedId = modelOrderValue.formattedId();
                    startDate = modelOrderValue.getStartDate();
                } else {
                    secondLineColor = 0;
                    order_Delivery = null;
                    formattedInvoice = null;
                    order_Recipient = null;
                    secondDrawable = 0;
                    firstLineColor = 0;
                    startDate = null;
                    firstDrawable = 0;
                    thirdDrawable = 0;
                    cancelled = false;
                    order_Id_FormattedId = null;
                }
                if (orderDirty != 0) {
                    if (cancelled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.order.isCancelled() ? View.VISIBLE : View.INVISIBLE
                order_IsCancelledViewVISIBLEViewINVISIBLE = cancelled ? View.VISIBLE : View.INVISIBLE;
                // Delivery and recipient text stay null when the order has none, and that null is
                // what setSpan receives.
                order_Delivery_TextToDisplay = order_Delivery != null ? order_Delivery.textToDisplay(context) : null;
                order_Recipient_TextToDisplay = order_Recipient != null ? order_Recipient.textToDisplay(context) : null;
            } else {
                order_IsCancelledViewVISIBLEViewINVISIBLE = 0;
                secondLineColor = 0;
                order_Recipient_TextToDisplay = null;
                order_Delivery_TextToDisplay = null;
                formattedInvoice = null;
                secondDrawable = 0;
                firstLineColor = 0;
                startDate = null;
                firstDrawable = 0;
                thirdDrawable = 0;
                order_Id_FormattedId = null;
            }
            // State views are rebuilt for a state change, a fragment change or a full refresh:
            // 0x1a = 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData model_state;
                if (model != null) {
                    model_state = model.state;
                } else {
                    model_state = null;
                }
                updateLiveDataRegistration(1, model_state);
                if (model_state != null) {
                    // read model.state.getValue()
                    modelStateValue = (State) model_state.getValue();
                } else {
                    modelStateValue = null;
                }
                // A null State is read as not loading and without a message.
                if (modelStateValue != null) {
                    modelStateValueMessage = modelStateValue.getMessage();
                    booleanModelStateValueIsLoading = modelStateValue.isLoading();
                } else {
                    modelStateValueMessage = null;
                    booleanModelStateValueIsLoading = false;
                }
            } else {
                modelStateValue = null;
                modelStateValueMessage = null;
                booleanModelStateValueIsLoading = false;
            }
            // The products list uses 0x1c = 0x4 | 0x8 | 0x10; registering in slot 2 pairs with
            // onFieldChange case 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData model_orderProducts;
                if (model != null) {
                    model_orderProducts = model.orderProducts;
                } else {
                    model_orderProducts = null;
                }
                updateLiveDataRegistration(2, model_orderProducts);
                if (model_orderProducts != null) {
                    // read model.orderProducts.getValue()
                    modelOrderProductsValue = (List) model_orderProducts.getValue();
                } else {
                    modelOrderProductsValue = null;
                }
            } else {
                modelOrderProductsValue = null;
            }
        } else {
            // These defaults only give every local a value; with no bits set, none of the view
            // blocks below runs.
            order_Id_FormattedId = null;
            largeHintStyle = 0;
            startDate = null;
            order_IsCancelledViewVISIBLEViewINVISIBLE = 0;
            secondLineColor = 0;
            order_Recipient_TextToDisplay = null;
            modelStateValue = null;
            modelStateValueMessage = null;
            order_Delivery_TextToDisplay = null;
            formattedInvoice = null;
            booleanModelStateValueIsLoading = false;
            secondDrawable = 0;
            firstLineColor = 0;
            mediumHintStyle = 0;
            modelOrderProductsValue = null;
            firstDrawable = 0;
            thirdDrawable = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The pattern gives a two-digit day, a two-digit month and a four-digit year,
            // separated by dots.
            DataBindingAdapters.setDate(this.date, startDate, "dd.MM.yyyy", null, null);
            // A new ColorDrawable is built on each pass from the line colors computed for the
            // order.
            this.mboundView12.setBackground(new ColorDrawable(firstLineColor));
            this.mboundView14.setBackground(new ColorDrawable(secondLineColor));
            // The view is shown only for a cancelled order; otherwise it is INVISIBLE, which keeps
            // its space in the layout, unlike GONE.
            this.mboundView5.setVisibility(order_IsCancelledViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.number, order_Id_FormattedId);
            DataBindingAdapters.setSrc(this.statusPayment, firstDrawable, null, null);
            DataBindingAdapters.setSrc(this.statusProduction, secondDrawable, null, null);
            DataBindingAdapters.setSrc(this.statusShipment, thirdDrawable, null, null);
            // Each span pairs a value with its label string and the large hint style, which is 0
            // when no fragment was set.
            DataBindingAdapters.setSpan(this.textDelivery, order_Delivery_TextToDisplay, this.textDelivery.getResources().getString(R.string.my_orders_label_delivery), largeHintStyle);
            DataBindingAdapters.setSpan(this.textInvoiceNumber, formattedInvoice, this.textInvoiceNumber.getResources().getString(R.string.my_orders_label_tracking_number), largeHintStyle);
            DataBindingAdapters.setSpan(this.textRecipient, order_Recipient_TextToDisplay, this.textRecipient.getResources().getString(R.string.my_orders_label_recipient), largeHintStyle);
        }
        // The listener objects never change, so they are attached only on a full refresh and not
        // on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback458);
            this.mboundView18.setOnClickListener(mCallback460);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback459);
        }
        // The error message, the MultiStateView state and the refresh spinner all come from the
        // same State snapshot.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView18.setErrorMessage(modelStateValueMessage);
            DataBindingAdapters.setState(this.mboundView2, modelStateValue, false);
            DataBindingAdapters.setLoading(this.mboundView3, booleanModelStateValueIsLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list receives null when there is no model or the LiveData holds no value.
            DataBindingAdapters.setItems(this.orderItems, modelOrderProductsValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The production and shipment texts come only from resources; only their hint style
            // changes with the fragment.
            DataBindingAdapters.setSpan(this.production, this.production.getResources().getString(R.string.production), this.production.getResources().getString(R.string.my_orders_label_production), mediumHintStyle);
            DataBindingAdapters.setSpan(this.shipment, this.shipment.getResources().getString(R.string.shipment), this.shipment.getResources().getString(R.string.my_orders_label_shipment), mediumHintStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        OrderDetailsFragment fragment = mFragment;
        // fragment.getModel()
        OrderDetailsViewModel fragmentGetModel = null;

        // sourceId is the id given to the listener in the constructor: 3 is the error-view click
        // and 1 is toolbar navigation; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The reload needs a fragment and an orderId LiveData on its model; the LiveData's
                // current value is cast to Integer, so the retry loads the order already shown.
                if (fragmentJavaLangObjectNull) {
                    fragmentGetModel = fragment.getModel();

                    // reload the current order
                    LiveData orderId = fragmentGetModel.orderId;
                    if (orderId != null) {
                        fragmentGetModel.loadOrder((Integer) orderId.getValue());
                    }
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
        OrderDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getModel()
        OrderDetailsViewModel fragmentGetModel = null;

        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Swipe-to-refresh runs the same reload as the error-view click, taking the order id from
        // the model in the same way.
        if (fragmentJavaLangObjectNull) {
            fragmentGetModel = fragment.getModel();

            // reload the current order
            LiveData orderId = fragmentGetModel.orderId;
            if (orderId != null) {
                fragmentGetModel.loadOrder((Integer) orderId.getValue());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.order
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model.orderProducts
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): model.order.isCancelled() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): model.order.isCancelled() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
