/*
 * Reads JSON-valued keys from FirebaseRemoteConfig, parses them with Gson and picks the current
 * language's part through ConfigValueMapper, returning each result as an RxJava Single subscribed
 * on the io scheduler. Each lookup pairs a ConfigValueMapper and a ConfigErrorHandler of the same
 * kind. Errors are logged, then replaced by a default (an empty list, an empty Nullable or an
 * empty string), so these Singles do not emit errors. onCompleteFetching is called by
 * ConfigFetchListener and FetchConfigCallable to log the fetched key/value pairs or the fetch
 * failure.
 */
package com.bravobex.data.dataSourceImpl;

import com.bravobex.data.AppLocalizer;
import com.bravobex.data.VetPlusRemoteConfig;
import com.bravobex.data.api.RemoteConfigAWSLogger;
import com.bravobex.data.dto.VetPlusRemoteConfigIntroLabels;
import com.bravobex.data.dto.VetPlusRemoteConfigPluginData;
import com.bravobex.data.dto.VetPlusStory;
import com.bravobex.resources.util.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class VetPlusRemoteConfigImpl implements VetPlusRemoteConfig {
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public final Gson gson;
    /**
     * Read directly by ConfigErrorHandler and ConfigFetchListener as well as by this class.
     */
    public final RemoteConfigAWSLogger logger;
    /**
     * ConfigValueMapper casts this to AppLocalizerImpl, so other implementations fail at mapping
     * time.
     */
    public final AppLocalizer appLocalizer;

    public VetPlusRemoteConfigImpl(AppLocalizer appLocalizer,
                                   RemoteConfigAWSLogger logger,
                                   FirebaseRemoteConfig firebaseRemoteConfig,
                                   Gson gson) {
        this.appLocalizer = appLocalizer;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.gson = gson;
        this.logger = logger;
    }

    // Reads the JSON string stored under the key and parses it into the given type.
    public final Single getJsonConfigSingle(Class type, String key) {
        // Single.just reads the string when this method runs, on the caller's thread, so the later
        // subscribeOn does not move this read to the io scheduler.
        Single configSingle = Single.just(firebaseRemoteConfig.getString(key));
        // A Gson parse failure becomes an error in the Single and is logged and replaced further
        // down each chain.
        return configSingle.map(json -> gson.fromJson((String) json, type));
    }


    public final Single getVetPlusStory(String configKey) {
        Single configValue = getJsonConfigSingle(VetPlusStory.class, configKey);
        // Kind 3 selects the story branch of the mapper; the handler gets the same kind.
        ConfigValueMapper configValueMapper = new ConfigValueMapper(this, 3);
        Single configValueMapped = configValue.map(configValueMapper::invoke);
        // The first story of the language, if any.
        Single labelSingle = configValueMapped.map(stories -> new Nullable<>(CollectionsKt.firstOrNull((List) stories)));
        ConfigErrorHandler configErrorHandler = new ConfigErrorHandler(this, configKey, 3);
        // doOnError has to come before onErrorReturnItem, because the error is gone once it is
        // replaced and could no longer be logged.
        Single labelSingleHandled = labelSingle.doOnError(configErrorHandler::invoke);
        Single labelSingleReturned = labelSingleHandled.onErrorReturnItem(new Nullable<>(null));
        // Subscribing on io runs the parsing and mapping off the caller's thread.
        return labelSingleReturned.subscribeOn(Schedulers.io());
    }

    public final Single getVetPlusLabels(String configKey) {
        Single configValue = getJsonConfigSingle(VetPlusRemoteConfigIntroLabels.class, configKey);
        ConfigValueMapper configValueMapper = new ConfigValueMapper(this, 0);
        Single configValueMapped = configValue.map(configValueMapper::invoke);
        ConfigErrorHandler configErrorHandler = new ConfigErrorHandler(this, configKey, 0);
        Single labelSingleHandled = configValueMapped.doOnError(configErrorHandler::invoke);
        // On any error the caller gets an empty list rather than an error.
        Single labelSingleReturned = labelSingleHandled.onErrorReturnItem(EmptyList.INSTANCE);
        return labelSingleReturned.subscribeOn(Schedulers.io());
    }

    public final Single getVetPlusPluginData(String configKey) {
        Single configValue = getJsonConfigSingle(VetPlusRemoteConfigPluginData.class, configKey);
        ConfigValueMapper configValueMapper = new ConfigValueMapper(this, 1);
        Single configValueMapped = configValue.map(configValueMapper::invoke);
        // The first plugin entry for the language, or an empty Nullable when the list is empty.
        Single labelSingle = configValueMapped.map(plugins -> new Nullable<>(CollectionsKt.firstOrNull((List) plugins)));
        ConfigErrorHandler configErrorHandler = new ConfigErrorHandler(this, configKey, 1);
        Single labelSingleHandled = labelSingle.doOnError(configErrorHandler::invoke);
        Single labelSingleReturned = labelSingleHandled.onErrorReturnItem(new Nullable<>(null));
        return labelSingleReturned.subscribeOn(Schedulers.io());
    }

    public final Single getVetPlusLabel(String key) {
        Single configValue = getJsonConfigSingle(VetPlusRemoteConfigIntroLabels.class, key);
        // Kind 2 covers ten languages, while getVetPlusLabels uses kind 0, which knows only
        // Ukrainian, Russian and English.
        ConfigValueMapper configValueMapper = new ConfigValueMapper(this, 2);
        Single configValueMapped = configValue.map(configValueMapper::invoke);
        // The first title of the language; none gives an empty String.
        Single labelSingle = configValueMapped.map(titles -> {
            Object title = CollectionsKt.firstOrNull((List) titles);
            // For example, titles ["Welcome", "Next"] give "Welcome", and an empty list gives "".
            return title == null ? "" : title;
        });
        ConfigErrorHandler configErrorHandler = new ConfigErrorHandler(this, key, 2);
        Single labelSingleHandled = labelSingle.doOnError(configErrorHandler::invoke);
        Single labelSingleReturned = labelSingleHandled.onErrorReturnItem("");
        return labelSingleReturned.subscribeOn(Schedulers.io());
    }

    public final void onCompleteFetching(Task task) {
        // Only a successful task logs the values; a failed or cancelled task takes the error path
        // below.
        if (task.isSuccessful()) {
            Map all = firebaseRemoteConfig.getAll();
            ArrayList arrayList = new ArrayList(all.size());
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                // Each value is cast to FirebaseRemoteConfigValueImpl before being read as a
                // string.
                Pair pair = new Pair(entry.getKey(), ((FirebaseRemoteConfigValueImpl) ((FirebaseRemoteConfigValue) entry.getValue())).asString());
                arrayList.add(pair);
            }
            // Kotlin Pair prints as "(key, value)", so two keys log as "[(a, 1), (b, 2)]".
            this.logger.fetchingSuccess(arrayList.toString());
            return;
        }
        RemoteConfigAWSLogger remoteConfigAWSLogger = this.logger;
        Throwable error = task.getException();
        // A task with no exception logs "Error while fetching configs: null".
        remoteConfigAWSLogger.fetchingError("Error while fetching configs: " + (error != null ? error.getMessage() : null));
    }
}
