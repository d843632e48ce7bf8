/*
 * Binds the about screen's root layout and toolbar to an AboutFragment that is set through the
 * handler variable. The toolbar's navigation click goes through one OnClickListener back to
 * _internalCallbackOnClick, which asks the fragment's activity to go back. mDirtyFlags uses 0x1
 * for a new fragment and 0x2 for a full refresh. Only the full refresh installs the listener,
 * because the click handler reads mFragment at click time rather than at bind time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.ui.fragment.info.AboutFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements OnClickListener$Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// aboutText is found by id and lands in slot 2. Slots 0 and 1 are the root and the
		// toolbar.
		sViewsWithIds.put( R.id.aboutText, 2 );
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * The toolbar whose navigation click is wired in executeBindings.
	 */
	@Nullable
	private final androidx.appcompat.widget.Toolbar mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback375;

	// OnClickListener
	@Override
	public final void _internalCallbackOnClick( int sourceId , @NonNull View callbackArg_0 ) {
		// localize variables for thread safety
		// fragment
		@Nullable
		AboutFragment fragmentJavaLangObjectNull = mFragment;
		// fragment != null
		boolean fragmentJavaLangObjectNull1 = false;
		fragmentJavaLangObjectNull1 = (fragmentJavaLangObjectNull) != (null);
		// Nothing happens if no fragment is set or the fragment has no activity, as when it is
		// detached.
		if (fragmentJavaLangObjectNull1) {
			// activity
			@Nullable
			androidx.fragment.app.FragmentActivity activityJavaLangObjectNull = null;
			// activity != null
			boolean activityJavaLangObjectNull1 = false;
			// activity = fragment.getActivity()
			activityJavaLangObjectNull = fragmentJavaLangObjectNull .getActivity() ;
			// activity != null
			activityJavaLangObjectNull1 = (activityJavaLangObjectNull) != (null);
			if (activityJavaLangObjectNull1) {


				// Hands the click to the activity's back handling.
				activityJavaLangObjectNull .onBackPressed() ;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentAboutBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ));
	}
	private FragmentAboutBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// A local field count of 0 means this layout observes no LiveData or observable fields,
		// which is why onFieldChange returns false.
		super( bindingComponent, root, 0
			, (com.bravobex.ui.util.view.SupportEmailTextView) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag( null );
		this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
		this.mboundView1.setTag( null );
		setRootTag( root );
		// listeners
		mCallback375 = new OnClickListener( this, 1 );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 matches the only mask that executeBindings tests, so the toolbar listener
				// gets set.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	public boolean setVariable( int variableId, @Nullable Object variable )  {
		boolean variableSet = true;
		// The fragment is bound under the handler variable id. Other ids are refused with false.
		if ( BR.handler == variableId ) {
			setFragment( (AboutFragment) variable );
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment( @Nullable AboutFragment Fragment ) {
		this.mFragment = Fragment;
		synchronized(this) {
			// 0x1 is recorded, but no step of executeBindings tests it, so a new fragment rebinds
			// nothing. Clicks still reach the new fragment because they read mFragment.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.handler);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// Installed on a full refresh. The listener does not capture the fragment.
			com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, (android.view.View.OnClickListener) mCallback375);
		}
	}
	/* flag mapping
		flag 0 (0x1L): fragment
		flag 1 (0x2L): null
	flag mapping end*/
}
