package com.bravobex.data

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.bravobex.BaseApplication
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/**
 * The repositories of the app's own Dagger component (the one the Application builds at start),
 * talking to the backend stand-in. The endpoint setting is read when the component is built, so
 * test classes call [startBackend] before the Application starts (@BeforeClass).
 */
class AppGraph(val app: Application) {
    private val component = (app as BaseApplication).appComponent.presentationComponent().model()

    val userRepository: UserRepository = component.userRepository
    val accountRepository: AccountRepository = component.accountRepository
    val petsRepository: PetsRepository = component.petsRepository
    val session = (userRepository as UserRepositoryImpl).sessionDataSource as SessionDataSourceImpl
    val database = (userRepository as UserRepositoryImpl).database

    fun close() {
        session.deleteAccount().blockingAwait()
        database.close()
    }

    companion object {
        fun startBackend() {
            System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        }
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
