/*
 * Outcomes of Auth0.sendCodeToEmail. Because the class is sealed, a when over it must cover all
 * four objects.
 */
package life.simple.core.auth0.model

sealed class Auth0SendCodeToEmailResult {
    data object Success : Auth0SendCodeToEmailResult()

    data object EmailFormatError : Auth0SendCodeToEmailResult()

    data object TooManyRequests : Auth0SendCodeToEmailResult()

    data object Error : Auth0SendCodeToEmailResult()
}
