/*
 * Keeps a premium subscription screen's views in step with a fragment's view model and routes
 * their clicks back to the fragment. A bitmask of dirty flags records what changed: each observed
 * LiveData has one bit, the fragment variable has 0x200 and a full invalidation has 0x400.
 * setVariable, onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings
 * later reads and clears them under the object's lock, re-reads only the LiveData whose masks
 * match and writes the affected views. The seven click callbacks share one entry point,
 * _internalCallbackOnClick, which picks the fragment action by callback id.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.android.billingclient.api.ProductDetails;
import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.premium.PremiumFragmentTest8;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPremiumTest8BindingImpl
  extends FragmentPremiumTest8Binding
  implements OnClickListener$Listener
{
  /**
   * Views that have ids but no binding expressions; 13 and 14 are their slots in the array
   * mapBindings fills, so they are located but not kept as fields.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x400 before any
   * bind.
   */
  public long mDirtyFlags = -1L;
  public final MultiStateView mboundView0;
  public final ErrorView mboundView12;
  public final AppCompatTextView mboundView6;
  public final AppCompatTextView mboundView7;
  public final AppCompatTextView mboundView8;
  /**
   * The numbers in these names differ from the ids passed to OnClickListener; the id, 1 to 7, is
   * what _internalCallbackOnClick switches on.
   */
  public final OnClickListener mCallback196;
  public final OnClickListener mCallback192;
  public final OnClickListener mCallback197;
  public final OnClickListener mCallback193;
  public final OnClickListener mCallback198;
  public final OnClickListener mCallback194;
  public final OnClickListener mCallback195;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_center, 13);
    sViewsWithIds.put(R.id.bottomButtons, 14);
  }
  
  public FragmentPremiumTest8BindingImpl(View view)
  {
    this(view, mapBindings(view));
  }
  
  private FragmentPremiumTest8BindingImpl(View view, Object[] bindings)
  {
    // Array indices follow the layout's binding order: 0 is the root MultiStateView, 1 to 12 are
    // bound views, and 13 and 14 come from sViewsWithIds.
    super(null, view, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (MaterialButton)bindings[10], (AppCompatTextView)bindings[3]);
    // Tags are cleared once the views have been mapped into the array.
    background.setTag(null);
    cancel.setTag(null);
    firstBanner.setTag(null);
    mboundView0 = (MultiStateView)bindings[0];
    mboundView0.setTag(null);
    mboundView12 = (ErrorView)bindings[12];
    mboundView12.setTag(null);
    mboundView6 = (AppCompatTextView)bindings[6];
    mboundView6.setTag(null);
    mboundView7 = (AppCompatTextView)bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (AppCompatTextView)bindings[8];
    mboundView8.setTag(null);
    premiumPlan.setTag(null);
    secondBanner.setTag(null);
    seeAll.setTag(null);
    subscribe.setTag(null);
    title.setTag(null);
    setRootTag(view);
    // Each callback forwards to this binding with its id; which view gets which callback is set in
    // executeBindings under the 0x400 bit.
    mCallback196 = new OnClickListener(this, 5);
    mCallback192 = new OnClickListener(this, 1);
    mCallback197 = new OnClickListener(this, 6);
    mCallback193 = new OnClickListener(this, 2);
    mCallback198 = new OnClickListener(this, 7);
    mCallback194 = new OnClickListener(this, 3);
    mCallback195 = new OnClickListener(this, 4);
    // Sets the 0x400 bit, which every mask in executeBindings includes, so the first pass writes
    // all views and attaches the listeners.
    invalidateAll();
  }
  
  private static Object[] mapBindings(View view)
  {
    // Fills 15 slots: indices 0 to 12 from tagged views, and 13 and 14 from the id table.
    return ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds);
  }
  
  @Override
  public final void _internalCallbackOnClick(View view, int callbackId)
  {
    // The fragment is read at click time, not when the listener was attached, so a later
    // setVariable takes effect without reattaching listeners. Every case does nothing while no
    // fragment is set.
    PremiumFragmentTest8 fragment = mFragment;
    switch (callbackId)
    {
    default: 
      return;
    case 7: 
      if (fragment != null)
      {
        // Retry from the error view needs both the state LiveData and its current value; if either
        // is null, the click does nothing.
        LiveData state = fragment.getModel().getState();
        if (state != null)
        {
          State value = (State)state.getValue();
          if (value != null) {
            value.retry();
          }
        }
      }
      return;
    case 6: 
      if (fragment != null)
      {
        PremiumViewModel model = fragment.getModel();
        FragmentActivity activity = fragment.getActivity();
        // Throws if the fragment has no activity, so the event and the purchase below are skipped
        // in that case.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The click is tracked before the purchase starts, so it is logged whatever the purchase
        // does.
        new FirebaseEvent.ButtonClickedEvent("test_8_premium", "test_8_premium_subscribe_button").track();
        model.purchase(activity);
        return;
      }
      return;
    case 5: 
      if (fragment != null)
      {
        fragment.seeAll();
        return;
      }
      return;
    case 4: 
      if (fragment != null)
      {
        fragment.restorePurchases();
        return;
      }
      return;
    case 3: 
      if (fragment != null)
      {
        fragment.termsOfUse();
        return;
      }
      return;
    case 2: 
      if (fragment != null)
      {
        fragment.privacyPolicy();
        return;
      }
      return;
    // Id 1 belongs to the cancel view's callback.
    case 1: 
      if (fragment != null) {
        fragment.goBack();
      }
      return;
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PremiumFragmentTest8 fragment = mFragment;
    float subscribeAlpha = 0.0F;
    boolean submitEnabled;
    SpannableString firstBannerText;
    State stateValue;
    CharSequence errorMessage;
    SpannableString planPrice;
    String imageUrl;
    SpannableString secondBannerText;
    String titleText;
    // 0x7FF covers bits 0 to 10, so any pending change enters here. Each block below checks its
    // own mask, which always includes 0x200 and 0x400 besides its LiveData bits.
    if ((0x7FFL & dirtyFlags) != 0L)
    {
      PremiumViewModel model;
      if (fragment != null) {
        model = fragment.getModel();
      } else {
        model = null;
      }
      // Example: after only submitAvailable changes, the flags are 0x1. The mask 0x601 matches,
      // but 0x60A, 0x604 and the rest do not, so only the button's alpha and enabled state are
      // rewritten.
      long submitFlags = dirtyFlags & 0x601L;
      if (submitFlags != 0L)
      {
        LiveData submitAvailable;
        if (model != null) {
          submitAvailable = model.getSubmitAvailable();
        } else {
          submitAvailable = null;
        }
        // Slot 0 must match case 0 in onFieldChange. Registering again on each pass lets the
        // binding follow a new model or LiveData instance.
        updateLiveDataRegistration(0, submitAvailable);
        // safeUnbox turns a null or missing value into false, so the button starts disabled.
        submitEnabled = ViewDataBinding.safeUnbox(submitAvailable != null ? (Boolean)submitAvailable.getValue() : null);
        if (submitFlags != 0L) {
          dirtyFlags |= submitEnabled ? 4096L : 2048L;
        }
        // the subscribe button is dimmed while a purchase can't be submitted
        subscribeAlpha = submitEnabled ? 1.0F : 0.7F;
      }
      else
      {
        submitEnabled = false;
      }
      // The first banner depends on two LiveData, bits 0x2 and 0x8, so a change to either one
      // rebuilds its text.
      if ((dirtyFlags & 0x60AL) != 0L)
      {
        LiveData test8FirstLabelBonus;
        LiveData test8FirstProduct;
        if (model != null)
        {
          test8FirstLabelBonus = model.getTest8FirstLabelBonus();
          test8FirstProduct = model.getTest8FirstProduct();
        }
        else
        {
          test8FirstLabelBonus = null;
          test8FirstProduct = null;
        }
        updateLiveDataRegistration(1, test8FirstLabelBonus);
        updateLiveDataRegistration(3, test8FirstProduct);
        String labelBonus = test8FirstLabelBonus != null ? (String)test8FirstLabelBonus.getValue() : null;
        firstBannerText = Utils.getTest8BannerText(test8FirstProduct != null ? (ProductDetails.SubscriptionOfferDetails)test8FirstProduct.getValue() : null, labelBonus, 0.5D, mRoot.getContext());
      }
      else
      {
        firstBannerText = null;
      }
      if ((dirtyFlags & 0x604L) != 0L)
      {
        LiveData state;
        if (model != null) {
          state = model.getState();
        } else {
          state = null;
        }
        // One state value drives both the root view's displayed state and the error view's
        // message.
        updateLiveDataRegistration(2, state);
        if (state != null) {
          stateValue = (State)state.getValue();
        } else {
          stateValue = null;
        }
        if (stateValue != null) {
          errorMessage = stateValue.getMessage();
        } else {
          errorMessage = null;
        }
      }
      else
      {
        stateValue = null;
        errorMessage = null;
      }
      if ((dirtyFlags & 0x610L) != 0L)
      {
        LiveData test8Selected;
        if (model != null) {
          test8Selected = model.getTest8Selected();
        } else {
          test8Selected = null;
        }
        updateLiveDataRegistration(4, test8Selected);
        ProductDetails.SubscriptionOfferDetails details = test8Selected != null ? (ProductDetails.SubscriptionOfferDetails)test8Selected.getValue() : null;
        Context context = mRoot.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // The selected plan's price text; null details are passed on to Utils unchanged.
        planPrice = Utils.getTest3Price(details, context);
      }
      else
      {
        planPrice = null;
      }
      if ((dirtyFlags & 0x620L) != 0L)
      {
        LiveData test8Image;
        if (model != null) {
          test8Image = model.getTest8Image();
        } else {
          test8Image = null;
        }
        updateLiveDataRegistration(5, test8Image);
        if (test8Image != null) {
          imageUrl = (String)test8Image.getValue();
        } else {
          imageUrl = null;
        }
      }
      else
      {
        imageUrl = null;
      }
      if ((dirtyFlags & 0x6C0L) != 0L)
      {
        LiveData test8SecondLabelBonus;
        LiveData test8SecondProduct;
        if (model != null)
        {
          test8SecondLabelBonus = model.getTest8SecondLabelBonus();
          test8SecondProduct = model.getTest8SecondProduct();
        }
        else
        {
          test8SecondLabelBonus = null;
          test8SecondProduct = null;
        }
        updateLiveDataRegistration(6, test8SecondLabelBonus);
        updateLiveDataRegistration(7, test8SecondProduct);
        String labelBonus = test8SecondLabelBonus != null ? (String)test8SecondLabelBonus.getValue() : null;
        // Same as the first banner, but with its own LiveData in slots 6 and 7 and 3.0 in place of
        // 0.5.
        secondBannerText = Utils.getTest8BannerText(test8SecondProduct != null ? (ProductDetails.SubscriptionOfferDetails)test8SecondProduct.getValue() : null, labelBonus, 3.0D, mRoot.getContext());
      }
      else
      {
        secondBannerText = null;
      }
      if ((dirtyFlags & 0x700L) != 0L)
      {
        LiveData test8Title;
        if (model != null) {
          test8Title = model.getTest8Title();
        } else {
          test8Title = null;
        }
        updateLiveDataRegistration(8, test8Title);
        if (test8Title != null) {
          titleText = (String)test8Title.getValue();
        } else {
          titleText = null;
        }
      }
      else
      {
        titleText = null;
      }
    }
    else
    {
      // Defaults for a pass with no bits set; the view writes below are guarded by the same masks,
      // so none of these values reach a view.
      subscribeAlpha = 0.0F;
      titleText = null;
      secondBannerText = null;
      firstBannerText = null;
      stateValue = null;
      submitEnabled = false;
      errorMessage = null;
      planPrice = null;
      imageUrl = null;
    }
    if ((dirtyFlags & 0x620L) != 0L) {
      DataBindingAdapters.setSrc(background, imageUrl, null, null);
    }
    // Listeners are attached only on a full invalidation (0x400), not when the fragment changes,
    // since each callback reads mFragment at click time.
    if ((dirtyFlags & 0x400L) != 0L)
    {
      cancel.setOnClickListener(mCallback192);
      mboundView12.setOnClickListener(mCallback198);
      mboundView6.setOnClickListener(mCallback193);
      mboundView7.setOnClickListener(mCallback194);
      mboundView8.setOnClickListener(mCallback195);
      seeAll.setOnClickListener(mCallback196);
      subscribe.setOnClickListener(mCallback197);
    }
    if ((dirtyFlags & 0x60AL) != 0L) {
      TextViewBindingAdapter.setText(firstBanner, firstBannerText);
    }
    if ((dirtyFlags & 0x604L) != 0L)
    {
      DataBindingAdapters.setState(mboundView0, stateValue, false);
      mboundView12.setErrorMessage(errorMessage);
    }
    if ((dirtyFlags & 0x610L) != 0L) {
      TextViewBindingAdapter.setText(premiumPlan, planPrice);
    }
    if ((dirtyFlags & 0x6C0L) != 0L) {
      TextViewBindingAdapter.setText(secondBanner, secondBannerText);
    }
    if ((dirtyFlags & 0x601L) != 0L)
    {
      // Alpha is set only on API level 11 or above, while the enabled state is set on every level.
      if (ViewDataBinding.SDK_INT >= 11) {
        subscribe.setAlpha(subscribeAlpha);
      }
      subscribe.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x700L) != 0L) {
      TextViewBindingAdapter.setText(title, titleText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including the full-invalidation bit, counts as pending.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags rather than ORing into them; 0x400 alone is enough because every mask
      // includes it.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
  {
    long flag;
    // Local field ids are the slots given to updateLiveDataRegistration, and slot n maps to bit 1
    // << n; for example, slot 4 (test8Selected) maps to 0x10.
    switch (localFieldId)
    {
    default: 
      return false;
    case 8: 
      flag = 0x100L;
      break;
    case 7: 
      flag = 0x80L;
      break;
    case 6: 
      flag = 0x40L;
      break;
    case 5: 
      flag = 0x20L;
      break;
    case 4: 
      flag = 0x10L;
      break;
    case 3: 
      flag = 8L;
      break;
    case 2: 
      flag = 4L;
      break;
    case 1: 
      flag = 2L;
      break;
    case 0: 
      flag = 1L;
      break;
    }
    // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    if (BR.fragment == variableId)
    {
      // Any other variable id is rejected with false. The 0x200 bit is in every value mask but not
      // in the listener mask, so all values are recomputed from the new fragment's model.
      mFragment = (PremiumFragmentTest8)variable;
      synchronized (this)
      {
        mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(BR.fragment);
      requestRebind();
      return true;
    }
    return false;
  }
}
