/*
 * Binds the full-access popup dialog to its FragmentFullAccessPopup. Two click listeners route the
 * close icon and the unlock button back to the fragment, and the subscriptions RecyclerView is fed
 * from the fragment's model. State lives in mDirtyFlags, a bit set in which 0x1 marks a new
 * skuDetails value, 0x2 marks a new fragment and 0x4 requests a full refresh. setFragment and
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and touches only the views whose masks match.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.ui.fragment.FragmentFullAccessPopup;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class DialogFullAccessPopupBindingImpl extends DialogFullAccessPopupBinding implements OnClickListener$Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps the ids of views with no expression to their slots 4 to 7 in the array built by
		// mapBindings. Slots 0 to 3 are the views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.qrPassport, 4 );
		sViewsWithIds.put( R.id.picture, 5 );
		sViewsWithIds.put( R.id.title, 6 );
		sViewsWithIds.put( R.id.info, 7 );
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback358;
	/**
	 * Listener for the unlock button, created with source id 2. The close icon's listener above
	 * uses id 1.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback359;

	// OnClickListener
	@Override
	public final void _internalCallbackOnClick( int sourceId , @NonNull View callbackArg_0 ) {
		// sourceId is the number each OnClickListener was created with in the constructor: 1 for
		// close and 2 for unlock. Any other id does nothing.
		switch ( sourceId ) {
			case 1 : {
				// localize variables for thread safety
				// fragment
				@Nullable
				FragmentFullAccessPopup fragmentJavaLangObjectNull = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull1 = false;
				fragmentJavaLangObjectNull1 = (fragmentJavaLangObjectNull) != (null);
				if (fragmentJavaLangObjectNull1) {
					// A click that arrives while no fragment is bound is ignored.
					fragmentJavaLangObjectNull .close() ;
				}
				break;
			}
			case 2 : {
				// localize variables for thread safety
				// model
				@Nullable
				PremiumViewModel modelJavaLangObjectNull = null;
				// model != null
				boolean modelJavaLangObjectNull1 = false;
				// model =  fragment != null ? fragment.getModel() : null
				// fragment
				@Nullable
				FragmentFullAccessPopup fragmentJavaLangObjectNull = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull1 = false;
				fragmentJavaLangObjectNull1 = (fragmentJavaLangObjectNull) != (null);
				if (fragmentJavaLangObjectNull1) {


					modelJavaLangObjectNull = fragmentJavaLangObjectNull .getModel() ;
				}
				// model != null
				modelJavaLangObjectNull1 = (modelJavaLangObjectNull) != (null);
				if (modelJavaLangObjectNull1) {


					// Runs only when both the fragment and its model are non-null. If the fragment
					// is detached, getActivity gives null and purchase receives that null.
					modelJavaLangObjectNull .purchase( fragmentJavaLangObjectNull.getActivity() ) ;
				}
				break;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public DialogFullAccessPopupBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		// mapBindings walks root and fills an 8-slot array. Slot 0 is the root layout, slots 1 to
		// 3 are the tagged views, and slots 4 to 7 come from sViewsWithIds.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ));
	}
	private DialogFullAccessPopupBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// A local field count of 1 reserves slot 0 for the skuDetails LiveData that
		// executeBindings observes.
		super( bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (com.google.android.material.button.MaterialButton) bindings[3]
			);
		this.close.setTag( null );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag( null );
		this.subscriptionsList.setTag( null );
		this.unlock.setTag( null );
		// Stores this binding on the root view so that later lookups on that view return it.
		setRootTag( root );
		// listeners
		mCallback358 = new OnClickListener( this, 1 );
		mCallback359 = new OnClickListener( this, 2 );
		// Marks everything dirty so the first executeBindings installs the listeners, the adapter
		// and the items.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags with 0x4 alone instead of ORing it in. 0x4 matches every mask
				// tested in executeBindings (0x7, 0x6 and 0x4), so all views rebind.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			// Returns true from construction until the first executeBindings, because mDirtyFlags
			// starts with all bits set.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	public boolean setVariable( int variableId, @Nullable Object variable )  {
		boolean variableSet = true;
		// 7 (BR.fragment) is the fragment variable id. Any other id returns false and changes nothing.
		if ( BR.fragment == variableId ) {
			setFragment( (FragmentFullAccessPopup) variable );
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment( @Nullable FragmentFullAccessPopup Fragment ) {
		this.mFragment = Fragment;
		synchronized(this) {
			// 0x2 triggers the adapter step (mask 0x6) and the items step (mask 0x7) but not the
			// listener step, since 0x2 & 0x4 = 0.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.fragment);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		switch( localFieldId ) {
			case 0 :
				// Slot 0 is the only observed field, and it is registered by
				// updateLiveDataRegistration(0, ...) in executeBindings.
				return onChangeFragmentModelSkuDetails(((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>>) object), fieldId);
		}
		return false;
	}
	private boolean onChangeFragmentModelSkuDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> FragmentModelSkuDetails, int fieldId) {
		// Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
		// alone.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			// 0x1 passes only the 0x7 mask (0x1 & 0x6 = 0), so a new list value re-runs setItems
			// without rebuilding the adapter.
			mDirtyFlags |= 0x1L;
		}
			return true;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and zeroing the flags together under the lock means changes made during this
			// pass set fresh bits and cause another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// model
		com.bravobex.model.PremiumViewModel model = null;
		// model.getSkuDetails()
		androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem>> modelSkuDetails = null;
		// fragment.getSkuBinding()
		com.bravobex.ui.util.adapter.ItemBinding fragmentSkuBinding = null;
		// fragment
		com.bravobex.ui.fragment.FragmentFullAccessPopup fragment = mFragment;
		// fragment.getModel()
		com.bravobex.model.PremiumViewModel fragmentModel = null;
		// model != null
		boolean modelJavaLangObjectNull = false;
		// fragment != null
		boolean fragmentJavaLangObjectNull = false;
		// model.getSkuDetails().getValue()
		java.util.List<com.bravobex.resources.util.adapter.BaseAdapterItem> modelSkuDetailsValue = null;

		if ((dirtyFlags & 0x7L) != 0) {

			fragmentJavaLangObjectNull = (fragment) != (null);
			if (fragmentJavaLangObjectNull) {


				fragmentModel = fragment.getModel();
			}

				// model = fragment.getModel()
				model = fragmentModel;
			// model != null
			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelSkuDetails = model.getSkuDetails();
			}

			// Re-registers slot 0 on every matching pass. A new fragment or model moves the
			// observer to the new LiveData, and null stops the observing.
			updateLiveDataRegistration(0, modelSkuDetails);


			if (modelSkuDetails != null) {
				// read model.getSkuDetails().getValue()
				modelSkuDetailsValue = modelSkuDetails.getValue();
			}
			// The item binding is fetched only on a fragment change or a full refresh. A list
			// update alone (0x1) skips it.
			if ((dirtyFlags & 0x6L) != 0) {
				if (fragmentJavaLangObjectNull) {
					// fragment.getSkuBinding()
					fragmentSkuBinding = fragment.getSkuBinding();
				}
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			this.close.setOnClickListener( mCallback358 );
			// Passing null turns off the list's item change animations.
			this.subscriptionsList.setItemAnimator( null );
			this.unlock.setOnClickListener( mCallback359 );
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// With no fragment bound, fragmentSkuBinding stays null and is passed as null.
			com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.subscriptionsList, fragmentSkuBinding);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// When both steps run in one pass, this one follows setupAdapter, so the items go to
			// the adapter just set up. A null model or LiveData passes a null list.
			com.bravobex.ui.util.DataBindingAdapters.setItems(this.subscriptionsList, modelSkuDetailsValue);
		}
	}
	/* flag mapping
		flag 0 (0x1L): model.skuDetails
		flag 1 (0x2L): fragment
		flag 2 (0x4L): null
	flag mapping end*/
}
