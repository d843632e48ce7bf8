/*
 * Lets a thread wait for a task outcome by holding a CountDownLatch that every success, failure,
 * cancel and complete callback counts down once. A caller registers the instance on a task and
 * then awaits zza. With a latch of count one, the first callback to fire releases the waiter, and
 * any later callback leaves the count at zero.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public final class zzad implements
        OnCompleteListener,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener
{
    // Selects which merged variant this instance stands for.
    public int $r8$classId;
    public final CountDownLatch zza;

    /**
     * Variant 1 counts down a latch the caller supplies, so how many callbacks are needed to
     * release it depends on the count the caller chose.
     */
    public zzad(CountDownLatch countDownLatch) {
        this.$r8$classId = 1;
        this.zza = countDownLatch;
    }

    /**
     * The int argument is ignored; this differs from the no-argument form only in the variant
     * number.
     */
    public zzad(int i) {
        this.$r8$classId = 0;
        this.zza = new CountDownLatch(1);
    }

    public zzad() {
        this.$r8$classId = 2;
        this.zza = new CountDownLatch(1);
    }

    /**
     * The argument is ignored; this() already sets variant 2, so the assignment below repeats it.
     */
    public zzad(Object obj) {
        this();
        this.$r8$classId = 2;
    }

    @Override
    public final void onCanceled() {
        int i = this.$r8$classId;
        CountDownLatch countDownLatch = this.zza;
        // Both branches make the same countDown call, so the variant does not change the
        // behaviour.
        switch (i) {
            case 0:
                countDownLatch.countDown();
                return;
            default:
                countDownLatch.countDown();
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        this.zza.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = this.$r8$classId;
        CountDownLatch countDownLatch = this.zza;
        switch (i) {
            case 0:
                countDownLatch.countDown();
                return;
            default:
                countDownLatch.countDown();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.$r8$classId;
        CountDownLatch countDownLatch = this.zza;
        switch (i) {
            case 0:
                countDownLatch.countDown();
                return;
            default:
                countDownLatch.countDown();
                return;
        }
    }
}
