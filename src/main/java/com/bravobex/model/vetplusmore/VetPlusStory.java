/*
 * Immutable value describing one story card: two color ints, a drawable resource id, and non-null
 * title and subtitle text. Equality, hashing and the string form use all five fields, so two
 * instances built from the same arguments compare equal and hash alike.
 */
package com.bravobex.model.vetplusmore;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

public final class VetPlusStory {

    public final int backgroundColor;

    @ColorInt
    public final int textColor;

    @DrawableRes
    public final int image;

    public final String title;

    public final String subtitle;

    public VetPlusStory(@ColorInt int backgroundColor, @ColorInt int textColor, @DrawableRes int image,
                        String title, String subtitle) {
        // A null title or subtitle throws here before any field is set, so both strings are
        // non-null afterwards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VetPlusStory)) {
            return false;
        }
        VetPlusStory story = (VetPlusStory) o;
        // The three ints are compared first, then the strings through null-tolerant equality.
        if (backgroundColor != story.backgroundColor) {
            return false;
        }
        if (textColor != story.textColor) {
            return false;
        }
        if (image != story.image) {
            return false;
        }
        if (!Intrinsics.areEqual(title, story.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, story.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ints 1, 2, 3 and string hashes
        // 4 and 5 give ((1*31+2)*31+3)*31 = 31806, then (31806+4)*31+5 = 986115; large values wrap
        // in int arithmetic.
        int result = Integer.hashCode(backgroundColor) * 31;
        result = (result + Integer.hashCode(textColor)) * 31;
        result = (result + Integer.hashCode(image)) * 31;
        result = (result + title.hashCode()) * 31;
        return subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VetPlusStory(backgroundColor=")
                .append(backgroundColor).append(", textColor=").append(textColor).append(", image=").append(image)
                .append(", title=").append(title).append(", subtitle=").append(subtitle).append(")").toString();
    }

}
