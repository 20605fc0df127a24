/*
 * Contract exposing daily check-in state as a mutable state flow, with a refresh trigger.
 */
package life.simple.repository.daily_checkin

import kotlinx.coroutines.flow.MutableStateFlow

interface DailyCheckInRepository {
    val state: MutableStateFlow<DailyCheckInDomainState>
    fun refresh()
}
