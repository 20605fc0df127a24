/*
 * Contract for whether daily check-in is available now, plus a shared flow carrying availability
 * values.
 */
package life.simple.repository.daily_checkin

import kotlinx.coroutines.flow.MutableSharedFlow

interface DailyCheckInAvailability {
    val isAvailable: Boolean
    val availabilityFlow: MutableSharedFlow<Boolean>
}
