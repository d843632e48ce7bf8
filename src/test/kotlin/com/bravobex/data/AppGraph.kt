package com.bravobex.data

import android.accounts.AccountManager
import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.di.DataModule
import com.bravobex.data.di.NetworkModule
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.di.DomainModule
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.google.firebase.FirebaseApp
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app-level graph as the Dagger component wires it (di/DaggerAppComponent: the same module
 * methods in the same order), against the backend stand-in.
 */
class AppGraph(val app: Application) {
    private val dataModule = DataModule()
    private val networkModule = NetworkModule()
    private val domainModule = DomainModule()

    init {
        System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    val database = dataModule.provideDataBase(app)
    private val appConfig = AppConfigDataSourceImpl(app.getString(R.string.default_web_client_id))
    val session = dataModule.provideSessionDataSource(app, AccountManager.get(app), database, appConfig) as SessionDataSourceImpl
    private val appLocalizer = domainModule.provideAppLocalizer()
    private lateinit var accounts: AccountRepository
    private val client = networkModule.provideOkhttpClient(
        networkModule.provideHttpLogger(), appLocalizer, networkModule.provideApiExceptionInterceptor(session),
        networkModule.provideAuthHeadersInterceptor(session),
        networkModule.provideClientAuthenticator(session) { accounts }, appConfig, session
    )
    val api = dataModule.provideAnimalIdApiDataSource(
        dataModule.provideAnimalIdApiService(networkModule.provideRetrofit(dataModule.provideGson(), client, appConfig))
    )
    private val locale = dataModule.provideLocaleDataSource(app)
    val userRepository: UserRepository = domainModule.provideUserRepository(
        database, api, session, domainModule.provideDeviceRepository(app, locale), FirebaseAnalytics.getInstance(app)
    )
    val accountRepository: AccountRepository = domainModule.provideAccountRepository(
        app, api, session, domainModule.providePreferencesRepository(app), appConfig, locale
    ).also { accounts = it }
    val petsRepository: PetsRepository = domainModule.providePetsRepository(userRepository, api, database)

    /** Signs [email] up through the app's account repository (password secret1), as the sign-up screen does. */
    fun register(email: String, phone: String) =
        accountRepository.registerEmail(AccountRepositoryImpl.tokens().await(), email, phone, "secret1").await()

    /** A pet of the signed-up user named [nickname] (species 1, a Siamese), made through the app's pets repository. */
    fun createPet(nickname: String) =
        (petsRepository as PetsRepositoryImpl).createPet(nickname = nickname, specie = 1, breed = "Siamese").await()

    /** What the sign-in screen leaves behind for a user whose profile is complete. */
    fun profileComplete() {
        val prefs = (app as BaseApplication).appComponent.providePreferencesRepositoryProvider.get() as PreferencesRepositoryImpl
        prefs.isIntroShown.value = true
        prefs.registrationFlowRequired.value = false
        prefs.isAuthenticationFinished.value = true
    }

    fun close() {
        session.deleteAccount().blockingAwait()
        database.close()
    }
}

/**
 * Waits for the result while running the main looper, where Firebase and Room deliver theirs.
 */
fun <T : Any> Single<T>.await(): T {
    val observer = test()
    val deadline = System.currentTimeMillis() + 20_000
    while (!observer.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
    }
    observer.errors().firstOrNull()?.let { throw it }
    observer.assertComplete()
    return observer.values().single()
}

fun Completable.await() = toSingleDefault(Unit).await()

fun <T : Any> Maybe<T>.await(): T? = map { listOf(it) }.defaultIfEmpty(emptyList()).toSingle().await().firstOrNull()

/** A test class against the backend stand-in: it runs while the class's tests run, the app pointed at it. */
abstract class BackendTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /** The backend's answer to [json] sent to [path], as another device would send it. */
    protected fun post(path: String, json: String, token: String? = null, method: String = "POST"): Pair<Int, JsonObject> {
        val url = System.getProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY) + path
        val body = json.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use {
            val text = it.body!!.string()
            return it.code to (if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject)
        }
    }
}

/** A test whose user is made through the app's repositories ([graph]); the session and database are closed after each test. */
abstract class AppGraphTest : BackendTest() {
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    val graph = AppGraph(app)

    @After
    fun closeGraph() = graph.close()

    /** As the sign-in leaves it (AuthViewModel): the user and their pets stored on the phone. */
    fun signedIn() {
        (graph.petsRepository as PetsRepositoryImpl).refreshMyPets().await()
        app.appComponent.providePreferencesRepositoryProvider.get().registrationFlowRequired.value = false
    }
}

/** Runs the main looper, with the clock moving so frames run, until [done] holds; fails after 20 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}
