package life.simple.core.auth0.model

/**
 * A social sign-in offered through Auth0; [connection] names the Auth0 connection to use.
 */
enum class Auth0SocialMethod(val connection: String) {
    GOOGLE("google-oauth2"),
    FACEBOOK("facebook"),
}
