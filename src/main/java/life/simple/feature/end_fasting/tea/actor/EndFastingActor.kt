/*
 * Turns end-fasting commands into repository writes and one result event per command. Start and
 * end are converted to offset times in the system zone. A span below the threshold deletes the
 * last meal intake's tracker session and reports false. Otherwise it can move the last meal intake
 * to the edited start, records a fasting intake at the end time, and reports true.
 */
package life.simple.feature.end_fasting.tea.actor

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class EndFastingActor(
  private val repository: FoodTrackerRepository,
  private val dateProvider: DateProvider,
  private val uuidProvider: UuidProvider
) : Actor<EndFastingCommand, EndFastingEvent> {

  override fun transform(flow: Flow<EndFastingCommand>): Flow<EndFastingEvent> {
    // Other command types are dropped, and a new EndFasting cancels any handling still running for
    // the previous one.
    return flow.filterIsInstance<EndFastingCommand.EndFasting>().flatMapLatest(::handleCommand)
  }

  private fun handleCommand(command: EndFastingCommand.EndFasting): Flow<EndFastingEvent> =
    flow {
      val zone = dateProvider.systemZoneId()
      val startTime = command.startTime.atZone(zone).toOffsetDateTime()
      val endTime = command.endTime.atZone(zone).toOffsetDateTime()

      // The duration is negative if the end is before the start, so such input takes the cancel
      // branch.
      val duration = Duration.between(startTime, endTime)

      // A fasting shorter than 12 hours is cancelled instead of being recorded
      if (duration.seconds < 43200L) {
        cancelFasting()
        emit(EndFastingEvent.FastingEnded(false))
        return@flow
      }

      if (command.hasEditedStartTime) {
        updateStartMealTime(startTime)
      }

      // Compared in whole seconds: a 57600-second fast with a 57600-second goal is valid, while
      // 50400 seconds against the same goal is still recorded but with isEatStreak false.
      val isValid = duration.seconds >= command.fastingGoalSeconds

      repository.addMealIntake(
        id = uuidProvider.generate(),
        time = endTime,
        mealType = MealType.MEAL,
        tags = emptyList(),
        description = null,
        mealTriggered = false,
        trackerSessionId = null,
        startsFasting = null,
        photoUris = emptyList(),
        isFasting = true,
        eatDuration = duration.seconds.toInt(),
        isEatStreak = isValid,
        motivationQuote = null,
      )

      emit(EndFastingEvent.FastingEnded(true))
    }

  private suspend fun updateStartMealTime(startTime: OffsetDateTime) {
    // If there is no last meal intake, nothing is updated and the new intake is still recorded.
    val mealIntake = repository.getLastMealIntake() ?: return

    repository.updateMealIntake(
      time = startTime,
      mealType = mealIntake.mealType,
      mealIntervalName = mealIntake.mealIntervalName,
      tags = emptyList(),
      description = mealIntake.mealTrackModel.description,
      startsFasting = mealIntake.startsFasting ?: true,
      eatStreakSecondsUpdated = null,
      photoUris = emptyList(),
      photoUrls = mealIntake.mealTrackModel.photoUrls ?: emptyList(),
      initialMealTrackDbModel = with(MealIntakeMapper) { mealIntake.toDbModel() },
      mealTriggered = false,
      trackerSessionId = mealIntake.trackerSessionId,
    )
  }

  private suspend fun cancelFasting() {
    // With no last meal intake, nothing is deleted, and the caller still emits
    // FastingEnded(false).
    val mealIntake = repository.getLastMealIntake() ?: return

    repository.deleteTrackerSession(mealIntake.trackerSessionId)
  }
}
