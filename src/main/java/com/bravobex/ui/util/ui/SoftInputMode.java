package com.bravobex.ui.util.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that specifies a soft input mode, readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SoftInputMode {

    /**
     * Soft input mode value; runtime retention lets it be read reflectively.
     */
    int mode();
}
