package com.bravobex.generated.callback;

/**
 * A runnable that hands the call to its binding.
 */
public final class Runnable implements java.lang.Runnable {
    public final Runnable$Listener mListener;
    public final int mSourceId;

    public Runnable(Runnable$Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public final void run() {
        mListener._internalCallbackRun();
    }
}
