/*
 * Binds the repeat-rule dialog layout to a RepeatDialogFragment. A summary text view follows the
 * model's text LiveData, and the toolbar navigation and confirm button send their clicks back into
 * this class. Changes are recorded as bits in mDirtyFlags under the object lock; executeBindings
 * later takes those bits and updates only the affected views. Clicks arrive in
 * _internalCallbackOnClick with the source id given to each OnClickListener. A fragment must be
 * set before text or clicks do anything, since every path checks it for null.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.bravobex.BR;
import com.bravobex.ui.NavigationExtensionsKt;
import androidx.databinding.ViewDataBinding;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.Pair;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRepeatDialogBindingImpl extends FragmentRepeatDialogBinding implements OnClickListener$Listener {

  /**
   * Views with no binding expression still need a slot in the bindings array; mapBindings puts
   * each id's view at the given index, so the pickers land at 4 and 6.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.interval_picker, 4);
    sViewsWithIds.put(R.id.guideline_center, 5);
    sViewsWithIds.put(R.id.frequency_picker, 6);
  }
  // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
  // click callbacks
    public final OnClickListener mCallback177;
    public final OnClickListener mCallback176;

  public FragmentRepeatDialogBindingImpl(View root) {
      // Seven slots cover indices 0 through 6: root layout, toolbar, text, confirm button and the
      // three id-mapped views.
      this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }
  private FragmentRepeatDialogBindingImpl(View root, Object[] bindings) {
      super(null, root
              , (com.google.android.material.button.MaterialButton) bindings[3]
              , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
              , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              );
        this.buttonConfirm.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 2);
        mCallback176 = new OnClickListener(this, 1);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x4 is set, but it lies inside the 0x7 mask used for text, so the first bind
        // both attaches listeners and reads the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.fragment is accepted; any other id leaves state untouched and returns false.
   */
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (BR.fragment == variableId) {
          setFragment((com.bravobex.feature.calendar.events.create.RepeatDialogFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setFragment(com.bravobex.feature.calendar.events.create.RepeatDialogFragment Fragment) {
      this.mFragment = Fragment;
      synchronized(this) {
          // Example: with flags at 0 this gives 0x2, which passes the 0x7 text check in
          // executeBindings but not the 0x4 listener check, so only the text is refreshed.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.fragment);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelText(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelText, int fieldId) {
      // fieldId 0 signals a change of the whole value; other ids return false and schedule no
      // rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and resetting the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bravobex.feature.calendar.events.create.RepeatDialogFragment fragment = mFragment;
    java.lang.String modelTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> modelText = null;
    com.bravobex.feature.calendar.events.create.RepeatViewModel fragmentModel = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read fragment.Model
                    fragmentModel = fragment.getModel();
                }

                if (fragmentModel != null) {
                    // read fragment.Model.text
                    modelText = fragmentModel.text;
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when the chain yielded null, so later text updates come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, modelText);

                if (modelText != null) {
                    // read fragment.Model.text.getValue()
                    modelTextGetValue = modelText.getValue();
                }
    }
    // Only invalidateAll sets 0x4, so listeners are attached once rather than on every text
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.buttonConfirm.setOnClickListener(mCallback177);
        DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback176);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.text, modelTextGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    com.bravobex.feature.calendar.events.create.RepeatDialogFragment fragment = mFragment;
    switch(sourceId) {
        case 1:  {
            // cancel: restore the initial values and close
            if (fragment != null) {
                // Each LiveData gets back the value held in its initial counterpart, so picker
                // edits are discarded before the dialog closes.
                fragment.getModel().frequency.setValue(fragment.getModel().initialFrequency.getValue());
                fragment.getModel().interval.setValue(fragment.getModel().initialInterval.getValue());
                fragment.getModel().text.setValue(fragment.getModel().initialText.getValue());
                fragment.dismiss();
            }
            break;
        }
        case 2:  {
            // confirm: hand the chosen values back and close
            if (fragment != null) {
                Pair[] pairs = new Pair[3];
                // The receiving screen must read the result back under these keys; the values are
                // the current LiveData values and may be null.
                pairs[0] = new Pair("frequency_key", fragment.getModel().frequency.getValue());
                pairs[1] = new Pair("interval_key", fragment.getModel().interval.getValue());
                pairs[2] = new Pair("frequency_text_key", fragment.getModel().text.getValue());
                // The result is stored before the dialog is dismissed, so it is in place when the
                // dialog goes away.
                NavigationExtensionsKt.setNavigationResult(fragment, pairs);
                fragment.dismiss();
            }
            break;
        }
    }
  }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.Model.text
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
