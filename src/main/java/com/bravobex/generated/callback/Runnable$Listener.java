package com.bravobex.generated.callback;

/**
 * A binding that handles a runnable its layout hands out (e.g. an editor action).
 */
public interface Runnable$Listener {
    void _internalCallbackRun();
}
