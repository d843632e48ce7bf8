package com.bravobex.di;

import com.bravobex.analytics.AWSLogManager;
import com.bravobex.data.api.HttpAWSLogger;

import io.sentry.DateUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards each HTTP call's path, method, response code and time to the AWSLogManager queue
 * unchanged.
 */
public final class HttpAWSLoggerAdapter implements HttpAWSLogger {
  public final @NotNull AWSLogManager awsLogManager;

  public HttpAWSLoggerAdapter(@NotNull final AWSLogManager awsLogManager) {
    this.awsLogManager = awsLogManager;
  }

  @Override
  public void invoke(
          @NotNull final String path,
          @NotNull final String method,
          final int responseCode,
          final long time) {
    // Only path and method are checked; responseCode and time are primitives.
    DateUtils.checkNotNullParameter(path, "path");
    DateUtils.checkNotNullParameter(method, "method");
    awsLogManager.queueHttpRequestLog(path, method, responseCode, time);
  }
}
