/*
 * Handles SaveFasting commands by moving the two meals that bound a fast to the fast's new start
 * and end times, then emitting FastingSaved. Both times are placed in the system zone from
 * DateProvider to get offset times. Each meal is then reloaded and rewritten through the food
 * tracker repository, with the work running on the IO dispatcher.
 */
package life.simple.feature.edit_fasting.tea.actor

import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class SaveFastingActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
): Actor<EditFastingV2Command, EditFastingV2Event> {

    override fun act(flow: Flow<EditFastingV2Command>): Flow<EditFastingV2Event> {
        return flow
            .filterIsInstance<EditFastingV2Command.SaveFasting>()
            .flatMapLatest { fasting ->
                flow<EditFastingV2Event> {
                    val start = fasting.startTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()
                    val end = fasting.endTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()
                    updateExistingMealTime(
                        mealId = fasting.startMealId,
                        time = start,
                    )
                    updateExistingMealTime(
                        mealId = fasting.endMealId,
                        time = end,
                    )
                    // This is emitted once both updates return. A missing meal is skipped without
                    // any signal, so this event does not show that either meal changed.
                    emit(EditFastingV2Event.FastingSaved)
                }.flowOn(Dispatchers.IO)
            }
    }

    private suspend fun updateExistingMealTime(mealId: String, time: OffsetDateTime) {
        // An unknown meal id turns this call into a no-op rather than an error, and the
        // surrounding save carries on with the other meal.
        val meal = foodTrackerRepository.getMealIntake(mealId) ?: return
        // Most fields are copied from the stored meal, but tags and new photos are always sent
        // empty.
        foodTrackerRepository.updateMealIntake(
            time = time,
            mealType = meal.mealType,
            mealIntervalName = meal.mealIntervalName,
            tags = emptyList(),
            description = meal.mealTrackModel.description,
            startsFasting = meal.startsFasting ?: false,
            eatStreakSecondsUpdated = null,
            photoUris = emptyList(),
            photoUrls = meal.mealTrackModel.photoUrls ?: emptyList(),
            initialMealTrackDbModel = meal,
            mealTriggered = false,
            trackerSessionId = meal.trackerSessionId,
        )
    }
}
