/*
 * Emits whether the meal badge is active. Each new day or target-time value starts a query for
 * that day's meals. The badge is true only while none are logged and the current time is at or
 * past the target.
 */
package life.simple.badge

import java.time.LocalTime
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.common.util.dayChangeFlow
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

// active while no meal is logged for the day and the target time has been reached
class MealBadgeReasonProvider(
  private val repository: FoodTrackerRepository,
  private val timeFlow: Flow<LocalTime>,
  private val dateProvider: DateProvider
) : BadgeReasonProvider {
  override val reason = BadgeReason.MEAL

  override fun observeActive(): Flow<Boolean> {
    // Nothing is emitted until the day flow and timeFlow have each produced a value.
    return dayChangeFlow({ dateProvider.currentOffsetDateTime() }, null)
      .combine(timeFlow) { date: OffsetDateTime, time: LocalTime ->
        return@combine Pair(date, time)
      }
      .flatMapLatest { (date, target) ->
        val dateStart = date.startOfDay()
        val dateEnd = date.endOfDay()
        // The current time is checked only when the meal list emits, so passing the target is
        // noticed on the next meal, day or target emission.
        repository.observeMealsBetween(dateStart, dateEnd).map { tasks ->
          return@map !hasMealLogged(tasks) && !dateProvider.currentTime.isBefore(target)
        }
      }
      .distinctUntilChanged()
  }
}
