/*
 * Holds the single FAQ entry that a details screen needs. fromBundle reads it back from a
 * navigation argument Bundle, and equality is by value, so two holders of an equal Faq compare and
 * hash alike.
 */
package com.bravobex.feature.info;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.Faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDetailsFragmentArgs implements NavArgs {
    public final Faq faq;

    public FaqDetailsFragmentArgs(Faq faq) {
        this.faq = faq;
    }

    public static final FaqDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the app's own Faq type can be restored
        // from the Bundle.
        bundle.setClassLoader(FaqDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are both rejected, so any instance built here holds a
        // non-null faq, which hashCode relies on.
        if (!bundle.containsKey("faq")) {
            throw new IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue");
        }
        Faq faq = (Faq) bundle.get("faq");
        if (faq == null) {
            throw new IllegalArgumentException("Argument \"faq\" is marked as non-null but was passed a null value.");
        }
        return new FaqDetailsFragmentArgs(faq);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqDetailsFragmentArgs)) {
            return false;
        }
        FaqDetailsFragmentArgs faqDetailsFragmentArgs = (FaqDetailsFragmentArgs)other;
        // Intrinsics.areEqual compares null-safely and otherwise delegates to Faq.equals.
        return Intrinsics.areEqual(this.faq, faqDetailsFragmentArgs.faq);
    }

    @Override
    public final int hashCode() {
        return this.faq.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqDetailsFragmentArgs(faq=" + this.faq + ')';
    }
}
