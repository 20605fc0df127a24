/*
 * Contract for fetching a token (optionally forced), refreshing claims, and clearing.
 */
package life.simple.repository.jwt_auth.repository

interface JwtTokenRepository {

    fun fetchToken(force: Boolean): String

    fun refreshClaims(): String

    fun clear()
}
