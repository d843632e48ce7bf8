/*
 * Builds the label for an event's repeat setting from two live inputs, an interval and a frequency
 * id, which start at 1 and the Daily id. The mediator text listens to both inputs, and whichever
 * one changes recomputes the label from its new value and the other's current value, then posts
 * it. initialText is posted only while it still reads null, so it takes the first label computed.
 * The two initial input fields are only set here, to the same starting values.
 */
package com.bravobex.feature.calendar.events.create;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.domain.ResourceLocalizerImpl;
import com.bravobex.resources.util.EventTypes;
import com.bravobex.ui.util.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatViewModel extends BaseViewModel {

    /** The localizer. */
    public final ResourceLocalizerImpl localizer;

    /** The initial text. */
    public final MutableLiveData<String> initialText;

    /** The text. */
    public final MediatorLiveData<String> text;

    /**
     * Starting interval, set to 1 by the constructor.
     */
    public final MutableLiveData<Integer> initialInterval;

    /** The interval. */
    public final MutableLiveData<Integer> interval;

    /**
     * Starting frequency id, set to the Daily id by the constructor.
     */
    public final MutableLiveData<Integer> initialFrequency;

    /** The frequency. */
    public final MutableLiveData<Integer> frequency;

    /**
     * Instantiates a new repeat view model.
     *
     * @param localizer the localizer
     */
    public RepeatViewModel(ResourceLocalizerImpl localizer){
        super();
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
        this.initialText = new MutableLiveData<>();
        this.text = new MediatorLiveData<>();
        this.initialInterval = new MutableLiveData<>(1);
        this.interval = new MutableLiveData<>(1);
        this.initialFrequency = new MutableLiveData<>(EventTypes.EventFrequency.Daily.getId());
        this.frequency = new MutableLiveData<>(EventTypes.EventFrequency.Daily.getId());

        // An interval of 1 uses the frequency's own text, any other interval the button text
        Function1<Integer, Unit> onIntervalChanged = (newValue) -> {
            String result;
            // The frequency is read as it stands now; a null or unmatched id falls through to
            // Yearly or the annual string.
            Integer currentFrequency = frequency.getValue();
            // Example: interval 1 with the Weekly id yields the text for Weekly.getTextId(), while
            // interval 3 with the same id yields reminder_repeat_settings_button_weekly.
            if (newValue != null && newValue == 1) {
                EventTypes.EventFrequency selected;
                if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Daily.getId()) {
                    selected = EventTypes.EventFrequency.Daily;

                } else if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Weekly.getId()) {
                    selected = EventTypes.EventFrequency.Weekly;

                } else if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Monthly.getId()) {
                    selected = EventTypes.EventFrequency.Monthly;

                } else {
                    selected = EventTypes.EventFrequency.Yearly;

                }
                result = localizer.getLocalizedString(selected.getTextId());

            } else if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Daily.getId()) {
                result = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_daily);

            } else if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Weekly.getId()) {
                result = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_weekly);

            } else if (currentFrequency != null && currentFrequency == EventTypes.EventFrequency.Monthly.getId()) {
                result = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_monthly);

            } else {
                result = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_annually);

            }

            // postValue hands the value to the main thread later, so neither text nor initialText
            // holds the result yet when this returns.
            text.postValue(result);
            MutableLiveData<String> initial = initialText;
            // Because posts are delivered later, this check sees only values already delivered,
            // not ones still pending.
            if (initial.getValue() == null) {
                initial.postValue(result);
            }
            return Unit.INSTANCE;
        };
        // MediatorLiveData runs source callbacks only while text has an active observer, so
        // nothing is computed until the label is observed; once it is, interval's current value
        // also triggers this callback.
        this.text.addSource(this.interval, onIntervalChanged::invoke);

        // Mirrors the interval callback with roles swapped: newValue is the frequency id and the
        // interval is read from its current value.
        Function1<Integer, Unit> onFrequencyChanged = (newValue) -> {
            String str;
            // A null interval counts as not 1 and selects the button strings.
            if (interval.getValue() != null && interval.getValue() == 1) {
                EventTypes.EventFrequency selected;
                // Each branch picks the matching frequency and looks up its text id, with null or
                // unknown ids ending on Yearly.
                if (newValue != null && newValue == EventTypes.EventFrequency.Daily.getId()) {
                    selected = EventTypes.EventFrequency.Daily;
                    str = localizer.getLocalizedString(selected.getTextId());

                } else if (newValue != null && newValue == EventTypes.EventFrequency.Weekly.getId()) {
                    selected = EventTypes.EventFrequency.Weekly;
                    str = localizer.getLocalizedString(selected.getTextId());

                } else if (newValue != null && newValue == EventTypes.EventFrequency.Monthly.getId()) {
                    selected = EventTypes.EventFrequency.Monthly;
                    str = localizer.getLocalizedString(selected.getTextId());

                } else {
                    selected = EventTypes.EventFrequency.Yearly;
                    str = localizer.getLocalizedString(selected.getTextId());

                }

            } else if (newValue != null && newValue == EventTypes.EventFrequency.Daily.getId()) {
                str = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_daily);

            } else if (newValue != null && newValue == EventTypes.EventFrequency.Weekly.getId()) {
                str = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_weekly);

            } else if (newValue != null && newValue == EventTypes.EventFrequency.Monthly.getId()) {
                str = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_monthly);

            } else {
                // Any id other than Daily, Weekly or Monthly, including null, gets the annual
                // button text.
                str = localizer.getLocalizedString(R.string.reminder_repeat_settings_button_annually);

            }

            text.postValue(str);
            MutableLiveData<String> initial = initialText;
            if (initial.getValue() == null) {
                initial.postValue(str);
            }
            return Unit.INSTANCE;
        };
        // Both sources feed the same text, so the latest change to either input decides the label.
        this.text.addSource(this.frequency, onFrequencyChanged::invoke);
    }
}
