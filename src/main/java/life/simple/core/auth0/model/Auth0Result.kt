/*
 * Result of social login and token refresh. The nested sealed Error lets callers handle every
 * failure at once or each by its kind.
 */
package life.simple.core.auth0.model

sealed class Auth0Result {
    data class Success(val idToken: String, val accessToken: String) : Auth0Result()

    sealed class Error : Auth0Result() {
        /** The refresh was rejected with [statusCode]. */
        data class RefreshRejected(val statusCode: Int) : Error()

        data object Unknown : Error()

        data object SessionChanged : Error()
    }
}
