package com.bravobex.generated.callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with the source id of the view.
 */
public final class OnClickListener implements View.OnClickListener {
    public final OnClickListener$Listener mListener;
    public final int mSourceId;

    public OnClickListener(OnClickListener$Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public final void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
