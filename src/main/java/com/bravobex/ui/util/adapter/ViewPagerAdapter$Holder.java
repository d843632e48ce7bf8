/*
 * Key object for one pager page, tying the inflated view to the item it shows and the position it
 * was created for; equality and hashing use all three fields.
 */
package com.bravobex.ui.util.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAdapter$Holder {

    public final View view;
    public final Object item;
    public final int position;

    /**
     * Only the view must be non-null; the item may be null.
     */
    public ViewPagerAdapter$Holder(@NonNull View view, int position, Object item) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewPagerAdapter$Holder)) {
            return false;
        }
        ViewPagerAdapter$Holder holder = (ViewPagerAdapter$Holder) o;
        // areEqual treats two null items as equal.
        if (!Intrinsics.areEqual(view, holder.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, holder.item)) {
            return false;
        }
        return position == holder.position;
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0: view hash 10, null item and position 2 give (10*31+0)*31+2 =
        // 9612.
        int result = view.hashCode() * 31;
        result = (result + (item == null ? 0 : item.hashCode())) * 31;
        return Integer.hashCode(position) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Holder(view=").append(view).append(", item=")
                .append(item).append(", position=").append(position).append(")").toString();
    }
}
