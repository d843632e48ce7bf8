/*
 * Adapts the HttpAWSLogger callback to AWSLogManager by passing each HTTP request's path, method,
 * response code and time straight to its request-log queue.
 */
package com.bravobex.di;

import com.bravobex.analytics.AWSLogManager;
import com.bravobex.data.api.HttpAWSLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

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
    // Path and method must be non-null, while responseCode and time pass through unchanged with no
    // range checks.
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(method, "method");
    awsLogManager.queueHttpRequestLog(path, method, responseCode, time);
  }
}
