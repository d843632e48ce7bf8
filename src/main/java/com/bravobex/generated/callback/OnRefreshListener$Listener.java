package com.bravobex.generated.callback;

/**
 * A binding that handles pull-to-refresh. The bindings take the source id or not, so each form
 * hands on to the other and a binding overrides the one it uses.
 */
public interface OnRefreshListener$Listener {
    default void _internalCallbackOnRefresh(int sourceId) {
        _internalCallbackOnRefresh();
    }

    default void _internalCallbackOnRefresh() {
        _internalCallbackOnRefresh(0);
    }
}
