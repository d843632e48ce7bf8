/*
 * Routes the outcome of the remote config fetch task back to VetPlusRemoteConfigImpl: failure and
 * cancellation are logged directly, and completion goes to onCompleteFetching, which checks the
 * task itself for success.
 */
package com.bravobex.data.dataSourceImpl;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final VetPlusRemoteConfigImpl impl;

    public ConfigFetchListener(VetPlusRemoteConfigImpl remoteConfigImpl) {
        this.impl = remoteConfigImpl;
    }

    @Override
    public final void onCanceled() {
        impl.logger.fetchingError("Error while fetching configs: Canceled");
    }

    @Override
    public final void onComplete(Task task) {
        // Completion fires for failed tasks too, so a failure reaches both this method and
        // onFailure, and each logs it.
        impl.onCompleteFetching(task);
    }

    @Override
    public final void onFailure(Exception exception) {
        impl.logger.fetchingError("Error while fetching configs: " + exception.getMessage());
    }
}
