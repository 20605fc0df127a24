/*
 * Tracks login and onboarding status and starts observing user data.
 */
package life.simple.repository.common_user.repository

interface UserStatusRepository {
    fun observeLoginState()
    fun markLoggedIn()
    fun markOnBoardingCompleted()
}
