package com.bravobex.model;

import android.app.Activity;
import android.util.Log;

import com.bravobex.resources.util.CrashReporterKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt$$ExternalSyntheticLambda0;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import coil.ImageLoader$Builder$$ExternalSyntheticLambda1;

import com.bravobex.ui.util.Event;
import com.bravobex.ui.util.FilePicker$$ExternalSyntheticLambda9;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzw;
import com.google.android.play.core.appupdate.internal.zzx;
import com.google.android.play.core.appupdate.zzc;
import com.google.android.play.core.appupdate.zzg;
import com.google.android.play.core.appupdate.zzm;
import com.google.android.play.core.appupdate.zzr;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.google.common.base.Joiner;

import io.sentry.DateUtils;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import retrofit2.AndroidMainExecutor;

/**
 * Class that manages application updates using Play Store in-app update mechanism.
 *
 * The constructor registers for install state updates and requests the current update info.
 */
public final class UpdateManager implements DefaultLifecycleObserver {

    /**
     * Created once on first use and shared by the constructor, the install listener and onDestroy,
     * so all three work with the same manager instance.
     */
    public final Lazy appUpdateManager$delegate = DateUtils.lazy(new ImageLoader$Builder$$ExternalSyntheticLambda1(7));

    public final MutableLiveData appUpdateInfo = new MutableLiveData<>();

    public final Event onUpdateError = new Event();

    public final Event onUpdateAvailable = new Event();

    /**
     * Only states 0, 5, 6 and 11 are acted on; any other install state falls through the switch
     * and is ignored.
     */
    public final InstallStateUpdatedListener listener
            = (InstallStateUpdatedListener) (new InstallStateUpdatedListener() {
        public void onStateUpdate(zza state) {
            EmptyList list = EmptyList.INSTANCE;
            Throwable tr;
            switch (state.zza) {
                case 0:
                    tr = new Throwable("UpdateManager: UNKNOWN result");
                    CrashReporterKt.report(tr, list);
                    break;
                case 5:
                    tr = new Throwable("UpdateManager: FAILED result");
                    CrashReporterKt.report(tr, list);
                    break;
                case 6:
                    tr = new Throwable("UpdateManager: CANCELED result");
                    CrashReporterKt.report(tr, list);
                    break;
                case 11:
                    // Update downloaded: ask Play Core to complete the installation
                    zzg manager = (zzg) appUpdateManager$delegate.getValue();
                    String packageName = manager.zzc.getPackageName();
                    zzr requester = manager.zza;
                    zzx service = requester.zza;
                    // Without a bound service no completion request is posted; only the -9 error
                    // is logged.
                    if (service == null) {
                        Object[] args = {-9};
                        Joiner logger = zzr.zzb;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", Joiner.zzf(logger.separator, "onError(%d)", args));
                        }
                        Tasks.forException(new InstallException(-9));
                    } else {
                        Object[] args = {packageName};
                        zzr.zzb.zzd("completeUpdate(%s)", args);
                        TaskCompletionSource source = new TaskCompletionSource();
                        zzm request = new zzm(requester, source, source, packageName, 1);
                        zzm complete = new zzm(service, source, source, request, 2);
                        service.zzc().post(complete);
                    }
                    break;
            }

        }
    });

    public UpdateManager() {
        zzg manager = (zzg) appUpdateManager$delegate.getValue();
        // The manager lock is taken before the registry lock, in the same order as in onDestroy,
        // so registering and unregistering cannot deadlock each other.
        synchronized(manager) {
            zzc listenerRegistry = manager.zzb;
            synchronized(listenerRegistry) {
                listenerRegistry.zza.zzd("registerListener");
                listenerRegistry.zzb.add(listener);
                listenerRegistry.zze();
            }
        }


        // Request the update info; fails with InstallException(-9) when the service is unavailable
        zzg manager2 = (zzg) appUpdateManager$delegate.getValue();
        String packageName = manager2.zzc.getPackageName();
        zzr requester = manager2.zza;
        zzx service = requester.zza;
        zzw task;
        if (service == null) {
            Object[] args = {-9};
            Joiner logger = zzr.zzb;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Joiner.zzf(logger.separator, "onError(%d)", args));
            }
            // This task has already failed, so the failure callback below runs and the success
            // callback does not.
            task = Tasks.forException(new InstallException(-9));
        } else {
            Object[] args = {packageName};
            zzr.zzb.zzd("requestUpdateInfo(%s)", args);
            TaskCompletionSource source = new TaskCompletionSource();
            zzm request = new zzm(requester, source, packageName, source);
            zzm info = new zzm(service, source, source, request, 2);
            service.zzc().post(info);
            task = source.zza;
        }

        // Both callbacks are delivered on the main thread through TaskExecutors.MAIN_THREAD,
        // whichever thread completes the task.
        MainViewModel$$ExternalSyntheticLambda1 successListener = new MainViewModel$$ExternalSyntheticLambda1(new FilePicker$$ExternalSyntheticLambda9(this, 6), 0);
        AndroidMainExecutor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new FragmentKt$$ExternalSyntheticLambda0(this, 27));

    }


    /**
     * Owners that are neither an Activity nor a Fragment leave activity unchanged. A Fragment that
     * is not attached yields null.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        if (owner instanceof Activity) {
            activity = ((Activity) owner);
        } else if (owner instanceof Fragment) {
            activity = ((Fragment) owner).getActivity();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Cleared first so this object no longer holds the destroyed Activity.
        activity = null;

        zzg manager = (zzg) this.appUpdateManager$delegate.getValue();
        InstallStateUpdatedListener listener = this.listener;

        synchronized (manager) {
            zzc listenerRegistry = manager.zzb;
            synchronized(listenerRegistry) {
                listenerRegistry.zza.zzd("unregisterListener");
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }

                // The listener is added only in the constructor, so after this this instance gets
                // no further install states, even if it observes another lifecycle.
                listenerRegistry.zzb.remove(listener);
                listenerRegistry.zze();
            }
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy; null outside that window.
     */
    public Activity activity;
}
