/*
 * Declares how callers get an access token, optionally cached, and invalidate it.
 */
package life.simple.repository.common_jwt_token.repository

interface JwtTokenRepository {

    fun invalidateToken()
    fun getAccessToken(useCachedToken: Boolean = false): String
}
