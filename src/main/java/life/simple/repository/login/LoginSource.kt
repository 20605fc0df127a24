/*
 * Names the two places a login can start from: welcome or profile.
 */
package life.simple.repository.login

enum class LoginSource {
    WELCOME, PROFILE
}
