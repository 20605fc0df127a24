/*
 * Holds the daily check-in state as one immutable, serializable value: a phase from InternalState
 * together with the task list, refresh and first-check-in flags, an optional error, an energy
 * level and a banner.
 */
package life.simple.repository.daily_checkin

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import life.simple.model.daily_checkin.ApiDailyCheckInBanner
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.tasks.repository.model.TaskListState

@Serializable
data class DailyCheckInDomainState(
    val internalState: InternalState,
    val taskListState: TaskListState,
    val isRefreshing: Boolean,
    val isFirstCheckIn: Boolean,
    @Contextual
    val error: Throwable?,
    val energyLevel: EnergyLevel?,
    val banner: ApiDailyCheckInBanner,
) {

    companion object {

        /**
         * Every initial() call returns this same instance, and callers derive new states through
         * copy(), which leaves it unchanged.
         */
        private val Default = DailyCheckInDomainState(
            internalState = InternalState.LOADING,
            taskListState = TaskListState.Loading(null),
            isRefreshing = false,
            isFirstCheckIn = true,
            error = null,
            energyLevel = null,
            banner = ApiDailyCheckInBanner.Empty
        )

        fun initial(): DailyCheckInDomainState = Default
    }

    enum class InternalState {
        LOADING,
        START_CHECK_IN_D0,
        START_CHECK_IN,
        IN_PROGRESS,
        DAILY_TASKS,
        TIMED_OUT,
        PAYWALL,
        PAUSED_PREMIUM
    }
}
