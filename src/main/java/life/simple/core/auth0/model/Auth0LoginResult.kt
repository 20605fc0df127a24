/*
 * Outcomes of Auth0.loginWithEmail: Success carries both tokens and Error carries a description.
 * Each remaining object marks one distinct failure, so a when can match them exhaustively.
 */
package life.simple.core.auth0.model

sealed class Auth0LoginResult {
    data class Success(val idToken: String, val accessToken: String) : Auth0LoginResult()

    data class Error(val description: String) : Auth0LoginResult()

    data object InvalidCredentials : Auth0LoginResult()

    data object AccountBlocked : Auth0LoginResult()

    data object TokenExpired : Auth0LoginResult()

    data object TooManyCodeAttempts : Auth0LoginResult()

    data object InternalError : Auth0LoginResult()
}
