/*
 * Turns meal-summary data commands into events by reading and changing food-tracker and fasting
 * repositories on the IO dispatcher. A get command loads one meal with its feedback plus the other
 * meals of the same day. An actualize command invalidates the tracker data and reports reloading.
 * A delete command removes the session and may attach fasting analytics. Commands that are not
 * meal-data commands are dropped.
 */
package life.simple.screen.meal_summary.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.MealIntake
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent

@ExperimentalCoroutinesApi
class MealDataActor(
  val foodTrackerRepository: FoodTrackerRepository,
  val fastingRepository: FastingRepository
) : Actor<MealSummaryCommand, MealSummaryEvent> {

  override fun act(
    flow: Flow<MealSummaryCommand>
  ): Flow<MealSummaryEvent> = flow
    .filterIsInstance<MealSummaryCommand.MealData>()
    .mapLatest { command ->
      return@mapLatest withContext(Dispatchers.IO) {
        when (command) {
          is MealSummaryCommand.MealData.GetMealData -> getMealData(command)
          is MealSummaryCommand.MealData.ActualizeMealData -> {
            foodTrackerRepository.invalidateData()
            MealSummaryEvent.MealData.Reloading
          }
          is MealSummaryCommand.MealData.DeleteMeal -> {
            // The session is deleted first; the fasting check below does not depend on whether
            // this succeeded.
            foodTrackerRepository.deleteTrackerSession(command.trackerSessionId)

            var params: MealSummaryEvent.MealData.Deleted.AnalyticsParams? = null

            // Analytics params are set only when the meal starts a fast, fasting is active now and
            // the last eating time equals the meal time; otherwise Deleted carries null.
            if (command.isMealStartsFasting) {
              val fastingParams = fastingRepository.getValue()

              if (fastingParams != null && fastingParams.isFasting()) {
                if (fastingParams.lastEatingTime == command.mealTime) {
                  params = MealSummaryEvent.MealData.Deleted.AnalyticsParams(fastingParams)
                }
              }
            }

            MealSummaryEvent.MealData.Deleted(params)
          }
        }
      }
    }

  suspend fun getMealData(
    command: MealSummaryCommand.MealData.GetMealData
  ): MealSummaryEvent {
    // The first meal of the session gives the id for the feedback lookup; no meal, or a result
    // that is not a MealIntake, returns Failed.
    val tracker = foodTrackerRepository.getMealWithFeedback(
      foodTrackerRepository.getMealBySessionId(command.trackerSessionId).firstOrNull()?.id ?: return MealSummaryEvent.MealData.Failed
    ) as MealIntake? ?: return MealSummaryEvent.MealData.Failed

    // Entries cover the whole calendar day of the meal's date, keeping only MealIntake items.
    val entries = foodTrackerRepository.getMealsWithFeedbackForRange(
      start = tracker.date.startOfDay(),
      end = tracker.date.endOfDay()
    ).filterIsInstance<MealIntake>()

    // A meal not yet synchronized with the server is reported as coming from the cache.
    val isFromCache = !tracker.synchronizedWithServer

    val fastingParams = fastingRepository.getValue()

    fastingParams?.let {
      if (it.isFasting()) {

      }
    }

    return MealSummaryEvent.MealData.Received(
      mealIntake = tracker,
      entries = entries,
      isFromCache = isFromCache
    )
  }

}
