package com.bravobex.feature.calendar;

import androidx.databinding.ObservableBoolean;

/**
 * Each select method has a matching getter for the same event type.
 */
public interface EventTypeSelector {
    ObservableBoolean getHygiene();

    ObservableBoolean getNutrition();

    ObservableBoolean getOther();

    ObservableBoolean getTreatment();

    ObservableBoolean getVaccination();

    void selectHygiene();

    void selectNutrition();

    void selectOther();

    void selectTreatment();

    void selectVaccination();
}
