/*
 * Outcome of Auth0.getSessionTransferToken; only Success carries a token to append.
 */
package life.simple.core.auth0.model

sealed class Auth0SessionTransferResult {
    data class Success(val sessionTransferToken: String) : Auth0SessionTransferResult()

    data object Error : Auth0SessionTransferResult()
}
