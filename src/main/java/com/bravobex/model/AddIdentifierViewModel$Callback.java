package com.bravobex.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving three roles chosen by classId. Case 0 sets the default type, case 1 posts
 * the pick list, and any other value handles a save failure.
 */
public final class AddIdentifierViewModel$Callback implements Function1 {
    public final int classId;
    public final AddIdentifierViewModel viewModel;

    public AddIdentifierViewModel$Callback(AddIdentifierViewModel addIdentifierViewModel, int i) {
        this.classId = i;
        this.viewModel = addIdentifierViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddIdentifierViewModel addIdentifierViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Preselect the first identifier type if none is chosen yet
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Posts only when no type is set yet, so a later list never overwrites an existing
                // choice. An empty list leaves the type unset.
                if (!list.isEmpty() && addIdentifierViewModel.identifierType.getValue() == null) {
                    addIdentifierViewModel.identifierType.postValue(list.get(0));
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                addIdentifierViewModel.pickTypeEvent.postValue(list2);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The saving flag is cleared before the error is posted.
                addIdentifierViewModel.isSaving.postValue(Boolean.FALSE);
                addIdentifierViewModel.errorEvent.postValue(th);
                return unit;
        }
    }
}
