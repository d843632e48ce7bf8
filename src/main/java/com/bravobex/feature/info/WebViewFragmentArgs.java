/*
 * Carries the title, text, url and link-handling flag for a web view screen, and all four are
 * optional. fromBundle reads each key only when it is present, so an absent key yields null for
 * the strings and true for overrideUrlLoading. equals, hashCode and toString cover all four
 * fields.
 */
package com.bravobex.feature.info;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String text;
    public final String url;
    /**
     * Set to true when the Bundle has no such key.
     */
    public final boolean overrideUrlLoading;

    public WebViewFragmentArgs(String title, String text, String url, boolean overrideUrlLoading) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.overrideUrlLoading = overrideUrlLoading;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String str;
        boolean z;
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // str2 starts as null and is replaced only when the "text" key exists; z is just that
        // presence check.
        String str2 = null;
        if (bundle.containsKey("title")) {
            str = bundle.getString("title");
        } else {
            str = null;
        }
        if (bundle.containsKey("text")) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            str2 = bundle.getString("text");
        }
        // When their keys are absent, url falls back to null and overrideUrlLoading to true, in
        // the same way title and text are handled above.
        return new WebViewFragmentArgs(str, str2, bundle.containsKey("url") ? bundle.getString("url") : null, bundle.containsKey("overrideUrlLoading") ? bundle.getBoolean("overrideUrlLoading") : true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs)object;
        if (!Intrinsics.areEqual(this.title, webViewFragmentArgs.title) || !Intrinsics.areEqual(this.text, webViewFragmentArgs.text) || !Intrinsics.areEqual(this.url, webViewFragmentArgs.url) || this.overrideUrlLoading != webViewFragmentArgs.overrideUrlLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // The fields fold in the order title, text, url with multiplier 31, and a null counts as
        // 0. For example, all three null and overrideUrlLoading true gives 0, then 0 + 1231 =
        // 1231, since Boolean.hashCode is 1231 for true and 1237 for false.
        code = ((titleHash * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31;

        return code + Boolean.hashCode(this.overrideUrlLoading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebViewFragmentArgs(title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", overrideUrlLoading=");
        builder.append(this.overrideUrlLoading);
        builder.append(')');
        return builder.toString();
    }

}
