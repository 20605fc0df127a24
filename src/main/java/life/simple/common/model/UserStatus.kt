/*
 * A user's sign-in and onboarding states.
 */
package life.simple.common.model

enum class UserStatus {
  ON_BOARDING_NOT_PASSED,
  LOGGED_IN,
  ON_BOARDING_COMPLETED
}
