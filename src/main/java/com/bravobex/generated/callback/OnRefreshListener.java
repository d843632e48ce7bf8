package com.bravobex.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout listener that hands the refresh to its binding with the layout's source id.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OnRefreshListener$Listener mListener;
    public final int mSourceId;

    public OnRefreshListener(OnRefreshListener$Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public final void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
