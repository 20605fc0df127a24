/*
 * Answers each LoadUserFunnel command with one UserFunnelLoaded event built from a snapshot of the
 * user repository's current state.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroCommand
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.repository.user.repository.UserRepository

class LoadUserFunnelActor(private val userRepository: UserRepository) :
    Actor<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEvent> {

    override fun transform(flow: Flow<WelcomeWorkoutIntroCommand>): Flow<WelcomeWorkoutIntroEvent> = flow
        .filterIsInstance<WelcomeWorkoutIntroCommand.LoadUserFunnel>()
        .mapLatest {
            // Reads the state flow's value once instead of collecting it, so later state changes
            // produce no new events; firstOrNull gives null when the value is empty.
            val userTags = userRepository.userStateFlow.value.firstOrNull()
            WelcomeWorkoutIntroEvent.UserFunnelLoaded(userTags)
        }
}
