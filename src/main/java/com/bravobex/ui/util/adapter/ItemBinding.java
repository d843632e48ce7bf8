package com.bravobex.ui.util.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * One page type for ViewPagerAdapter. The adapter uses the first binding, in its Set's iteration
 * order, whose canHandle returns true, then calls onCreateView and onBindView.
 */
public interface ItemBinding {

    /**
     * Return `true` if this [ItemBinding] should view the [item].
     * The common implementation is to compare a class of view item with the passed one.
     *
     * ```
     * @Override
     * public boolean canHandle(int position, int itemCount, @NonNull Object item) {
     *      return item instanceof Example;
     * }
     * ```
     */
    boolean canHandle(int position, int itemCount, @NonNull Object item);

    /**
     * Inflate and return a context and parent specific view
     */
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * Bind the [view] to the passed [item]. The common implementation is casting the passed [item] to
     * the specific type and setup your custom payload attr of the [view].
     */
    void onBindView(@NonNull final View view,
                    @NonNull final Object item,
                    int pos,
                    int total);

}
