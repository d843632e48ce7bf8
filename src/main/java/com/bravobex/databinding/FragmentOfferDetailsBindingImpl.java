/*
 * Concrete binding for the offer details screen: it captures the inflated views, records stale
 * parts in a bit mask, and copies the fragment's offer onto the views when executeBindings runs.
 * setFragment sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings reads and clears the mask under the instance lock before it touches any view.
 * Two click callbacks, numbered 1 and 2, lead back into _internalCallbackOnClick. That method
 * looks up the current fragment and either triggers a back press or calls goToStore.
 */
package com.bravobex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

@SuppressLint("RestrictedApi")
public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback345;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback344;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Puts the poster id at slot 6 of the bindings array, which is where the constructor reads
        // the MaterialCardView.
        sViewsWithIds.put(com.bravobex.R.id.poster, 6);
    }
    public FragmentOfferDetailsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings collects seven views, slots 0 to 6, from the root so the private constructor
        // can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOfferDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new OnClickListener(this, 2);
        mCallback344 = new OnClickListener(this, 1);
        // Forces a first full bind, so the listeners are attached even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 also passes the 0x3 tests in executeBindings, so a
                // full invalidation refreshes every offer view as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Reading under the lock
            // matches the way writers update the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.handler id is accepted, and its value must be an OfferDetailsFragment or
        // null, or the cast throws ClassCastException. Any other id returns false to signal that
        // it was ignored.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.OfferDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable final com.bravobex.ui.fragment.OfferDetailsFragment Fragment) {
        // The field is written before the dirty bit, so the bind that requestRebind schedules sees
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive while
        // views update then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentArgsOfferTitle = null;
        com.bravobex.ui.fragment.OfferDetailsFragmentArgs fragmentArgs = null;
        java.lang.String fragmentArgsOfferImg = null;
        com.bravobex.ui.fragment.OfferDetailsFragment fragment = mFragment;
        java.lang.String fragmentArgsOfferUrlDisplayedText = null;
        java.lang.String fragmentArgsOfferDescription = null;
        java.lang.String fragmentArgsOfferUrl = null;
        boolean fragmentArgsOfferUrlEmpty = false;
        boolean fragmentArgsOfferUrlNull = false;
        com.bravobex.data.entities.Offer fragmentArgsOffer = null;

        // Runs for 0x1 (fragment set) or 0x2 (full invalidation). Every lookup is null-guarded, so
        // a null fragment, args or offer leaves all texts and the url null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read fragment.args
            fragmentArgs = fragment == null ? null : fragment.getArgs();
            // read fragment.args.offer
            fragmentArgsOffer = fragmentArgs == null ? null : fragmentArgs.getOffer();
            if (fragmentArgsOffer != null) {
                // read fragment.args.offer.img
                fragmentArgsOfferImg = fragmentArgsOffer.getImg();
                // read fragment.args.offer.urlDisplayedText
                fragmentArgsOfferUrlDisplayedText = fragmentArgsOffer.getUrlDisplayedText();
                // read fragment.args.offer.description
                fragmentArgsOfferDescription = fragmentArgsOffer.getDescription();
                // read fragment.args.offer.url
                fragmentArgsOfferUrl = fragmentArgsOffer.getUrl();
                // read fragment.args.offer.title
                fragmentArgsOfferTitle = fragmentArgsOffer.getTitle();
            }


            // read fragment.args.offer.url == null
            fragmentArgsOfferUrlNull = (fragmentArgsOfferUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentArgsOfferUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read fragment.args.offer.url == null ? "" : fragment.args.offer.url
            fragmentArgsOfferUrl = ((fragmentArgsOfferUrlNull) ? ("") : (fragmentArgsOfferUrl));

            // read fragment.args.offer.url.trim()
            fragmentArgsOfferUrl = (fragmentArgsOfferUrl != null ? fragmentArgsOfferUrl.trim() : null);


            // read fragment.args.offer.url.trim().empty
            fragmentArgsOfferUrlEmpty = false;
            if (fragmentArgsOfferUrl != null) {
                fragmentArgsOfferUrlEmpty = fragmentArgsOfferUrl.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentArgsOfferUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Pushes the offer onto the views: the description as HTML, the image through setSrc with
        // its two extra arguments null, and the title and button texts.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setHtmlText(this.description, fragmentArgsOfferDescription);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.mboundView3, fragmentArgsOfferImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentArgsOfferUrlDisplayedText);
            // GONE removes the store button from the layout when the trimmed url is empty or
            // missing. For example, a url of only spaces hides it, while any url with visible text
            // shows it.
            this.mboundView5.setVisibility(((fragmentArgsOfferUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fragmentArgsOfferTitle);
        }
        // Listeners depend only on the full-invalidation bit, so they are attached on the first
        // bind and not again when the fragment changes. The callbacks read mFragment at click time
        // instead.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback344);
            this.mboundView5.setOnClickListener(this.mCallback345);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.bravobex.ui.fragment.OfferDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.goToStore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.bravobex.ui.fragment.OfferDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // A fragment not attached to an activity returns null here, and the click then
                    // does nothing.
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
