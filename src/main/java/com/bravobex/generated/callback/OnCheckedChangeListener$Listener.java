/*
 * Empty marker type, held by OnCheckedChangeListener and cast to a binding there.
 */
package com.bravobex.generated.callback;

public interface OnCheckedChangeListener$Listener {}
