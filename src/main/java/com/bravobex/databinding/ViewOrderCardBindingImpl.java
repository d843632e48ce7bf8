/*
 * Fills an order card from an Order: id, start date, payment text, production and shipment labels
 * with a span style, three status icons, two line colours and a cancelled marker. setVariable
 * stores the order, raises bit 0x1 and requests a rebind; invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock and reads everything from the order
 * once. It derives extra bits in its local copy of the flags to choose how the payment text is
 * built. It then writes every view whenever 0x1 or 0x2 was set.
 */
package com.bravobex.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.Order;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ViewOrderCardBindingImpl extends ViewOrderCardBinding {

	/**
	 * Id-only views, the two guidelines, mapped to slots 12 and 13 after the root and the eleven
	 * bound views in slots 0 to 11.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guidelineStart, 12);
		sViewsWithIds.put(R.id.guidelineEnd, 13);
	}

	/**
	 * Bound views without ids: mboundView2 is visible only for cancelled orders, and mboundView5
	 * and mboundView7 take the first and second line colours as backgrounds.
	 */
	@NonNull
	public final AppCompatTextView mboundView2;
	@NonNull
	public final View mboundView5;
	@NonNull
	public final View mboundView7;
	public long mDirtyFlags = -1L;

	public ViewOrderCardBindingImpl(@NonNull View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
	}

	private ViewOrderCardBindingImpl(View root, Object[] bindings) {
		// Slot order differs from field order: date is slot 3 and number slot 1. Payment,
		// production and shipment are slots 9 to 11, and the status icons are slots 4, 6 and 8.
		super(null, root, (AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[1],
				(AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[11], (AppCompatImageView) bindings[4],
				(AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8]);
		this.date.setTag(null);
		((CardView) bindings[0]).setTag(null);
		this.mboundView2 = (AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 = (View) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (View) bindings[7];
		this.mboundView7.setTag(null);
		this.number.setTag(null);
		this.payment.setTag(null);
		this.production.setTag(null);
		this.shipment.setTag(null);
		this.statusPayment.setTag(null);
		this.statusProduction.setTag(null);
		this.statusShipment.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.item == variableId) {
			this.mItem = (Order) variable;
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(BR.item);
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DateTime itemStartDate = null;
		Order item = mItem;
		int itemFirstLineColor = 0;
		int itemSecondLineColor = 0;
		String numberToString = null;
		int secondDrawableInt = 0;
		int firstDrawableInt = 0;
		int thirdDrawableInt = 0;
		boolean itemCancelled = false;
		boolean itemNotNull = false;
		String paymentStringInvalidateText = null;
		int stateSpan = 0;
		int cancelledVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {

			if (item != null) {
				itemFirstLineColor = item.firstLineColor(mRoot.getContext());
				itemSecondLineColor = item.secondLineColor(mRoot.getContext());
				// read item.formattedId
				numberToString = item.formattedId();
				secondDrawableInt = item.secondDrawable();
				firstDrawableInt = item.firstDrawable();
				stateSpan = item.spanStyle();
				// read item.cancelled
				itemCancelled = item.isCancelled();
				thirdDrawableInt = item.thirdDrawable();
				// read item.startDate
				itemStartDate = item.getStartDate();
			}
			if (itemCancelled) {
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x10L;
			}
			itemNotNull = item != null;
			if ((dirtyFlags & 0x3L) != 0) {
				// 0x8 requests the payment string, 0x4 falls back to an empty text
				if (itemNotNull) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// read item.cancelled ? View.VISIBLE : View.INVISIBLE
			cancelledVisibility = itemCancelled ? View.VISIBLE : View.INVISIBLE;
		}
		// Only a present order sets 0x8, so the string lookup never runs on a null item. With an
		// order, the payment text is the string resource whose id paymentString() returns, read
		// from the root context.
		if ((dirtyFlags & 0x8L) != 0) {
			// read item.paymentString
			int itemPaymentString = item != null ? item.paymentString() : 0;
			paymentStringInvalidateText = mRoot.getContext().getString(itemPaymentString);
		}
		// When 0x3 is set and there is no order, the payment text becomes empty rather than null.
		// When 0x3 is clear nothing below runs, so the null is never written.
		if ((dirtyFlags & 0x3L) != 0) {
			if (!itemNotNull) {
				paymentStringInvalidateText = "";
			}
		} else {
			paymentStringInvalidateText = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The pattern is day, month and four-digit year separated by dots; with no order the
			// start date passed is null.
			DataBindingAdapters.setDate(this.date, itemStartDate, "dd.MM.yyyy", null, null);
			this.mboundView2.setVisibility(cancelledVisibility);
			this.mboundView5.setBackground(new ColorDrawable(itemFirstLineColor));
			this.mboundView7.setBackground(new ColorDrawable(itemSecondLineColor));
			TextViewBindingAdapter.setText(this.number, numberToString);
			TextViewBindingAdapter.setText(this.payment, paymentStringInvalidateText);
			// Production and shipment both receive the same stateSpan from the order, each with
			// its own pair of string resources; with no order stateSpan is 0.
			DataBindingAdapters.setSpan(this.production, this.production.getResources().getString(R.string.production), this.production.getResources().getString(R.string.my_orders_label_production), stateSpan);
			DataBindingAdapters.setSpan(this.shipment, this.shipment.getResources().getString(R.string.shipment), this.shipment.getResources().getString(R.string.my_orders_label_shipment), stateSpan);
			// The icon ids are boxed for the adapter; each is 0 when there is no order.
			DataBindingAdapters.setSrc(this.statusPayment, Integer.valueOf(firstDrawableInt), null, null);
			DataBindingAdapters.setSrc(this.statusProduction, Integer.valueOf(secondDrawableInt), null, null);
			DataBindingAdapters.setSrc(this.statusShipment, Integer.valueOf(thirdDrawableInt), null, null);
		}
	}
}
