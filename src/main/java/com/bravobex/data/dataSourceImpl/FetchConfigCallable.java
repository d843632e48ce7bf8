/*
 * Sets up a FirebaseRemoteConfig, starts fetchAndActivate and sends the result to the owner's
 * onCompleteFetching. Kind 0 works on a VetPlusRemoteConfigImpl and any other kind on a
 * RemoteConfigDataSourceImpl, and both branches follow the same steps with their own listener
 * type. If the task is already complete, it is handled inline and call returns Unit; otherwise
 * listeners are attached and the Task itself is returned, so callers can get either type.
 */
package com.bravobex.data.dataSourceImpl;

import androidx.multidex.ZipUtil;

import com.bravobex.BaseApplicationFunction;
import com.bravobex.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.collect.Maps;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.sentry.SentryEnvelopeItem$$ExternalSyntheticLambda0;

import java.util.concurrent.Callable;

import kotlin.Unit;

import retrofit2.AndroidMainExecutor;

public final class FetchConfigCallable implements Callable {
    public final int kind;
    /**
     * Must be a VetPlusRemoteConfigImpl when kind is 0 and a RemoteConfigDataSourceImpl for any
     * other kind; a mismatch fails at the cast in call.
     */
    public final Object target;
    public final int defaultsResId;

    public FetchConfigCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        // Fixed here whatever the constructor is given; both branches load defaults from this XML
        // resource.
        this.defaultsResId = R.xml.remote_config_defaults;
    }

    @Override
    public final Object call() {
        Object result = Unit.INSTANCE;
        int kind = this.kind;
        int defaultsResId = this.defaultsResId;
        Object target = this.target;
        switch (kind) {
            case 0: {
                VetPlusRemoteConfigImpl impl = (VetPlusRemoteConfigImpl) target;
                // The function built with 8 fills the builder (the other branch uses 7); its fetch
                // timeout and minimum fetch interval are then copied into the offset and size
                // fields of the settings holder.
                BaseApplicationFunction settings = new BaseApplicationFunction(8);
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                settings.invoke(builder);
                ZipUtil.CentralDirectory firebaseRemoteConfigSettings = new ZipUtil.CentralDirectory();
                firebaseRemoteConfigSettings.offset = builder.fetchTimeoutInSeconds;
                firebaseRemoteConfigSettings.size = builder.minimumFetchInterval;
                // Defaults are set asynchronously, and this call does not wait for them to finish.
                impl.firebaseRemoteConfig.setDefaultsAsync(defaultsResId);
                FirebaseRemoteConfig remoteConfig = impl.firebaseRemoteConfig;
                // The config and the settings holder go into a task that Maps.call runs on the
                // config's own executor.
                SentryEnvelopeItem$$ExternalSyntheticLambda0 configSettings = new SentryEnvelopeItem$$ExternalSyntheticLambda0(4, remoteConfig, firebaseRemoteConfigSettings);
                Maps.call(remoteConfig.executor, configSettings);
                Task taskFetch = remoteConfig.fetchAndActivate();
                // An already finished task gets no listeners, so it has to be handled here, or its
                // result would never be logged.
                if (taskFetch.isComplete()) {
                    impl.onCompleteFetching(taskFetch);
                    return result;
                }

                ConfigFetchListener listener = new ConfigFetchListener(impl);
                AndroidMainExecutor executor = TaskExecutors.MAIN_THREAD;
                // Failure and cancel callbacks are given the main-thread executor; the complete
                // listener has none, so the Task's default main-thread executor is used.
                taskFetch.addOnFailureListener(executor, listener);
                taskFetch.addOnCanceledListener(executor, new ConfigFetchListener(impl));
                taskFetch.addOnCompleteListener(new ConfigFetchListener(impl));
                // The pending Task is returned so the caller can observe the fetch.
                return taskFetch;
            }

            default: {
                // Mirrors case 0, with the data source's own settings function and listener type.
                RemoteConfigDataSourceImpl dataSource = (RemoteConfigDataSourceImpl) target;
                BaseApplicationFunction settings = new BaseApplicationFunction(7);
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                settings.invoke(builder);
                ZipUtil.CentralDirectory firebaseRemoteConfigSettings = new ZipUtil.CentralDirectory();
                firebaseRemoteConfigSettings.offset = builder.fetchTimeoutInSeconds;
                firebaseRemoteConfigSettings.size = builder.minimumFetchInterval;
                dataSource.firebaseRemoteConfig.setDefaultsAsync(defaultsResId);
                FirebaseRemoteConfig remoteConfig = dataSource.firebaseRemoteConfig;
                SentryEnvelopeItem$$ExternalSyntheticLambda0 configSettings = new SentryEnvelopeItem$$ExternalSyntheticLambda0(4, remoteConfig, firebaseRemoteConfigSettings);
                Maps.call(remoteConfig.executor, configSettings);
                Task taskFetch = remoteConfig.fetchAndActivate();
                if (taskFetch.isComplete()) {
                    dataSource.onCompleteFetching(taskFetch);
                    return result;
                }

                RemoteConfigDataSourceFetchListener listener = new RemoteConfigDataSourceFetchListener(dataSource);
                AndroidMainExecutor executor = TaskExecutors.MAIN_THREAD;
                taskFetch.addOnFailureListener(executor, listener);
                taskFetch.addOnCanceledListener(executor, new RemoteConfigDataSourceFetchListener(dataSource));
                taskFetch.addOnCompleteListener(new RemoteConfigDataSourceFetchListener(dataSource));
                return taskFetch;
            }
        }
    }
}
