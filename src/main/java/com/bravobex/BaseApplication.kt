/*
 * Sets up Firebase analytics, builds the Dagger component, and publishes an AWS log manager
 * through companion statics before configuring Superwall and Intercom. The Rx error handler is
 * installed when the companion initializes, and the log manager's subscription stays in
 * disposables until onTerminate clears it.
 */
package com.bravobex

import android.util.Log

import androidx.multidex.MultiDexApplication

import com.bravobex.analytics.AWSLogManager
import com.bravobex.di.AppModule
import com.bravobex.di.DaggerAppComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.superwall.sdk.Superwall

import io.intercom.android.sdk.Intercom
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins

abstract class BaseApplication : MultiDexApplication() {

    val disposables = CompositeDisposable()

    lateinit var appComponent: DaggerAppComponent.AppComponentImpl

    companion object {
        /**
         * Both are set in onCreate, and reading either one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var awsLogManager: AWSLogManager

        init {
            // Errors that RxJava cannot deliver to a subscriber are logged as warnings here rather
            // than rethrown.
            RxJavaPlugins.setErrorHandler {
                Log.w("RxException" , it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase (set up here: no content provider does it under Robolectric)
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The cast gives access to aWSLogManagerProvider on the implementation class.
        appComponent = DaggerAppComponent.factory().create(
            AppModule(this)
        ) as DaggerAppComponent.AppComponentImpl

        //region AWS Logging
        val awsLogManagerInjected: AWSLogManager? = appComponent.aWSLogManagerProvider.get()
        // A null from the provider stops startup with an exception.
        awsLogManager = awsLogManagerInjected
            ?: throw UninitializedPropertyAccessException("awsLogManagerInjected")
        awsLogManager.getDisposable().let {
            disposables.add(it)
        }
        //endregion AWS Logging

        Superwall.configure(this, "YOUR_SUPERWALL_API_KEY")

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        Intercom.client().setBottomPadding(48)
    }

    override fun onTerminate() {
        super.onTerminate()
        disposables.clear()
    }
}
