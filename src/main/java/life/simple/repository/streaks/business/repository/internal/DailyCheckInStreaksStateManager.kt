/*
 * Keeps a StateFlow of domain streaks in step with the signed-in user. Construction launches a
 * collector in the given scope that pairs the latest non-null user with a logged-in flag, and each
 * time the flag is true it loads streaks from the repository, maps them and emits them.
 * updateState pushes streaks the caller already has through the same mapper into the same flow.
 */
package life.simple.repository.streaks.business.repository.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakDomainMapper
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.streaks.business.repository.model.Streaks
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository

internal class DailyCheckInStreaksStateManager(
    repository: StreaksRepository,
    userRepository: UserModelRepository,
    scope: CoroutineScope,
    private val mapper: StreakDomainMapper,
    private val authStatusRepository: AuthStatusRepository
): StreaksStateManager {

    /**
     * Holds DomainStreaks.empty() until the first load or updateState, and a StateFlow skips any
     * value equal to the current one.
     */
    override val state = MutableStateFlow(DomainStreaks.empty())

    init {
        scope.launch {
            // Keying on id means edits to the same user's other fields cause no reload.
            val userFlow = userRepository.observeUser()
                .filterNotNull()
                .distinctUntilChangedBy(UserModel::id)

            // Any status but LOGGED_IN maps to false and is filtered out, so the last loaded
            // streaks stay in state rather than being cleared.
            val loggedInFlow = authStatusRepository.getUserStatusFlow()
                .map { it == UserStatus.LOGGED_IN }

            // Reload streaks whenever a user is present and logged in
            combine(userFlow, loggedInFlow) { model, loggedIn -> model to loggedIn }
                .filter { it.second }
                .onEach {
                    // Reads the streaks (the cache when the request fails). combine waits for both flows to emit once, then reruns
                    // this on every later emission of either.
                    val streaks = repository.getStreaks()
                    state.emit(mapper.mapToDomain(streaks))
                }
                .launchIn(scope)
        }
    }

    /**
     * Can race with the init collector, and whichever emits last wins.
     */
    override suspend fun updateState(streaks: Streaks) {
        state.emit(mapper.mapToDomain(streaks))
    }
}
