/*
 * Defines a two-value enum, WELCOME and PROFILE, with no further fields or methods.
 */
package life.simple.core.login.model

enum class LoginSource {

    WELCOME,
    PROFILE
}
