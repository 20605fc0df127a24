/*
 * Declares the status transitions (login, onboarding completion, refresh) and a create factory
 * that builds the internal implementation, passing the onLogin callback through. JvmStatic lets
 * Java call create directly on the interface.
 */
package life.simple.repository.user.repository

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.util.Initializable
import life.simple.repository.user.UserModelRepository

interface UserStatusRepository : Initializable {
    fun onLogin()
    fun onOnBoardingCompleted()
    fun refreshStatus()
    companion object {
        @JvmStatic
        fun create(
            userModelRepository: UserModelRepository,
            simpleAnalytics: SimpleAnalytics,
            authStatusRepository: AuthStatusRepository,
            onLogin: () -> Unit
        ): UserStatusRepository {
            return UserStatusRepositoryImpl(
                userModelRepository = userModelRepository,
                simpleAnalytics = simpleAnalytics,
                authStatusRepository = authStatusRepository,
                onLogin = onLogin
            )
        }
    }
}
