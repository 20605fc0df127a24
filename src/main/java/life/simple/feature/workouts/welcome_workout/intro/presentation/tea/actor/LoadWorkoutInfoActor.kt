/*
 * Turns load-workout-info commands into events carrying a workout's id, title, large preview and
 * duration. All other commands are dropped, and each new LoadWorkoutInfo cancels the stream
 * started by the previous one, so only the latest request can still emit. The command's source
 * chooses between one mock workout for today's date and the events built from the welcome-workout
 * use case's flow.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroCommand
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.repository.workouts.plan.domain.model.mock.MockDomainWorkout
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult

class LoadWorkoutInfoActor(
    private val dateProvider: DateProvider,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase
) : Actor<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEvent> {

    /**
     * transformLatest matters for the use-case branch: if that flow stays open, a repeated command
     * would otherwise add another live collection and send duplicate events.
     */
    override fun transform(flow: Flow<WelcomeWorkoutIntroCommand>): Flow<WelcomeWorkoutIntroEvent> {
        return flow
            .filterIsInstance<WelcomeWorkoutIntroCommand.LoadWorkoutInfo>()
            .transformLatest {
                emitAll(handleCommand(it))
            }
    }

    private suspend fun handleCommand(command: WelcomeWorkoutIntroCommand.LoadWorkoutInfo): Flow<WelcomeWorkoutIntroEvent.WelcomeWorkoutInfoLoaded> {
        // This branch emits exactly one event and then completes, and it never calls the use case.
        return if (command.source == WelcomeWorkoutIntroSource.DEBUG_PANEL) {
            // Opened from the debug panel: show a mock workout for the current date
            val workout = MockDomainWorkout.createWorkout(dateProvider.currentLocalDate())

            flowOf(
                WelcomeWorkoutIntroEvent.WelcomeWorkoutInfoLoaded(
                    WelcomeWorkoutIntroState.WorkoutInfo(
                        workoutId = workout.id,
                        workoutName = workout.title,
                        workoutPreview = workout.preview.large,
                        durationSeconds = workout.durationSec
                    )
                )
            )
        } else {
            // Results that are not Available are skipped rather than turned into events, so
            // nothing is sent until an Available result arrives.
            observeWelcomeWorkoutUseCase.invoke()
                .mapNotNull { (it as? WelcomeWorkoutResult.Available)?.workout }
                .map {
                    // The mapping matches the mock branch field for field, so a change to
                    // WorkoutInfo must be made in both places.
                    WelcomeWorkoutIntroEvent.WelcomeWorkoutInfoLoaded(
                        WelcomeWorkoutIntroState.WorkoutInfo(
                            workoutId = it.id,
                            workoutName = it.title,
                            workoutPreview = it.preview.large,
                            durationSeconds = it.durationSec
                        )
                    )
                }
        }
    }
}
