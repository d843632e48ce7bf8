package com.bravobex.feature.calendar;

import androidx.databinding.ObservableBoolean;

/**
 * Each select method has a matching getter for the same event type. Selecting a type sets its flag
 * and clears the other four, so one type is selected at a time.
 */
public interface EventTypeSelector {
    ObservableBoolean getHygiene();

    ObservableBoolean getNutrition();

    ObservableBoolean getOther();

    ObservableBoolean getTreatment();

    ObservableBoolean getVaccination();

    default void selectHygiene() {
        selectOnly(getHygiene());
    }

    default void selectNutrition() {
        selectOnly(getNutrition());
    }

    default void selectOther() {
        selectOnly(getOther());
    }

    default void selectTreatment() {
        selectOnly(getTreatment());
    }

    default void selectVaccination() {
        selectOnly(getVaccination());
    }

    private void selectOnly(ObservableBoolean selected) {
        for (ObservableBoolean type : new ObservableBoolean[] {
                getVaccination(), getHygiene(), getTreatment(), getNutrition(), getOther()}) {
            type.set(type == selected);
        }
    }
}
