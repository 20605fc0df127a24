/*
 * Models the auth deeplink states seen by the main screen: unavailable, or one of two parallel
 * families, each either opened on the email screen or unauthorized (both carrying an email and
 * code), or authorized.
 */
package life.simple.screen.activity.auth_deeplink

sealed interface MainAuthDeeplink {

    data object Unavailable : MainAuthDeeplink

    sealed interface Auth0 : MainAuthDeeplink {

        data class EmailScreenOpened(
            val email: String,
            val code: String
        ) : Auth0

        data class Unauthorized(
            val email: String,
            val code: String
        ) : Auth0

        data object Authorized : Auth0
    }

    sealed interface Jwt : MainAuthDeeplink {

        data class EmailScreenOpened(
            val email: String,
            val code: String
        ) : Jwt

        data class Unauthorized(
            val email: String,
            val code: String
        ) : Jwt

        data object Authorized : Jwt
    }
}
