/*
 * Collects analytics events, stamps each with the current user and subscription metadata,
 * serializes it to JSON and sends events in batches to a CloudWatch Logs group. Callers push
 * LogMessage values into a subject, and the Rx chain started in init pairs each one with the
 * latest metadata. It wraps the result as an InputLogEvent carrying the current time, then buffers
 * events until the one-minute timer ticks or sendUnsentLogs forces a flush. Each non-empty batch
 * goes to putLogs, which builds the client on first use and reports failures instead of throwing.
 */
package com.bravobex.analytics

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.PutLogEventsRequest
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.AWSLogSettings
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.report
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Base64
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

class AWSLogManager(
    private val appConfigDataSource: AppConfigDataSource,
    private val database: AppDatabase
) {
    /**
     * Every queue method feeds this subject, and each onNext runs on the caller's thread.
     */
    private val eventsSubject = PublishSubject.create<LogMessage>()
    /**
     * Each emission closes the current buffer early, so a flush happens without waiting for the
     * timer.
     */
    private val forceLogsSubject = PublishSubject.create<Unit>()
    /**
     * The client is built on the first putLogs call, so the credentials are only read once a batch
     * is actually sent.
     */
    private val awsClient by lazy { createAwsClient() }

    // Buffered logs are flushed either periodically or when a flush is forced
    private val bufferBoundary: Observable<Unit> =
        forceLogsSubject.mergeWith(Observable
            .interval(LOGS_INTERVAL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .map { Unit })

    /**
     * Emits again whenever the user table or the subscription table changes. replayRefCount shares
     * one database subscription and replays the last value to the log chain.
     */
    private val metaDataObservable: Observable<LogMetaData> =
        Flowables.combineLatest(
            database.userDao.getCurrentUser(),
            database.subscriptionDao.getSubscription()
        ) { userList, subscription ->
            val isPremiumSubscription =
                subscription.subscriptionType != SubscriptionType.None
                        && subscription.subscriptionStatus.isActive()

            // With no stored user, the id becomes an empty string. Premium needs both a type other
            // than None and an active status, so a paid type whose status is not active yields
            // false.
            LogMetaData(
                userId = userList.firstOrNull()?.id?.toString() ?: "",
                appVersion = (appConfigDataSource as AppConfigDataSourceImpl).versionName,
                isPremium = isPremiumSubscription
            )
        }.toObservable().replayRefCount()

    /**
     * Holds the single subscription started in init, so its owner can stop logging through
     * getDisposable.
     */
    private val disposable: Disposable

    init {
        // withLatestFrom drops any event that arrives before the metadata stream has produced its
        // first value. The timestamp is taken as the event passes through map, not when the batch
        // is sent.
        disposable = eventsSubject
            .subscribeOn(Schedulers.io())
            .withLatestFrom(metaDataObservable)
            .map { (log, meta) ->
                InputLogEvent()
                    .withMessage(
                        FullLogMessage(
                            event = log.event,
                            params = log.params,
                            meta = meta,
                            details = log.details
                        ).toStringMessage()
                    )
                    .withTimestamp(System.currentTimeMillis())
            }
            .buffer(bufferBoundary)
            .observeOn(Schedulers.io())
            .filter { it.isNotEmpty() }
            .subscribe { putLogs(it) }
    }

    /**
     * Base64-decodes a configured value and builds a String from the bytes with the platform
     * default charset.
     */
    private fun decode(params: String): String {
        return String(Base64.getDecoder().decode(params.toByteArray(Charsets.UTF_8)))
    }

    fun getDisposable() = disposable

    /**
     * The map keeps status and duration as numbers, so they stay numeric in the JSON.
     */
    fun queueHttpRequestLog(
        path: String,
        method: String,
        status: Int,
        duration: Long
    ) {
        val message = getLogMessage(
            event = "api_request",
            details = null,
            "path" to path,
            "method" to method,
            "status" to status,
            "duration" to duration
        )
        eventsSubject.onNext(message)
    }

    fun queueLog(event: String, vararg eventParams: Pair<String, Any>) {
        val message = getLogMessage(event = event, details = null, *eventParams)
        eventsSubject.onNext(message)
    }

    /**
     * Uses the same event name as the fetched log, and only the details text tells the two apart.
     * A null error becomes an empty string.
     */
    fun queueRemoteConfigErrorLog(error: String?) {
        val message = getLogMessage("fetch_remote_config", error)
        eventsSubject.onNext(message)
    }

    /**
     * A null json is logged as an empty fetched_json param.
     */
    fun queueRemoteConfigFetchedLog(json: String?) {
        val message = getLogMessage(
            event = "fetch_remote_config",
            details = null,
            "fetched_json" to (json ?: ""),
        )
        eventsSubject.onNext(message)
    }

    /**
     * If the current buffer is empty, the forced batch is dropped by the non-empty filter.
     */
    fun sendUnsentLogs() {
        forceLogsSubject.onNext(Unit)
    }

    private fun getLogMessage(
        event: String,
        details: String?,
        vararg eventParams: Pair<String, Any>
    ): LogMessage {
        // If eventParams contains the same key twice, mapOf keeps the last value.
        return LogMessage(event, mapOf(*eventParams), details ?: "")
    }

    /**
     * Both keys are decoded from configuration, and the client uses default settings pinned to the
     * EU_CENTRAL_1 region.
     */
    private fun createAwsClient(): AmazonCloudWatchLogsClient {
        val appConfigSource = appConfigDataSource as AppConfigDataSourceImpl
        val credentials =
            BasicAWSCredentials(
                decode(
                    AWSLogSettings(
                        appConfigSource.awsLogsGroupName,
                        appConfigSource.awsLogsAccessKeyEncrypted,
                        appConfigSource.awsLogsSecretKeyEncrypted
                    ).accessKeyEncrypted
                ),
                decode(
                    AWSLogSettings(
                        appConfigSource.awsLogsGroupName,
                        appConfigSource.awsLogsAccessKeyEncrypted,
                        appConfigSource.awsLogsSecretKeyEncrypted
                    ).secretKeyEncrypted
                )
            )
        val configuration = ClientConfiguration()

        val cloudWatchLogsClient = AmazonCloudWatchLogsClient(
            credentials,
            configuration
        )
        cloudWatchLogsClient.setRegion(Region.getRegion(Regions.EU_CENTRAL_1))
        return cloudWatchLogsClient
    }

    /**
     * The group name is read again on every call, while the credentials stay fixed once the lazy
     * client exists.
     */
    private fun putLogs(logs: List<InputLogEvent>?) {
        try {
            val appConfigSource = appConfigDataSource as AppConfigDataSourceImpl
            val groupName =
                AWSLogSettings(
                    appConfigSource.awsLogsGroupName,
                    appConfigSource.awsLogsAccessKeyEncrypted,
                    appConfigSource.awsLogsSecretKeyEncrypted
                ).groupName

            // The whole batch goes to one fixed stream in a single request.
            awsClient.putLogEvents(
                PutLogEventsRequest()
                    .withLogEvents(logs)
                    .withLogGroupName(groupName)
                    .withLogStreamName(STREAM_NAME)
            )
        } catch (e: Exception) {
            // On any exception, the batch is reported and then discarded.
            report(e, listOf())
        }
    }

    data class LogMessage(
        @SerializedName("event") val event: String,
        @SerializedName("params") val params: Map<String, Any>,
        @SerializedName("details") val details: String,
    )

    /**
     * Gson nests the metadata under meta_data, so a message looks like
     * {"event":…,"params":{…},"meta_data":{"user_id":…},"details":""}.
     */
    data class FullLogMessage(
        @SerializedName("event") val event: String,
        @SerializedName("params") val params: Map<String, Any>,
        @SerializedName("meta_data") val meta: LogMetaData,
        @SerializedName("details") val details: String,
    ) {
        /**
         * Creates a new Gson instance for each message.
         */
        fun toStringMessage(): String = Gson().toJson(this)
    }

    data class LogMetaData(
        @SerializedName("user_id") val userId: String,
        @SerializedName("app_version") val appVersion: String,
        @SerializedName("has_premium") val isPremium: Boolean
    )

    companion object {
        /**
         * 60 * 1000 = 60000 ms, so a buffer closes every minute, and a window with no events is
         * filtered out.
         */
        private const val LOGS_INTERVAL_MS: Long = 60 * 1000
        private const val STREAM_NAME: String = "Application"
    }
}
