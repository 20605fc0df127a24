/*
 * Enumerates three sign-in and onboarding states a user can be in.
 */
package life.simple.model.user

enum class UserStatus {
  ON_BOARDING_NOT_PASSED,
  LOGGED_IN,
  ON_BOARDING_COMPLETED,
}
