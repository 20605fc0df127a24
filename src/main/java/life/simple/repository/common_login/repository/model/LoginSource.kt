/*
 * Two-value enum, WELCOME and PROFILE, with no further logic.
 */
package life.simple.repository.common_login.repository.model

enum class LoginSource {
  WELCOME,
  PROFILE
}
