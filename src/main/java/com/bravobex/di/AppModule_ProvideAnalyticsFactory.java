/*
 * Serves several app-wide objects through one Dagger provider class, with providerId choosing
 * which object get() builds. Ids 0, 1, 2 and 4 read a Context from the wrapped provider, while id
 * 3 and every other id read an AWSLogManager from that same provider, so the provider passed in
 * must match the id. Each get() call fetches from the provider again and builds or looks up its
 * result at that moment.
 */
package com.bravobex.di;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.bravobex.R;
import com.bravobex.analytics.AWSLogManager;
import com.bravobex.data.AppConfigDataSourceImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsFactory implements Provider {
  // Selects which of the AppModule provisions this factory creates
  public final int providerId;

  public final AppModule module;

  public final javax.inject.Provider contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider contextProvider, int providerId) {
    this.providerId = providerId;
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0: {
        Context context = (Context) contextProvider.get();
        // Kotlin's runtime null check, so a null from the provider fails here rather than inside
        // the platform call.
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        return firebaseAnalytics;
      }
      case 1: {
        Context context = (Context) contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        AccountManager accountManager = AccountManager.get(context);
        Intrinsics.checkNotNullExpressionValue(accountManager, "get(...)");
        return accountManager;
      }
      case 2: {
        Context context = (Context) contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // The client id is read from the string resource default_web_client_id through the
        // Context, and a new AppConfigDataSourceImpl wraps it on every call.
        String webClientId = context.getString(R.string.default_web_client_id);
        Intrinsics.checkNotNullExpressionValue(webClientId, "getString(...)");
        return new AppConfigDataSourceImpl(webClientId);
      }
      case 3: {
        AWSLogManager awsLogManager = (AWSLogManager) contextProvider.get();
        Intrinsics.checkNotNullParameter(awsLogManager, "awsLogManager");
        return new HttpAWSLoggerAdapter(awsLogManager);
      }
      case 4: {
        Context context = (Context) contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        return NotificationManagerCompat.from(context);
      }
      // Reached for id 5 and for any id not matched above, including negative ones; the cast needs
      // the provider to return an AWSLogManager.
      default: {
        AWSLogManager awsLogManager = (AWSLogManager) contextProvider.get();
        Intrinsics.checkNotNullParameter(awsLogManager, "awsLogManager");
        return new RemoteConfigAWSLoggerAdapter(awsLogManager);
      }
    }
  }
}
