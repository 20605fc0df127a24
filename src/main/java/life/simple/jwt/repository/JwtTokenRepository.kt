package life.simple.jwt.repository

/**
 * Single entry point for obtaining a usable access token.
 */
interface JwtTokenRepository {

    /**
     * Returns the access token, retrieving or renewing it when needed.
     *
     * @return Jwt Token
     */
    fun retrieveAccessToken(): String

    /**
     * Mark to force refresh access token in the server.
     */
    var forceRefresh: Boolean
}
