/*
 * Supplies a two-page pager: position 0 is an events page and position 1 a notes page, with page
 * titles read from string resources through the stored Context. getItem and getPageTitle both
 * treat any position other than 0 as the notes page.
 */
package com.bravobex.feature.calendar;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.bravobex.feature.calendar.notes.NotesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public CalendarPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // page on screen is resumed while the other stays started.
        super(fragmentManager, 1);
        this.context = context;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return new EventsFragment();
        }
        return new NotesFragment();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;
        if (position == 0) {
            String events = context.getString(R.string.care_diary_label_events);
            Intrinsics.checkNotNullExpressionValue(events, "getString(...)");
            return events;
        }
        String notes = context.getString(R.string.care_diary_label_notes);
        Intrinsics.checkNotNullExpressionValue(notes, "getString(...)");
        return notes;
    }
}
