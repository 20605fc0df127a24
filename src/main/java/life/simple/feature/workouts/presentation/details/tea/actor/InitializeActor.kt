/*
 * Turns each Initialize command into an Initialized event by fetching the workout's details and,
 * when that works, updating the music recommendation preferences before emitting Success with the
 * workout id. If the fetch fails, the error is logged and Failed is emitted. Because of mapLatest,
 * a newer Initialize cancels the handling of an older one that is still running. The recommend
 * flag is set only when the workout is dated today and still has an unfinished set, and at most
 * three times per workout date, using the stored date and counter.
 */
package life.simple.feature.workouts.presentation.details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.common.util.parseLocalDate
import life.simple.common.util.toDateString
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsFetcherUseCase
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent.Initialized
import life.simple.repository.preferences.feature.WorkoutPreferences

import timber.log.Timber

class InitializeActor(
    private val dateProvider: DateProvider,
    getWorkoutDetailsFetcherUseCase: GetWorkoutDetailsFetcherUseCaseImpl,
    private val workoutPreferences: WorkoutPreferences
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    private val getWorkoutDetailsFetcherUseCase: GetWorkoutDetailsFetcherUseCase = getWorkoutDetailsFetcherUseCase

    override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        // Commands other than Initialize are dropped here, so this actor emits only Initialized
        // events.
        return commands.filterIsInstance<WorkoutDetailsCommand.Initialize>()
            .mapLatest(this::handleCommand)
    }

    private suspend fun handleCommand(command: WorkoutDetailsCommand.Initialize): WorkoutDetailsEvent {
        return getWorkoutDetailsFetcherUseCase.fetchWorkoutDetails(command.workoutId).fold(
            {
                val workout = it
                val currentDate = dateProvider.currentDate()

                // Both conditions must hold: the workout is dated today and at least one set is
                // not finished. Otherwise the flag is cleared further down.
                if (currentDate == workout.date && workout.sets.any { !it.finished }) {
                    // The result is null when no date has been stored yet. Null never equals the
                    // workout date, so the first visit always takes the reset branch.
                    var lastRecommendationDate = workoutPreferences.musicRecommendationShownTime.get()?.let { parseLocalDate(it) }

                    // Recommend at most three times for the same workout date
                    if (lastRecommendationDate == workout.date) {
                        var counter = workoutPreferences.musicRecommendationCounter.get()
                        // Worked case: the first visit stores the date and sets the counter to 1.
                        // The second and third visits raise it to 2 and 3 and recommend. The
                        // fourth finds 3 and clears the flag.
                        if (counter < 3) {
                            counter += 1
                            workoutPreferences.musicRecommendationCounter.postValue(counter)
                            workoutPreferences.musicNeedToRecommend.postValue(true)
                        } else {
                            workoutPreferences.musicNeedToRecommend.postValue(false)
                        }
                    } else {
                        // A new workout date restarts the count, and this visit counts as the
                        // first recommendation.
                        workoutPreferences.musicRecommendationShownTime.postValue(workout.date.toDateString())
                        workoutPreferences.musicRecommendationCounter.postValue(1)
                        workoutPreferences.musicNeedToRecommend.postValue(true)
                    }
                } else {
                    workoutPreferences.musicNeedToRecommend.postValue(false)
                }

                // The event carries only the id, not the fetched workout.
                Initialized.Success(workout.id)
            },
            {
                // The cause goes only to the debug log, because Failed carries no details.
                Timber.d(it)
                Initialized.Failed
            }
        )
    }

    companion object
}
