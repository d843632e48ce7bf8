/*
 * Fills in the literal characters of a fixed mask as the user types forward, where maskChar marks
 * each position the user fills.
 */
package com.bravobex.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class MaskWatcher implements TextWatcher {

    public final String mask;
    public final char maskChar;
    public boolean isRunning;
    /**
     * Set before each change when more characters are removed than added, so deletions are left
     * alone and literals are not re-added.
     */
    public boolean isDeleting;

    public MaskWatcher(@NonNull String mask, char maskChar) {
        this.mask = mask;
        this.maskChar = maskChar;
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "charSequence");
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "charSequence");
        isDeleting = count > after;
    }

    @Override
    public void afterTextChanged(@NonNull Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");

        if (isRunning || isDeleting) {
            return;
        }
        // Blocks re-entry, since append and insert below fire this watcher again.
        isRunning = true;

        int editableLength = editable.length();
        if (editableLength < mask.length()) {

            // With mask "##/##" and maskChar '#': typing "12" reaches length 2, where the mask
            // holds '/', giving "12/"; text "123" with no slash takes the else branch, which
            // inserts '/' at index 2, giving "12/3".
            if (mask.charAt(editableLength) != maskChar) {
                editable.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != maskChar) {
                editable.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }

        }
        isRunning = false;
    }

}
