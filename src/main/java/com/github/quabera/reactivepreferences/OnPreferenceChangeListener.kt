/*
 * Callback interface that is handed the Preference whose value changed.
 */
package com.github.quabera.reactivepreferences

interface OnPreferenceChangeListener<T> {
    fun onPreferenceChange(preference: Preference<T>);
}
