/*
 * Two places a login can start from: welcome or profile.
 */
package life.simple.common.repository.login

enum class LoginSource {
    WELCOME, PROFILE
}
