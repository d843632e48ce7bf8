/*
 * Supplies ViewPager2 with one page per feedback entry: the list size sets the page count, and
 * each position gets a fresh VetPlusIntroFeedbackFragment.
 */
package com.bravobex.feature.vetplusmore;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbacksPagerAdapter extends FragmentStateAdapter {
    /**
     * Elements are read as Strings in createFragment; the list's size alone fixes getItemCount.
     */
    public final List feedbacks;

    public FeedbacksPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List feedbacks) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(feedbacks, "feedbacks");
        this.feedbacks = feedbacks;
    }

    public final int getItemCount() {
        return this.feedbacks.size();
    }

    // Each page shows the feedback image at its position, read by VetPlusIntroFeedbackFragment.
    public final Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // The key "feedback_url_key" must match the key the page fragment reads. Each element is
        // cast to String, so a non-String entry fails here with ClassCastException.
        arguments.putString("feedback_url_key", (String) this.feedbacks.get(position));
        VetPlusIntroFeedbackFragment fragment = new VetPlusIntroFeedbackFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
