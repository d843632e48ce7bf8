/*
 * Assembles the HTTP stack used for API calls: a logging interceptor, header and error
 * interceptors, an authenticator, the OkHttpClient that chains them, and the Retrofit instance
 * that sits on top. Requests go from Retrofit into the client, through the interceptors in the
 * order they were added, and then onto the network, with responses coming back in reverse. Several
 * pieces read SessionDataSource. The authenticator gets AccountRepository through Lazy, so it is
 * only created on the first get().
 */
package com.bravobex.data.di

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.ApiExceptionInterceptor
import com.bravobex.data.api.AuthHeadersInterceptor
import com.bravobex.data.api.ClientAuthenticator
import com.bravobex.data.api.DefaultHeadersInterceptor
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideHttpLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // With NONE the interceptor logs nothing. Higher levels would write request and
            // response data to the log.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        appLocalizer: AppLocalizer,
        apiExceptionInterceptor: ApiExceptionInterceptor,
        authHeadersInterceptor: AuthHeadersInterceptor,
        clientAuthenticator: ClientAuthenticator,
        appConfigDataSource: AppConfigDataSource,
        sessionDataSource: SessionDataSource
    ): OkHttpClient {
        // DefaultHeadersInterceptor runs first, then the exception and auth interceptors. Logging
        // runs last, so it would see the request after the headers are added. OkHttp calls the
        // authenticator when a response asks for authentication, such as 401, and retries with any
        // request it returns. callTimeout caps the whole call, retries included, at one minute;
        // the other three cap each phase separately.
        return OkHttpClient.Builder()
            .addInterceptor(
                DefaultHeadersInterceptor(
                    appLocalizer,
                    appConfigDataSource,
                    sessionDataSource
                )
            )
            .addInterceptor(apiExceptionInterceptor)
            .addInterceptor(authHeadersInterceptor)
            .authenticator(clientAuthenticator)
            .addInterceptor(httpLoggingInterceptor)
            .callTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    @Provides
    @Singleton
    fun provideClientAuthenticator(
        sessionDataSource: SessionDataSource,
        accountRepository: Lazy<AccountRepository>
    ) = ClientAuthenticator(sessionDataSource, accountRepository)

    @Provides
    @Singleton
    fun provideAuthHeadersInterceptor(sessionDataSource: SessionDataSource) =
        AuthHeadersInterceptor(sessionDataSource)

    @Provides
    @Singleton
    fun provideApiExceptionInterceptor(sessionDataSource: SessionDataSource) =
        ApiExceptionInterceptor(sessionDataSource)

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        client: OkHttpClient,
        appConfigDataSource: AppConfigDataSource
    ): Retrofit {
        // The endpoint is read once, when the singleton is created, so later changes in
        // AppConfigDataSource do not affect it. Retrofit rejects a base URL whose path does not
        // end in a slash. The call adapter subscribes Rx calls on the io scheduler, so network
        // work leaves the subscribing thread unless another subscribeOn overrides it.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(appConfigDataSource.getApiEndPoint())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }
}
