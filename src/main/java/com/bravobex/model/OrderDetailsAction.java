/*
 * Retry action handed to error states: invoking it reloads data on the view model it holds, with
 * caseId choosing the call and id passed as its argument.
 */
package com.bravobex.model;

import com.bravobex.feature.calendar.events.edit.EditEventViewModel;
import com.bravobex.ui.util.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Shared retry action; caseId selects which view model reloads. */
public final class OrderDetailsAction implements Function0 {
    public final int caseId;
    public final BaseViewModel owner;
    public final int id;

    public OrderDetailsAction(BaseViewModel owner, int id, int caseId) {

        this.caseId = caseId;
        this.owner = owner;
        this.id = id;

    }

    @Override
    public final Object invoke() {

        BaseViewModel owner = this.owner;
        int id = this.id;
        // Case 0 reloads an order, case 1 reloads event details, and any other value sets a pet id
        // on a scan history view model. An owner of another type than the case expects fails with
        // a ClassCastException.
        switch (caseId) {
            case 0:
                ((OrderDetailsViewModel) owner).loadOrder(id);
                break;
            case 1:
                ((EditEventViewModel) owner).loadEventDetails(id);
                break;
            default:
                ((ScanHistoryDetailsViewModel) owner).setPetId(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
