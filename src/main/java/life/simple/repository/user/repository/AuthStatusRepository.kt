/*
 * Exposes the user's auth status as UserStatus values and derives the login and onboarding checks
 * from one current status read, leaving storage to the implementation.
 */
package life.simple.repository.user.repository

import kotlinx.coroutines.flow.Flow
import life.simple.model.user.UserStatus
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

interface AuthStatusRepository {

    val userStatusState: KVStoreStateFlow<Int>

    fun getUserStatusFlow(): Flow<UserStatus>

    fun getUserStatus(): UserStatus

    fun setUserStatus(status: UserStatus)

    fun isLoggedIn(): Boolean {
        return getUserStatus() == UserStatus.LOGGED_IN
    }

    /**
     * Also true for ON_BOARDING_COMPLETED and ON_BOARDING_NOT_PASSED, not just a missing login.
     */
    fun isNotLoggedIn(): Boolean {
        return !isLoggedIn()
    }

    fun isOnBoardingNotPassed(): Boolean {
        return getUserStatus() == UserStatus.ON_BOARDING_NOT_PASSED
    }

    /**
     * True for every status except ON_BOARDING_NOT_PASSED, including LOGGED_IN.
     */
    fun isOnBoardingPassed(): Boolean {
        return !isOnBoardingNotPassed()
    }

    /**
     * Reads the status twice, so both values count as authenticated.
     */
    fun isAuthenticated(): Boolean {
        return getUserStatus() == UserStatus.LOGGED_IN || getUserStatus() == UserStatus.ON_BOARDING_COMPLETED
    }
}
