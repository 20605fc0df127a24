/*
 * Exposes a mutable current date-time flow and a trigger to recheck the day.
 */
package life.simple.repository.current_day

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow

interface CurrentDayRepository {
    fun currentDayFlow(): MutableStateFlow<OffsetDateTime>
    fun checkForDayChange()
}
