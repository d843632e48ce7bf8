/*
 * Uses BackendServer's token lifetime and clock controls to make tokens expire, then checks how
 * the repositories and the session react. These settings are made through calls on BackendServer
 * itself rather than on the graph. So close() sets the access token lifetime back to 3600 seconds
 * before it signs out and closes the database.
 */
package com.bravobex.data

import backend.BackendServer
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.resources.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session rules every repository call rests on: an expired access token is renewed on the 401
 * (ClientAuthenticator), a refresh token the server no longer knows signs the user out, and error
 * answers become ApiExceptions with the server's messages.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val tokens = AccountRepositoryImpl.tokens().await()

    @After
    fun close() {
        BackendServer.setAccessTokenLifetime(3600)
        graph.close()
    }

    /**
     * Returns the access token stored in AccountManager under "Basic", or null when no account is
     * signed in.
     */
    private fun accessToken() = graph.session.getAccount()?.let { graph.session.accountManager.peekAuthToken(it, "Basic") }

    @Test
    fun expiredAccessTokenIsRenewedAndTheCallGoesThrough() {
        // With a 60-second lifetime, moving the server clock 120 seconds makes the token issued at
        // sign-up expired.
        BackendServer.setAccessTokenLifetime(60)
        graph.accountRepository.registerEmail(tokens, "taras.refresh@example.com", "+380502223344", "secret1").await()
        val first = accessToken()
        BackendServer.advanceClock(120)

        // This passes only if the call that the 401 rejected was repeated with a renewed token.
        // The next line checks that the stored token changed.
        assertEquals("taras.refresh@example.com", graph.userRepository.refreshCurrentUser().await().email)
        assertNotEquals(first, accessToken())
        assertTrue(graph.session.isAuthenticated())
    }

    @Test
    fun deadRefreshTokenSignsOut() {
        graph.accountRepository.registerEmail(tokens, "taras.dead@example.com", "+380502223355", "secret1").await()
        // One successful call first, so the failure below comes from the clock jump alone.
        graph.userRepository.refreshCurrentUser().await()
        // 31 × 24 × 3600 = 2,678,400 seconds. The test expects this to outlast the refresh token
        // as well as the one-hour access token.
        BackendServer.advanceClock(31L * 24 * 3600)

        val error = runCatching { graph.userRepository.refreshCurrentUser().await() }.exceptionOrNull()
        assertEquals(401, (error as ApiException).httpCode)
        assertFalse(graph.session.isAuthenticated())
        // Being signed out also empties the users table in Room.
        assertEquals(0, graph.database.userDao.getAllUsers().blockingFirst().size)
    }

    @Test
    fun rejectedInputComesBackAsTheServersFieldMessage() {
        graph.accountRepository.registerEmail(tokens, "taras.twice@example.com", "+380502223366", "secret1").await()
        // Signs out on the phone only, so the second registration runs with no session, as on a
        // new install.
        graph.session.deleteAccount().await()

        val error = runCatching {
            graph.accountRepository.registerEmail(tokens, "taras.twice@example.com", "+380502223377", "secret1").await()
        }.exceptionOrNull() as ApiException
        assertEquals(422, error.httpCode)
        // The server's message for the "email" field is also the message of the exception itself.
        assertEquals("This e-mail address is already registered", error.findValidationErrorMessage("email"))
        assertEquals("This e-mail address is already registered", error.message)
        assertFalse(graph.session.isAuthenticated())
    }
}
