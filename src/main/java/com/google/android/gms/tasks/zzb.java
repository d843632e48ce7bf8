/*
 * Cancellation token backed by the zzw held in zza: each registered listener is wrapped and
 * attached to that task's success path, and it runs on TaskExecutors.MAIN_THREAD.
 */
package com.google.android.gms.tasks;

import retrofit2.AndroidMainExecutor;

public final class zzb extends CancellationToken
{
    public final zzw zza;

    public zzb() {
        this.zza = new zzw();
    }

    @Override
    public final zzb onCanceledRequested(OnTokenCanceledListener listener) {
        zza relay = new zza(0, listener);
        AndroidMainExecutor androidMainExecutor = TaskExecutors.MAIN_THREAD;
        zza.addOnSuccessListener(androidMainExecutor, relay);
        return this;
    }

}
