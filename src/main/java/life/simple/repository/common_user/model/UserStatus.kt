/*
 * Names the login and onboarding stages a user can be in.
 */
package life.simple.repository.common_user.model

enum class UserStatus {

    ON_BOARDING_NOT_PASSED,

    LOGGED_IN,

    ON_BOARDING_COMPLETED

}
