/*
 * Picks where access tokens come from: Auth0 when the user is logged in there, otherwise the JWT
 * token repository. Logout clears both sources.
 */
package life.simple.repository.auth

import kotlinx.coroutines.runBlocking

import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0Result
import life.simple.repository.jwt_auth.exception.RequestTokenException
import life.simple.repository.jwt_auth.repository.JwtTokenRepository

class TokenRepository constructor(
    private val auth0: Auth0,
    private val jwtTokenRepository: JwtTokenRepository
) {
    fun getToken(forceRefresh: Boolean): String {
        if (auth0.isLoggedIn()) {
            // runBlocking blocks the caller's thread until Auth0 answers.
            return runBlocking {
                val result = auth0.getOrRefreshToken(forceRefresh = forceRefresh)
                // Session changes and rejected refreshes are thrown as exceptions, while Unknown
                // errors fall back to the JWT repository with the same forceRefresh flag.
                when (result) {
                    is Auth0Result.Success -> result.accessToken
                    is Auth0Result.Error.SessionChanged -> throw RequestTokenException.SessionChanged()
                    is Auth0Result.Error.RefreshRejected -> throw RequestTokenException.RefreshRejected(result.statusCode)
                    is Auth0Result.Error.Unknown -> jwtTokenRepository.fetchToken(forceRefresh)
                }
            }
        } else {
            return jwtTokenRepository.fetchToken(forceRefresh)
        }
    }

    /**
     * Returns the result of refreshClaims; Auth0 is not consulted here.
     */
    fun getStoredToken(): String = jwtTokenRepository.refreshClaims()

    fun clearTokens() {
        auth0.logout()
        jwtTokenRepository.clear()
    }
}
