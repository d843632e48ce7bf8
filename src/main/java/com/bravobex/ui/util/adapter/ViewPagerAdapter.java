/*
 * Pager adapter that turns each list element into a page by asking a set of ItemBindings which one
 * handles it; the first that accepts inflates, attaches and binds the view. Each page is keyed by
 * a Holder, and after a new list arrives, getItemPosition looks up each holder's item to tell the
 * pager whether to keep, move or destroy that page.
 */
package com.bravobex.ui.util.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ViewPagerAdapter extends PagerAdapter {

    /**
     * When several bindings accept the same item, the set's iteration order picks which one is
     * used.
     */
    public final Set<ItemBinding> itemBindings;
    public List list;

    public ViewPagerAdapter(Set<ItemBinding> itemBindings) {
        this.itemBindings = itemBindings;
        this.list = EmptyList.INSTANCE;
    }

    /** Shows items (none for null) in place of the current list. */
    public void submitList(Iterable<?> items) {
        list = items == null ? EmptyList.INSTANCE : kotlin.collections.CollectionsKt.toList(items);
        // Makes the pager ask getItemPosition about every live page.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(o, "object");
        return ((ViewPagerAdapter$Holder) o).view.equals(view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        int total = list.size();
        Object item = list.get(position);
        View itemView = null;

        for (ItemBinding binding : itemBindings) {
            if (binding.canHandle(position, total, item)) {
                LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
                itemView = binding.onCreateView(layoutInflater, container);
                // The view is attached before binding, and the loop stops at the first match, so
                // each page gets one view.
                container.addView(itemView);
                binding.onBindView(itemView, item, position, total);
                break;
            }
        }
        if (itemView != null)
            return new ViewPagerAdapter$Holder(itemView, position, item);

        // No binding accepted the item, so nothing was attached to the container.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public int getItemPosition(@NonNull Object o) {
        Intrinsics.checkNotNullParameter(o, "object");
        ViewPagerAdapter$Holder holder = (ViewPagerAdapter$Holder) o;

        // indexOf finds the first equal item: for a holder made at position 1 for "B", list
        // ["A","B"] keeps it unchanged, ["B"] moves it to 0, and a list without "B" gives
        // POSITION_NONE, so the page is destroyed.
        int position = list.indexOf(holder.item);
        if (position < 0) position = POSITION_NONE;
        else if (position == holder.position) position = POSITION_UNCHANGED;
        return position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        ViewPagerAdapter$Holder holder = (ViewPagerAdapter$Holder) object;
        container.removeView(holder.view);
    }
}
