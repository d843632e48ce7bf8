/*
 * Turns a PremiumHeaderItem into the header's image, title, subtitle, colour and subtitle
 * visibility. setVariable stores the item and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings takes the flags under the lock. When either bit is set, it derives every value
 * from the item's texts and image, uses extra bits to decide whether a drawable must be loaded,
 * then writes all the values. The texts value is matched against three cases: a Regular object
 * carrying its own title, ActivePremium.INSTANCE, and ActivePremium.INSTANCE$1; any other value
 * throws NoWhenBranchMatchedException.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.feature.premium.PremiumHeaderText;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.premium.PremiumHeaderImage;
import com.bravobex.feature.premium.PremiumHeaderItem;
import com.bravobex.feature.premium.PremiumHeaderText$ActivePremium;
import com.bravobex.feature.premium.PremiumHeaderText$Regular;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class ViewPremiumHeaderItemBindingImpl extends ViewPremiumHeaderItemBinding {

    public long mDirtyFlags;

    public ViewPremiumHeaderItemBindingImpl(View view) {
        // Four slots with no views mapped by id: root 0, title 1, subtitle 2, image 3.
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private ViewPremiumHeaderItemBindingImpl(View view, Object[] bindings) {
        // The slots are reordered to fit the superclass's image, subTitle, title parameter order.
        super(view, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], null);
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumHeaderItem item = this.mItem;
        long changed = dirtyBits & 3;
        int visibility;
        String titleText;
        String subTitleText;
        int color;
        boolean noImage;
        int imageId;
        if (changed != 0) {
            boolean expired;
            PremiumHeaderImage headerImage;
            PremiumHeaderText texts;
            if (item != null) {
                // Only the INSTANCE$1 value counts as expired; Regular texts and INSTANCE both
                // give false.
                expired = Intrinsics.areEqual(item.texts, PremiumHeaderText$ActivePremium.INSTANCE$1);
                headerImage = item.image;
                texts = item.texts;
            } else {
                texts = null;
                headerImage = null;
                // With no item, expired is false, so the subtitle is hidden, and the texts and
                // image resolve to empty values below.
                expired = false;
            }
            if (changed != 0) {
                // Bit 8 records the expired branch and bit 4 the other branch, on the local copy
                // only.
                dirtyBits |= expired ? 8 : 4;
            }
            // The subtitle is only shown once premium has expired
            visibility = expired ? 0 : 8;
            // A missing image gives resource id 0, which later means no drawable.
            imageId = headerImage != null ? headerImage.getImageId() : 0;
            if (texts != null) {
                // Strings and colours resolve through the root view's context, so they follow that
                // context's configuration.
                Context context = this.mRoot.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                boolean regular = texts instanceof PremiumHeaderText$Regular;
                if (regular) {
                    titleText = ((PremiumHeaderText$Regular) texts).title;
                } else if (Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE)) {
                    titleText = context.getString(R.string.new_premium_label_title_premium_activated);
                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                } else {
                    if (!Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE$1)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    titleText = context.getString(R.string.new_premium_label_title_expired);
                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                }
                Context context2 = this.mRoot.getContext();
                Intrinsics.checkNotNullParameter(context2, "context");
                // Regular and INSTANCE keep this empty subtitle; only INSTANCE$1 replaces it with
                // the features-locked string.
                subTitleText = "";
                if (!regular && !Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE)) {
                    if (!Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE$1)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    subTitleText = context2.getString(R.string.new_premium_label_features_locked);
                    Intrinsics.checkNotNullExpressionValue(subTitleText, "getString(...)");
                }
                // Title and subtitle share one colour: purpleText for Regular, colorAccent for
                // INSTANCE, red for INSTANCE$1.
                Context context3 = this.mRoot.getContext();
                Intrinsics.checkNotNullParameter(context3, "context");
                if (regular) {
                    color = context3.getColor(R.color.purpleText);
                } else if (Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE)) {
                    color = context3.getColor(R.color.colorAccent);
                } else {
                    if (!Intrinsics.areEqual(texts, PremiumHeaderText$ActivePremium.INSTANCE$1)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    color = context3.getColor(R.color.red);
                }
            } else {
                // Null texts give colour 0, which is fully transparent, and null strings, so both
                // labels go blank.
                color = 0;
                subTitleText = null;
                titleText = null;
            }
            noImage = imageId == 0;
            if ((dirtyBits & 3) != 0) {
                // Bit 16 marks a real image id, the only case in which a drawable is fetched; bit
                // 32 marks id 0.
                dirtyBits |= noImage ? 32 : 16;
            }
        } else {
            // Nothing changed, so these placeholders are never written to the views.
            color = 0;
            visibility = 0;
            imageId = 0;
            subTitleText = null;
            titleText = null;
            noImage = false;
        }
        Drawable drawable;
        if ((dirtyBits & 16) != 0) {
            Context context = this.mRoot.getContext();
            // Reached only with a nonzero imageId, so getDrawable is never asked for resource 0.
            drawable = ContextCompat.getDrawable(context, imageId);
        } else {
            drawable = null;
        }
        long changedNow = dirtyBits & 3;
        // Image id 0 sets bit 32, so the drawable stays null and the image is cleared; a valid id
        // sets bit 16, and its drawable is shown.
        Drawable imageDrawable = changedNow != 0 ? noImage ? null : drawable : null;
        if (changedNow != 0) {
            DataBindingAdapters.setSrcCompat(this.image, imageDrawable);
            TextViewBindingAdapter.setText(this.subTitle, subTitleText);
            // The title gets the same colour below, so both labels always match.
            this.subTitle.setTextColor(color);
            this.subTitle.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Bit 2 alone is enough: executeBindings masks with 3, so a full rebind recomputes
        // everything from the current item.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids are rejected, so the caller can tell that this layout does not declare them.
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (PremiumHeaderItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}
