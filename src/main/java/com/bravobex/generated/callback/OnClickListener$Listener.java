package com.bravobex.generated.callback;

/**
 * A binding that handles the clicks of its views, told apart by source id. The bindings take the
 * arguments in either order, so each form hands on to the other and a binding overrides the one it
 * uses.
 */
public interface OnClickListener$Listener {
    default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        _internalCallbackOnClick(callbackArg_0, sourceId);
    }

    default void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        _internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
