/*
 * Binds the advantages screen to an AdvantagesFragment that is set through the handler variable.
 * The toolbar's navigation click asks the fragment's activity to go back, and a text view gets a
 * span whose action calls the fragment's support method. mDirtyFlags uses 0x1 for a new fragment
 * and 0x2 for a full refresh. executeBindings wraps the fragment in a reused Function0Impl and
 * passes it to setSpan together with two string resources and a color.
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
import com.bravobex.ui.fragment.AdvantagesFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentAdvantagesBindingImpl extends FragmentAdvantagesBinding implements OnClickListener$Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Null because every slot of the bindings array is a view whose tag the constructor
		// clears, so no id lookup is needed.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@Nullable
	private final androidx.appcompat.widget.Toolbar mboundView1;
	/**
	 * The text view that receives the span from setSpan.
	 */
	@Nullable
	private final androidx.appcompat.widget.AppCompatTextView mboundView2;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback249;

	// OnClickListener
	@Override
	public final void _internalCallbackOnClick( int sourceId , @NonNull View callbackArg_0 ) {
		// localize variables for thread safety
		// fragment
		@Nullable
		AdvantagesFragment fragmentJavaLangObjectNull = mFragment;
		// fragment != null
		boolean fragmentJavaLangObjectNull1 = false;
		fragmentJavaLangObjectNull1 = (fragmentJavaLangObjectNull) != (null);
		// Clicks are ignored when no fragment is set or the fragment has no activity.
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


				activityJavaLangObjectNull .onBackPressed() ;
			}
		}
	}
	// callbacks
	public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
		/**
		 * The fragment is swapped in place on each rebind instead of a new callback being
		 * allocated.
		 */
		private com.bravobex.ui.fragment.AdvantagesFragment value;
		public Function0Impl setValue( com.bravobex.ui.fragment.AdvantagesFragment value) {
			this.value = value;
			// A null fragment yields no callback, so setSpan receives null instead of a wrapper
			// around nothing.
			return value == null ? null : this;
		}
		@Override
		public kotlin.Unit invoke () {
			// Forwards the span's action to the fragment's support method.
			value.support();
			return null;
		}
	}
	/**
	 * Created on the first non-null fragment and kept for later passes.
	 */
	private Function0Impl mFragmentSupportKotlinJvmFunctionsFunction0 ;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentAdvantagesBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		// Three slots: 0 is the root layout, 1 is the toolbar and 2 is the text view.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ));
	}
	private FragmentAdvantagesBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		super( bindingComponent, root, 0
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag( null );
		this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
		this.mboundView1.setTag( null );
		this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
		this.mboundView2.setTag( null );
		setRootTag( root );
		// listeners
		mCallback249 = new OnClickListener( this, 1 );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 passes both masks tested in executeBindings, 0x3 and 0x2, so the listener
				// and the span are both set.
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
		if ( BR.handler == variableId ) {
			setFragment( (AdvantagesFragment) variable );
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment( @Nullable AdvantagesFragment Fragment ) {
		this.mFragment = Fragment;
		synchronized(this) {
			// 0x1 passes the 0x3 mask but not 0x2 (0x1 & 0x2 = 0), so a new fragment redoes only
			// the span.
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
		// localize variables for thread safety
		// fragment != null
		boolean fragmentJavaLangObjectNull = false;
		// fragment
		com.bravobex.ui.fragment.AdvantagesFragment fragment = mFragment;
		// fragment::support
		Function0Impl fragmentSupportKotlinJvmFunctionsFunction0 = null;
		// With a null fragment, the callback stays null, and setSpan is still called with it
		// below.
		if ((dirtyFlags & 0x3L) != 0) {

				fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {
					if (mFragmentSupportKotlinJvmFunctionsFunction0 == null) {
						mFragmentSupportKotlinJvmFunctionsFunction0 = new Function0Impl();
					}
					fragmentSupportKotlinJvmFunctionsFunction0 = mFragmentSupportKotlinJvmFunctionsFunction0.setValue(fragment);
				}
		}
		if ((dirtyFlags & 0x2L) != 0) {

			com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, (android.view.View.OnClickListener) mCallback249);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Passes the description string, its span string, the darkPrimary color and the
			// support callback.
			com.bravobex.ui.util.DataBindingAdapters.setSpan(this.mboundView2, this.mboundView2.getResources().getString(R.string.advantages_additional_ids_description), this.mboundView2.getResources().getString(R.string.advantages_additional_ids_description_span), getColorFromResource(this.mboundView2, R.color.darkPrimary), fragmentSupportKotlinJvmFunctionsFunction0 );
		}
	}
	/* flag mapping
		flag 0 (0x1L): fragment
		flag 1 (0x2L): null
	flag mapping end*/
}
