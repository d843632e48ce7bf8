/*
 * Wraps the SessionDataSource from its single provider in one of two interceptors: classId 0 gives
 * an AuthHeadersInterceptor, and any other value an ApiExceptionInterceptor. Both branches fetch
 * the session source on each get(), null-check the module and the source, and return a new
 * instance, so the same session provider can serve both ids.
 */
package com.bravobex.data.di;

import coil.size.Size$Companion;

import com.bravobex.data.SessionDataSource;
import com.bravobex.data.api.ApiExceptionInterceptor;
import com.bravobex.data.api.AuthHeadersInterceptor;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule_ProvideAuthHeadersInterceptorFactory implements Provider {
    public final javax.inject.Provider sessionDataSourceProvider;
    /**
     * 0 selects AuthHeadersInterceptor, and every other value selects ApiExceptionInterceptor.
     */
    public final int classId;
    public final Size$Companion module;

    public NetworkModule_ProvideAuthHeadersInterceptorFactory(Size$Companion module, Provider sessionDataSourceProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.sessionDataSourceProvider = sessionDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.classId;
        Size$Companion networkModule = this.module;
        javax.inject.Provider sessionDataSourceProvider = this.sessionDataSourceProvider;
        switch (i) {
            case 0:
                SessionDataSource sessionDataSource = (SessionDataSource) sessionDataSourceProvider.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(sessionDataSource, "sessionDataSource");
                return new AuthHeadersInterceptor(sessionDataSource);
            default:
                SessionDataSource sessionDataSource2 = (SessionDataSource) sessionDataSourceProvider.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(sessionDataSource2, "sessionDataSource");
                return new ApiExceptionInterceptor(sessionDataSource2);
        }
    }
}
