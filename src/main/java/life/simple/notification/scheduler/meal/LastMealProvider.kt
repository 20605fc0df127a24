/*
 * Returns the latest logged meal whose clock time falls inside an hour window, searching from the
 * previous day's start up to now, or null when none matches.
 */
package life.simple.notification.scheduler.meal

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.common.util.startOfDay
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.db.MealItemDao

class LastMealProvider(
	private val mealItemDao: MealItemDao
) {
	
	suspend fun lastMealForDayTimeRange(
		currentDateTime: OffsetDateTime,
		startHour: Int,
		endHour: Int
	): DbMealIntakeModel? {
		val twoDaysAgo = currentDateTime.minusDays(1).startOfDay()
		val dayRangeStartTime = LocalTime.of(startHour, 0)
		// Taking one second off makes the window end just before endHour, so 12 to 17 covers
		// 12:00:00 through 16:59:59.
		val dayRangeEndTime = LocalTime.of(endHour, 0).minusSeconds(1)
		val mealListForToday = mealItemDao.getFastingBoundaryMeals(twoDaysAgo, currentDateTime)
		return mealListForToday.filter { it.date.toLocalTime() in dayRangeStartTime..dayRangeEndTime }
			.maxByOrNull { it.date }
	}
	
}
