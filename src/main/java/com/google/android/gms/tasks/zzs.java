/*
 * Copies outcomes from several callback kinds into one TaskCompletionSource. As a continuation, it
 * copies a finished task's failure into the source, or, for variants other than 1, its Location
 * result, and it returns the source's task. As a result holder, it turns a LocationSettingsResult
 * into a result or an exception. The cancel callback calls zzc on the source's task, and zza$2
 * completes the source with null.
 */
package com.google.android.gms.tasks;

import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.zzan;

public final class zzs implements
        Continuation,
        BaseImplementation$ResultHolder,
        zzan,
        OnTokenCanceledListener
{
    // Selects which merged variant this instance stands for.
    public final int $r8$classId;
    public final TaskCompletionSource zza;

    public zzs(int classId, TaskCompletionSource completionSource) {
        this.$r8$classId = classId;
        this.zza = completionSource;
    }

    @Override
    public final void onCanceled() {
        zza.zza.zzc();
    }

    @Override
    public final void setResult(LocationSettingsResult result) {
        Status status = result.zza;
        if (status.isSuccess()) {
            zza.setResult(new zza(result));
            return;
        }
        // A non-null zzd on the status selects the resolvable exception; otherwise a plain
        // ApiException carries the status.
        if (status.zzd != null) {
            zza.setException(new ResolvableApiException(status));
            return;
        }
        zza.setException(new ApiException(status));
    }

    @Override
    public final Object then(Task task) {
        switch ($r8$classId) {
            // Variant 1 forwards only non-success: a failed task with no exception completes the
            // source with null, while a successful task leaves the source untouched.
            case 1:
                if (!task.isSuccessful()) {
                    if (task.getException() == null) {
                        zza.trySetResult(null);
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            zza.setException(exception);
                        }
                    }
                }
                return zza.zza;
            default:
                if (task.isSuccessful()) {
                    zza.trySetResult((Location) task.getResult());
                } else {
                    // A failed task whose exception is null leaves the source incomplete here.
                    Exception exception = task.getException();
                    if (exception != null) {
                        zza.setException(exception);
                    }
                }
                return zza.zza;
        }
    }

    @Override
    public final void zza$2() {
        zza.trySetResult(null);
    }
}
