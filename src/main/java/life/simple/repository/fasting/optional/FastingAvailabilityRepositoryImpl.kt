/*
 * Exposes whether fasting is available to the logged-in user and writes that choice to the
 * backend. Observation follows the auth status: each change of login status switches, via
 * flatMapLatest, to the stored settings' backendFastingEnabled flag mapped onto ENABLED, DISABLED
 * or UNKNOWN, with repeats dropped. Writing sends a settings update first. Only after that update
 * succeeds does it clear task loading and change the food tracker, so local fasting data changes
 * only once the backend has accepted the new state.
 */
package life.simple.repository.fasting.optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.model.api.user.ApiUserSettings
import life.simple.model.api.user.ApiUserSettingsUpdateRequest
import life.simple.model.user.UserStatus
import life.simple.repository.fasting.optional.FastingAvailabilityState.DISABLED
import life.simple.repository.fasting.optional.FastingAvailabilityState.ENABLED
import life.simple.repository.fasting.optional.FastingAvailabilityState.UNKNOWN
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class FastingAvailabilityRepositoryImpl(
    private val authStatusRepository: AuthStatusRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val taskRepository: TaskRepository,
    private val userRepository: UserRepository
) : FastingAvailabilityRepository {

    /**
     * The flow is cold, so each collector subscribes to the auth status again. While logged out it
     * switches to emptyFlow, so collectors receive no state at all rather than UNKNOWN.
     */
    private val state: Flow<FastingAvailabilityState> =
        authStatusRepository.getUserStatusFlow().distinctUntilChanged().flatMapLatest { userStatus ->
            if (userStatus == UserStatus.LOGGED_IN) {
                userRepository
                    .settingsStore.userSettings
                    .map { settings ->
                        when (settings?.backendFastingEnabled) {
                            true -> FastingAvailabilityState.ENABLED
                            false -> FastingAvailabilityState.DISABLED
                            // Both a null settings object and a null flag land here; for example,
                            // settings that have not loaded yet yield UNKNOWN.
                            null -> FastingAvailabilityState.UNKNOWN
                        }
                    }
                    .distinctUntilChanged()
            } else {
                emptyFlow()
            }
        }

    override suspend fun put(state: FastingAvailabilityState, backdate: Boolean): Result<Unit> {
        // This throws IllegalArgumentException before any network call, so callers must resolve
        // UNKNOWN first.
        require(state != UNKNOWN) { "UNKNOWN cannot be persisted" }

        return runWithRetryDefaults(2) {
            userRepository
                .updateSettings(
                    request = ApiUserSettingsUpdateRequest(
                        updateSettings = ApiUserSettings(
                            state == ENABLED || state == UNKNOWN
                        )
                    )
                )
        }
            .onFailure { throwable ->
                Timber.e(throwable)
            }.fold(
                onSuccess = {
                    try {
                        taskRepository.setLoading(false)

                        // backdate only matters for ENABLED, where it starts a fast from the last
                        // meal; DISABLED cancels the last fast whatever backdate is.
                        when (state) {
                            ENABLED -> if (backdate) {
                                foodTrackerRepository.startFastingFromLastMeal()
                            }
                            DISABLED -> foodTrackerRepository.cancelLastFast()
                            UNKNOWN -> Unit
                        }
                        Result.success(Unit)
                    } catch (e: Exception) {
                        Timber.e(e)
                        Result.failure(e)
                    }
                },
                onFailure = { throwable -> Result.failure(throwable) }
            )
    }

    override fun observe(): Flow<FastingAvailabilityState> = state
}
