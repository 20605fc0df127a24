package life.simple.core.auth0

import android.content.Context
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SessionTransferResult
import life.simple.core.auth0.model.Auth0SocialMethod

interface Auth0 {
    suspend fun sendCodeToEmail(email: String): Auth0Result

    suspend fun loginWithEmailCode(loginData: Auth0LoginData): Auth0Result

    suspend fun loginWithSocial(context: Context, method: Auth0SocialMethod): Auth0Result

    /**
     * Nullable, unlike the other calls, so callers must handle null as well as Success and Error.
     */
    suspend fun refreshSession(forceRefreshIdToken: Boolean): Auth0Result?

    suspend fun refreshToken(): Auth0SessionTransferResult

    fun logout()

    fun isLoggedIn(): Boolean

    companion object
}
