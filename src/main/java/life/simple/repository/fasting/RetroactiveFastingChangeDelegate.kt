package life.simple.repository.fasting

import java.time.OffsetDateTime
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.fasting.FastingRetroactiveChangeNotification
import life.simple.config.ConfigRepository
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.fasting.FastingPeriodV2Delegate.MealRange
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

/**
 * Tells the user when a meal logged on another day changed that day's fasting period.
 */
class RetroactiveFastingChangeDelegate(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val inAppNotificationManager: InAppNotificationManager,
    private val configRepository: ConfigRepository
) {

    /**
     * The fasting period of the day of [date], as the meals framed it when the snapshot was taken.
     */
    data class FastingPeriodSnapshotImpl(
        val mealRange: MealRange,
        val date: OffsetDateTime
    ) : FastingPeriodSnapshot

    /**
     * The meals from the start of the day of [time] to the end of the next day, oldest first.
     */
    suspend fun loadMeals(time: OffsetDateTime): List<DbMealIntakeModel> =
        foodTrackerRepository.getMealsForRange(time.startOfDay(), time.plusDays(1).endOfDay())

    /**
     * Compares the period before and after the change. When its meals moved, the meal popup (or the
     * drink popup for a fluid-only change) says it changed, or that it was reset when a meal of
     * the period is gone.
     */
    suspend fun saveFastingPeriod(
        oldPeriod: FastingPeriodSnapshotImpl,
        newPeriod: FastingPeriodSnapshotImpl,
        isFluidOnlyChange: Boolean
    ) {
        if (oldPeriod.mealRange.key() == newPeriod.mealRange.key()) return

        val popups = configRepository.getConfig(FastingTrackerConfig::class).wording.popups
        val popup = if (isFluidOnlyChange) popups.drink else popups.meal
        val text = if (newPeriod.mealRange.start == null || newPeriod.mealRange.end == null) popup.reset else popup.changed
        inAppNotificationManager.showNotification(FastingRetroactiveChangeNotification(text))
    }

    private fun MealRange.key() = listOf(start?.id, start?.date, end?.id, end?.date)
}
