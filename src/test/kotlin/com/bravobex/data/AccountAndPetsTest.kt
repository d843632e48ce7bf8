/*
 * Exercises sign-up, sign-in and pet creation through the repositories that AppGraph builds, and
 * checks each result both in the app's own state (AccountManager, Room) and in what BackendServer
 * recorded. JUnit makes a new instance for each test, so each test gets its own graph and a token
 * pair from AccountRepositoryImpl.tokens(), which every register or login call takes. Each Rx
 * result is awaited while the main looper runs.
 */
package com.bravobex.data

import backend.BackendServer
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.resources.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Accounts and pets through the real repositories, wired as the component wires them, against the
 * backend stand-in: sign up, sign in, and a new pet stored in Room and on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndPetsTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    /**
     * Property initializers run in order, so AppGraph's init has already set the endpoint property
     * and FirebaseApp before tokens() is called.
     */
    private val tokens = AccountRepositoryImpl.tokens().await()

    @After
    fun close() = graph.close()

    @Test
    fun signUpThenSignInWithTheSamePassword() {
        val email = "olena.signup@example.com"
        val registered = graph.accountRepository.registerEmail(tokens, email, "+380501112233", "secret1").await()
        // The id in the sign-up answer is the account BackendServer stored for that address; the
        // !! fails the test if none was stored.
        assertEquals(registered.user.id, BackendServer.store.accountByEmail(email)!!.id)
        assertTrue(graph.accountRepository.observeIsAuthenticated().blockingFirst())
        // The session keeps the access token from the sign-up answer in AccountManager under the
        // auth token type "Basic".
        assertEquals(registered.accessToken, graph.session.accountManager.peekAuthToken(graph.session.getAccount()!!, "Basic"))

        // This removes only the account on the phone; the server account stays, so signing in
        // again can work.
        graph.session.deleteAccount().await()
        assertFalse(graph.accountRepository.observeIsAuthenticated().blockingFirst())
        // If the login succeeds, exceptionOrNull gives null and the cast fails. It also fails if a
        // different exception type comes back.
        val wrong = runCatching { graph.accountRepository.loginEmail(tokens, email, "secret2").await() }.exceptionOrNull()
        assertEquals(401, (wrong as ApiException).httpCode)
        // A refused login leaves no session behind.
        assertFalse(graph.session.isAuthenticated())

        val signedIn = graph.accountRepository.loginEmail(tokens, email, "secret1").await()
        assertEquals(registered.user.id, signedIn.user.id)
        // This call goes to the network with the new session's token, so it shows that the sign-in
        // token is accepted.
        assertEquals(email, graph.userRepository.refreshCurrentUser().await().email)
    }

    @Test
    fun createdPetComesBackFromRoomAndFromTheBackend() {
        graph.accountRepository.registerEmail(tokens, "olena.pets@example.com", "+380501112244", "secret1").await()
        val pets = graph.petsRepository as PetsRepositoryImpl

        // single() requires the answer's data to hold exactly one pet.
        val id = pets.createPet(nickname = "Barsik", specie = 1, breed = "Siamese").await().data.single().id
        assertEquals("Barsik", BackendServer.records("pet").single { it.get("id").asInt == id }.get("nickname").asString)

        pets.refreshPet(id).await()
        // getPet wraps the row, and its value is null if the row was not stored.
        val stored = pets.getPet(id).blockingFirst().value
        assertNotNull(stored)
        assertEquals("Siamese", stored!!.breed)
        // refreshMyPets answers from the backend and getMyPets reads Room. The new account has
        // only this one pet, so both lists have one entry.
        assertEquals(listOf(id), pets.refreshMyPets().await().map { it.id })
        assertEquals(listOf("Barsik"), pets.getMyPets().blockingFirst().map { it.nickname })
    }
}
