/*
 * Lists the states of a record's description field. Each constant carries whether the field is
 * shown and, when it is shown, the string resource id used as its placeholder hint. NONE is the
 * only hidden state and the only one with a null hint.
 */
package com.bravobex.model;

import com.bravobex.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DescriptionFieldState {
    NONE(false, (Integer) null),
    ALLERGY(true, Integer.valueOf(R.string.new_record_field_placeholder_add_allergy_description)),
    DISEASE(true, Integer.valueOf(R.string.new_record_field_placeholder_add_disease_description)),
    BEHAVIOUR(true, Integer.valueOf(R.string.new_record_field_placeholder_add_behavior_description));

    private static final EnumEntries<DescriptionFieldState> $ENTRIES;
    /**
     * Null for NONE, so callers must handle a missing hint.
     */
    private final Integer hint;
    private final boolean visibility;

    private DescriptionFieldState(boolean visibility, Integer hint) {
        this.visibility = visibility;
        this.hint = hint;
    }

    public final Integer getHint() {
        return this.hint;
    }

    public final boolean getVisibility() {
        return this.visibility;
    }

    private static final DescriptionFieldState[] $values() {
        return new DescriptionFieldState[]{NONE, ALLERGY, DISEASE, BEHAVIOUR};
    }

    static {
        DescriptionFieldState[] $values = $values();
        // getEntries returns this list, in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries<DescriptionFieldState> getEntries() {
        return $ENTRIES;
    }
}
