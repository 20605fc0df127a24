package life.simple.repository.daily_checkin

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.model.daily_checkin.DailyCheckInRemoteState

interface DailyCheckInRepository {
    /**
     * The mutable type lets callers write the state, not only observe it.
     */
    val state: MutableStateFlow<DailyCheckInRemoteState>
    fun refresh()
}
