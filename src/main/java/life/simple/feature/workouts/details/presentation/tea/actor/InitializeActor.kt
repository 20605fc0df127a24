/*
 * Turns each Initialize command into an Initialized event by fetching the workout details, and
 * meanwhile updates the music-recommendation date, counter and flag in the workout key-value
 * store. mapLatest cancels a running fetch when a newer command arrives, and with the trailing
 * debounce only the last result of a quick burst is emitted.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl
import timber.log.Timber

class InitializeActor(
    private val dateProvider: DateProvider,
    private val getWorkoutDetailsFetcherUseCase: GetWorkoutDetailsFetcherUseCaseImpl,
    private val workoutKVStore: WorkoutKVStore
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        return flow.filterIsInstance<WorkoutDetailsCommand.Initialize>()
            .mapLatest { command ->
                if (command.source == WorkoutDetailsSource.DEBUG_PANEL && command.workoutId != null) {
                    // Returns the given id as success without fetching, so the music values in the
                    // store keep whatever they held before.
                    return@mapLatest WorkoutDetailsEvent.Initialized.Success(command.workoutId)
                }

                val result = getWorkoutDetailsFetcherUseCase(command.workoutId)

                // The first lambda gets the fetched workout; the second gets the error, which is
                // logged and reported as Failed.
                return@mapLatest result.fold({
                    val currentDate = dateProvider.currentLocalDate()
                    // Only a workout dated today with at least one unfinished set can lead to a
                    // recommendation; any other workout clears the flag.
                    if (currentDate == it.date && it.sets.any {
                            !it.finished
                        }) {
                        // Music is recommended at most three times per day for today's unfinished workout
                        val shownTimeOnceADay = workoutKVStore.musicRecommendationShownTime
                        // The stored date marks which day the counter belongs to; for example,
                        // counter 2 becomes 3 and recommends, while counter 3 stays as it is and
                        // clears the flag.
                        if (shownTimeOnceADay == it.date) {
                            val counterForTheDay = workoutKVStore.musicRecommendationCounter
                            if (counterForTheDay < 3) {
                                workoutKVStore.musicRecommendationCounter = counterForTheDay + 1
                                workoutKVStore.musicNeedToRecommend = true
                            } else {
                                workoutKVStore.musicNeedToRecommend = false
                            }
                        } else {
                            // A new day resets the counter to 1, counting this initialization as
                            // the first recommendation.
                            workoutKVStore.musicRecommendationShownTime = it.date
                            workoutKVStore.musicRecommendationCounter = 1
                            workoutKVStore.musicNeedToRecommend = true
                        }
                    } else {
                        workoutKVStore.musicNeedToRecommend = false
                    }

                    WorkoutDetailsEvent.Initialized.Success(it.id)
                }, {
                    Timber.e(it)
                    WorkoutDetailsEvent.Initialized.Failed
                })
            }
            .debounce(300)
    }
}
