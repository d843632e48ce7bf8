/*
 * Tracks whether a Play in-app update is available and finishes installs once they are downloaded.
 * A single Play Core update manager, created lazily from the application-wide context, is shared
 * by the constructor, the install-state listener and the lifecycle callbacks. Update info and an
 * availability flag are published on the main thread through a LiveData and an Event, and request
 * failures go to a separate Event. Unknown, failed and canceled install outcomes go to the crash
 * reporter. On create the class records the hosting Activity; on destroy it clears it and detaches
 * the listener.
 */
package com.bravobex.model;

import android.app.Activity;

import com.bravobex.resources.util.CrashReporterKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.ui.util.Event;
import com.github.quabera.activityresults.ContextProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Class that manages application updates using Play Store in-app update mechanism.
 *
 * The constructor registers for install state updates and requests the current update info.
 */
public final class UpdateManager implements DefaultLifecycleObserver {

    /**
     * The constructor calls getValue(), so the factory runs during construction; every later
     * getValue() returns that same manager.
     */
    public final Lazy appUpdateManager$delegate = LazyKt.lazy(() -> AppUpdateManagerFactory.create(ContextProvider.Companion.getContext()));

    /**
     * Holds the latest AppUpdateInfo and stays unset if the info request fails.
     */
    public final MutableLiveData appUpdateInfo = new MutableLiveData<>();

    public final Event onUpdateError = new Event();

    public final Event onUpdateAvailable = new Event();

    public final InstallStateUpdatedListener listener
            = (InstallStateUpdatedListener) (new InstallStateUpdatedListener() {
        // Only statuses 0, 5, 6 and 11 cause any action; every other status is ignored. Each
        // Throwable is created here, so its stack trace is captured inside this listener.
        public void onStateUpdate(InstallState state) {
            // Passed as the empty extra data for every crash report below.
            EmptyList list = EmptyList.INSTANCE;
            Throwable tr;
            switch (state.installStatus()) {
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
                    ((AppUpdateManager) appUpdateManager$delegate.getValue()).completeUpdate();
                    break;
            }

        }
    });

    public UpdateManager() {
        ((AppUpdateManager) appUpdateManager$delegate.getValue()).registerListener(listener);

        // Request the update info; fails with InstallException(-9) when the service is unavailable
        Task<AppUpdateInfo> task = ((AppUpdateManager) appUpdateManager$delegate.getValue()).getAppUpdateInfo();

        // Both callbacks run on the main-thread executor, and setValue is only allowed on the main
        // thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, info -> {
            appUpdateInfo.setValue(info);
            // True only for UPDATE_AVAILABLE; any other availability, such as an update already in
            // progress, gives false.
            onUpdateAvailable.setValue(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
        });
        // The exception from the failed task is the event value.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, onUpdateError::setValue);

    }


    @Override
    public final void onCreate(LifecycleOwner owner) {
        // An owner that is neither an Activity nor a Fragment leaves activity unchanged. A
        // Fragment that is not attached yet gives null from getActivity().
        if (owner instanceof Activity) {
            activity = ((Activity) owner);
        } else if (owner instanceof Fragment) {
            activity = ((Fragment) owner).getActivity();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        activity = null;

        // No further install states reach this instance, even if it observes another lifecycle.
        ((AppUpdateManager) this.appUpdateManager$delegate.getValue()).unregisterListener(this.listener);
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    public Activity activity;
}
