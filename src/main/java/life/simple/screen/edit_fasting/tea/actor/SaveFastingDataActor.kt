/*
 * Turns SaveFastingData commands into save events by writing the edited start and end meal times
 * back through FoodTrackerRepository. transform keeps only those commands and runs handleCommand
 * on the IO dispatcher, and mapLatest cancels a save still running when a newer command arrives.
 * handleCommand rejects the edit unless both meals have a selected time, then calls
 * updateMealIntake for the start meal and then the end meal, each only when it has an id.
 */
package life.simple.screen.edit_fasting.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.edit_fasting.tea.core.EditFastingCommand
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent.FastingDataSave
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData

class SaveFastingDataActor(
    private val repository: FoodTrackerRepository
) : Actor<EditFastingCommand, EditFastingEvent> {

    override fun transform(flow: Flow<EditFastingCommand>): Flow<EditFastingEvent> = flow
        .filterIsInstance<EditFastingCommand.SaveFastingData>()
        .mapLatest {
            withContext(Dispatchers.IO) {
                handleCommand(it)
            }
        }

    private suspend fun handleCommand(command: EditFastingCommand.SaveFastingData): EditFastingEvent {
        val fastingData = command.fastingData
        val start = fastingData.start
        val end = fastingData.end

        // Both times must be set; otherwise Rejected is returned before any repository write.
        if (start.selectedTime == null || end.selectedTime == null) {
            return FastingDataSave.Rejected
        }

        start.mealId?.also { mealId ->
            withContext(Dispatchers.Default) {
                updateMealIntake(mealId, start)
            }
        }

        end.mealId?.also { mealId ->
            withContext(Dispatchers.Default) {
                updateMealIntake(mealId, end)
            }
        }

        return FastingDataSave.Success(
            mealBeforeFastId = start.mealId ?: "",
            mealAfterFastId = end.mealId ?: ""
        )
    }

    private suspend fun updateMealIntake(
        mealId: String,
        meal: FastingPeriodExtendedData.Meal
    ) {
        // An id with no stored intake writes nothing.
        val foodIntakeModel = repository.getMealIntake(mealId) ?: return

        // An end meal whose selected time equals its initial time is left untouched.
        if (meal is FastingPeriodExtendedData.Meal.End) {
            if (meal.selectedTime?.isEqual(meal.initialTime) == true) {
                return
            }
        }

        // Only the start meal starts the fast.
        val startsFasting = meal is FastingPeriodExtendedData.Meal.Start

        if (meal is FastingPeriodExtendedData.Meal.Start) {
            // A start meal is skipped only when its time is unchanged and the stored intake
            // already starts the fast; otherwise it is rewritten to set that flag.
            if (meal.selectedTime?.isEqual(meal.initialTime) == true && foodIntakeModel.startsFasting == true) {
                return
            }
        }

        val mealTime = meal.selectedTime ?: foodIntakeModel.date

        // Stored type, interval, tags, description, photo URLs and session are kept, while
        // startsFasting is false for an end meal.
        repository.updateMealIntake(
            time = mealTime,
            mealType = foodIntakeModel.mealType,
            mealIntervalName = foodIntakeModel.mealIntervalName,
            tags = foodIntakeModel.mealTrackModel.tags ?: emptyList(),
            description = foodIntakeModel.mealTrackModel.description,
            startsFasting = startsFasting,
            eatStreakSecondsUpdated = null,
            photoUris = emptyList(),
            photoUrls = foodIntakeModel.mealTrackModel.photoUrls ?: emptyList(),
            initialMealTrackDbModel = foodIntakeModel,
            mealTriggered = false,
            trackerSessionId = foodIntakeModel.trackerSessionId
        )
    }
}
