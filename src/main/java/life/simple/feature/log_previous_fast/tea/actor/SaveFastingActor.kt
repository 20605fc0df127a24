/*
 * Turns each save command for a past fast into stored meal intakes, using times converted to
 * offset date-times in the system zone. A start meal that begins the fast is always written first.
 * The end is then handled in one of two ways: a new end meal is added carrying the fast's length
 * and whether the goal was met, or an existing end meal named by the command is moved to the end
 * time. Repository work runs on the IO dispatcher, and FastingSaved is emitted once the writes
 * return.
 */
package life.simple.feature.log_previous_fast.tea.actor

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

/**
 * Acts only on SaveFasting commands. Every other command is filtered out and produces no event
 * here.
 */
internal class SaveFastingActor(
    private val repository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider
) : Actor<LogPreviousFastCommand, LogPreviousFastEvent> {

    override fun transform(
        commandFlow: Flow<LogPreviousFastCommand>
    ): Flow<LogPreviousFastEvent> {
        // flatMapLatest cancels the flow of an older command when a newer SaveFasting arrives, so
        // only the latest command's flow can still reach its emit.
        return commandFlow.filterIsInstance<LogPreviousFastCommand.SaveFasting>()
            .flatMapLatest { command ->
                flow {
                    // Both ends use the same system zone, so the offsets match unless the span
                    // crosses a zone offset change.
                    val startTimeWithOffset =
                        command.startTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()
                    val endTimeWithOffset =
                        command.endTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()

                    // The length is taken from the raw command times, not the offset ones. For
                    // example, 20:00 to 12:00 the next day gives 57600 seconds.
                    val durationSec =
                        Duration.between(command.startTime, command.endTime).seconds.toInt()
                    // The goal counts as met at equality. A 57600-second fast against a
                    // 57600-second goal is achieved, and an end before the start gives a negative
                    // length that misses any goal above zero.
                    val goalAchieved = durationSec >= command.fastingGoalSeconds

                    // Meal to start the fast; with no session id given, its own id becomes the
                    // tracker session of this fast.
                    val startMealId = uuidProvider.generate()
                    repository.addMealIntake(
                        id = startMealId,
                        time = startTimeWithOffset,
                        mealType = MealType.MEAL,
                        description = null,
                        tags = emptyList(),
                        trackerSessionId = null,
                        startsFasting = true,
                        eatDuration = 0,
                        motivationQuote = null,
                        mealTriggered = null,
                        photoUris = emptyList(),
                        isEatStreak = null,
                        isFasting = true
                    )

                    // Either branch runs strictly after the start meal is stored, because
                    // addMealIntake is awaited in sequence inside the same flow.
                    if (command.endMealId == null) {
                        // Fasting was not yet fully logged, save the end meal too (its own
                        // session, as EndFastingActor records it), after the start.
                        repository.addMealIntake(
                            id = uuidProvider.generate(),
                            time = endTimeWithOffset,
                            mealType = MealType.MEAL,
                            description = null,
                            tags = emptyList(),
                            trackerSessionId = null,
                            startsFasting = null,
                            eatDuration = durationSec,
                            motivationQuote = null,
                            mealTriggered = false,
                            photoUris = emptyList(),
                            isEatStreak = goalAchieved,
                            isFasting = true
                        )
                    } else {
                        // The end meal already exists: move it to the end time, as the meal that breaks the fast
                        updateExistingMealTime(
                            mealId = command.endMealId,
                            time = endTimeWithOffset
                        )
                    }

                    // Emitted even when updateExistingMealTime found no stored intake and changed
                    // nothing.
                    emit(LogPreviousFastEvent.FastingSaved)
                }.flowOn(Dispatchers.IO)
            }
    }

    private suspend fun updateExistingMealTime(
        mealId: String,
        time: OffsetDateTime
    ) {
        // If the id is unknown, this returns without writing or signalling anything. The caller
        // then carries on and still reports FastingSaved.
        val intake = repository.getMealIntake(mealId) ?: return

        // Type, description, photos and session are kept from the stored intake; tags are cleared.
        // The moved meal is the one that breaks the fast.
        repository.updateMealIntake(
            time = time,
            mealType = intake.mealType,
            mealIntervalName = intake.mealIntervalName,
            tags = emptyList(),
            description = intake.mealTrackModel.description,
            startsFasting = intake.startsFasting ?: false,
            eatStreakSecondsUpdated = null,
            photoUris = emptyList(),
            photoUrls = intake.mealTrackModel.photoUrls ?: emptyList(),
            initialMealTrackDbModel = intake,
            mealTriggered = false,
            trackerSessionId = intake.trackerSessionId,
            breaksFast = true
        )
    }
}
