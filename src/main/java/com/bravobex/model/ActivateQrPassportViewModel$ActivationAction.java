package com.bravobex.model;

import com.bravobex.analytics.FirebaseEvent;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Completion action whose behaviour depends on classId. Case 0 runs the Function0 argument; any
 * other value tracks an activation event with the code's letter prefix. Both paths then clear
 * isLoading.
 */
public final class ActivateQrPassportViewModel$ActivationAction implements Action {
    public final int classId;
    public final Object argument;
    public final ActivateQrPassportViewModel viewModel;

    public ActivateQrPassportViewModel$ActivationAction(Object obj, ActivateQrPassportViewModel activateQrPassportViewModel, int i) {
        this.classId = i;
        this.argument = obj;
        this.viewModel = activateQrPassportViewModel;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Object obj = this.argument;
        ActivateQrPassportViewModel activateQrPassportViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                activateQrPassportViewModel.isLoading.postValue(Boolean.FALSE);
                return;
            default:
                String str = (String) obj;
                Pair[] pairArr = new Pair[1];
                // The prefix is the leading run of letters in the passport code
                int length = str.length();
                for (int i2 = 0; i2 < length; i2++) {
                    if (!Character.isLetter(str.charAt(i2))) {
                        // Example: "AB12C" yields the prefix "AB". A code starting with a digit
                        // yields an empty prefix, and an all-letter code is kept whole.
                        str = str.substring(0, i2);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        break;
                    }
                }
                pairArr[0] = new Pair("prefix", str);
                new FirebaseEvent.QRPassportActivatedEvent(pairArr).track();
                activateQrPassportViewModel.isLoading.postValue(Boolean.FALSE);
                return;
        }
    }
}
