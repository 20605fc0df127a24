/*
 * Reports whether the user logged food near or after the start of today's next fasting interval,
 * checked against today and against the same clock time one day earlier. Fasting params come from
 * FastingRepository, meals from FoodTrackerRepository for the span from start of yesterday to now,
 * and the clock from DateProvider. Returns null when there are no params or no fasting interval
 * starting after midnight today. Every window reaches TIME_RANGE_AROUND_START_FASTING hours out
 * from its reference time.
 */
package life.simple.repository.fasting

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.fasting.model.StartFastingConditions
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class FastingConditionsProviderImpl(
    private val dateProvider: DateProvider,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository
) : FastingConditionsProvider {

    override suspend fun getStartFastingConditions(): StartFastingConditions? {
        val fastingParams = fastingRepository.getValue() ?: return null

        val currentTime = dateProvider.currentOffsetDateTime()
        val yesterdayMeals = getMealsFromYesterday()
        // Strictly after midnight, so a meal logged exactly at start of day is not in todayMeals.
        val todayMeals = yesterdayMeals.filter {
            it.date.isAfter(currentTime.startOfDay())
        }

        // Takes the first fasting interval in the 24L span from midnight that starts strictly
        // after midnight, so one starting exactly at midnight is skipped.
        val nextFastingInterval = fastingParams.getIntervalsForTimeDuration(
            currentTime.startOfDay(),
            24L
        )
            .firstOrNull { it.isFasting() && it.start.isAfter(currentTime.startOfDay()) }

        if (nextFastingInterval == null) {
            return null
        }

        // Shifts the fasting start back a day: for a start at 20:00 today the window runs from
        // 12:00 yesterday to 04:00 today.
        val hasYesterdayMealAroundUpcomingFastingTime = yesterdayMeals.hasMealNear(nextFastingInterval.start.minusDays(1))
        val hasSomeMealsAfterStartOfUpcomingFastState = yesterdayMeals.any {
            it.date.isAfter(
                nextFastingInterval.start.minusDays(1)
                .plusHours(FastingConditionsProvider.TIME_RANGE_AROUND_START_FASTING)
            )
        }

        val hasTodayMealAroundUpcomingFastingTime = todayMeals.hasMealNear(nextFastingInterval.start)
        val hasSomeMealsAfterStartOfUpcomingFastingState = todayMeals.any {
            it.date.isAfter(
                nextFastingInterval.start.plusHours(
                    FastingConditionsProvider.TIME_RANGE_AROUND_START_FASTING
                )
            )
        }

        return StartFastingConditions(
            userHasMealAroundStartFastingIntervalToday = hasTodayMealAroundUpcomingFastingTime,
            userHasMealAfterStartFastingIntervalToday = hasSomeMealsAfterStartOfUpcomingFastingState,
            userHasMealAroundStartFastingIntervalYesterday = hasYesterdayMealAroundUpcomingFastingTime,
            userHasMealAfterStartFastingIntervalYesterday = hasSomeMealsAfterStartOfUpcomingFastState
        )
    }

    private suspend fun getMealsFromYesterday(): List<DbMealIntakeModel> {
        val currentDateTime = dateProvider.currentOffsetDateTime()
        val yesterday = currentDateTime.minusDays(1).startOfDay()
        // Drops hidden entries and entries that are neither MEAL nor marked breaksFast; && binds
        // before ||, so isHidden alone removes an entry.
        return foodTrackerRepository.getMealsForRange(yesterday, currentDateTime)
            .filterNot { it.mealType != MealType.MEAL && !it.breaksFast || it.isHidden }
    }

    /**
     * The one-minute slack turns the exclusive isAfter and isBefore checks into inclusive bounds,
     * so meals exactly 8 hours before or after dateTime count.
     */
    private fun List<DbMealIntakeModel>.hasMealNear(dateTime: OffsetDateTime): Boolean {
        return any {
            it.date.isAfter(dateTime.minusHours(FastingConditionsProvider.TIME_RANGE_AROUND_START_FASTING).minusMinutes(1)) &&
            it.date.isBefore(dateTime.plusHours(FastingConditionsProvider.TIME_RANGE_AROUND_START_FASTING).plusMinutes(1))
        }
    }
}
