/*
 * Pairs one listener, or one success continuation, with the Executor it runs on, and decides for a
 * given task whether to post work to that executor. The constructor fixes the variant: 0 cancel, 1
 * complete, 2 failure and 3 success listeners keep a fresh lock object in zzb and the listener in
 * zzc, while 4 keeps a continuation in zzb and a zzw in zzc. zzd filters on the task's state,
 * checks the listener under the lock and then posts a runnable. The three listener methods pass an
 * outcome into the zzw in zzc, which only variant 4 stores.
 */
package com.google.android.gms.tasks;

import androidx.lifecycle.LiveData$1;

import java.util.concurrent.Executor;

public final class zzh implements
        zzq,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener
{
    // Selects which merged variant this instance stands for.
    public final int $r8$classId;
    public final Object zzb;
    public final Executor zza;
    public final Object zzc;

    public zzh(Executor executor, SuccessContinuation continuation, zzw task) {
        this.$r8$classId = 4;
        this.zza = executor;
        this.zzb = continuation;
        this.zzc = task;
    }

    public zzh(Executor executor, OnCompleteListener listener) {
        this.$r8$classId = 1;
        this.zzb = new Object();
        this.zza = executor;
        this.zzc = listener;
    }

    public zzh(Executor executor, OnCanceledListener listener) {
        this.$r8$classId = 0;
        this.zzb = new Object();
        this.zza = executor;
        this.zzc = listener;
    }

    public zzh(Executor executor, OnSuccessListener listener) {
        this.$r8$classId = 3;
        this.zzb = new Object();
        this.zza = executor;
        this.zzc = listener;
    }

    public zzh(Executor executor, OnFailureListener listener) {
        this.$r8$classId = 2;
        this.zzb = new Object();
        this.zza = executor;
        this.zzc = listener;
    }

    @Override
    public final void onCanceled() {
        ((zzw) zzc).zzc();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((zzw) zzc).zza(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((zzw) zzc).zzb(obj);
    }

    @Override
    public final void zzd(Task task) {
        switch (this.$r8$classId) {
            case 0:
                // The cancel variant posts only when the task's zzd flag is set.
                if (((zzw) task).zzd) {
                    Object obj = zzb;
                    // The lock covers only the null check; execute is called after the lock is
                    // released, so the listener never runs while it is held.
                    synchronized (obj) {
                        if (zzc == null) {
                            return;
                        }
                    }
                    zza.execute(new LiveData$1(this, 23));
                    return;
                }
                return;
            // The complete variant posts for every task, whatever its outcome.
            case 1:
                Object obj2 = zzb;
                synchronized (obj2) {
                    if (zzc == null) {
                        return;
                    }
                }
                zza.execute(new zzc(11, this, task));
                return;
            case 2:
                // A failure is reported only when the task is neither successful nor flagged by
                // zzd, so this variant stays silent exactly where the cancel variant can fire.
                if (task.isSuccessful() || ((zzw) task).zzd) {
                    return;
                }
                Object obj3 = zzb;
                synchronized (obj3) {
                    if (zzc == null) {
                        return;
                    }
                }
                zza.execute(new zzc(12, this, task));
                return;
            case 3:
                if (task.isSuccessful()) {
                    Object obj4 = zzb;
                    synchronized (obj4) {
                        if (zzc == null) {
                            return;
                        }
                    }
                    zza.execute(new zzc(13, this, task));
                    return;
                }
                return;
            // Variant 4 holds no listener, so it posts without a lock or a null check.
            default:
                zza.execute(new zzc(14, this, task));
                return;
        }
    }
}
