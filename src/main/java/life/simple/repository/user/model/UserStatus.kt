/*
 * Names the stages a user can be in regarding login and onboarding.
 */
package life.simple.repository.user.model

enum class UserStatus {
    ON_BOARDING_NOT_PASSED,
    LOGGED_IN,
    ON_BOARDING_COMPLETED
}
