/*
 * Declares the Auth0 operations the app relies on: emailing a code, logging in with that code or a
 * social method, reading or refreshing the stored token, getting a session transfer token, logging
 * out and checking login state.
 */
package life.simple.core.auth0

import android.content.Context
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0LoginResult
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.auth0.model.Auth0SessionTransferResult
import life.simple.core.auth0.model.Auth0SocialMethod

interface Auth0 {
    suspend fun sendCodeToEmail(email: String): Auth0SendCodeToEmailResult

    suspend fun loginWithEmail(data: Auth0LoginData): Auth0LoginResult

    suspend fun loginWithSocial(context: Context, method: Auth0SocialMethod): Auth0Result

    /**
     * The stored token, refreshed first when it expired or when [forceRefresh] asks for it.
     */
    suspend fun getOrRefreshToken(forceRefresh: Boolean): Auth0Result

    suspend fun getSessionTransferToken(): Auth0SessionTransferResult

    fun logout()

    fun isLoggedIn(): Boolean

    /**
     * The empty companion object gives extension functions the receiver Auth0.Companion.
     */
    companion object
}
