/*
 * Turns each load-user-name command in the incoming command stream into an internal event carrying
 * the name read from the onboarding repository, and drops every other command type.
 */
package life.simple.feature.onboarding.finaltransition.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionInternalEvent
import life.simple.repository.onboarding.repository.OnboardingRepository

class LoadUserNameActor(
    private val repository: OnboardingRepository
) : Actor<FinalTransitionCommand, FinalTransitionEvent> {

    override fun transform(
        commands: Flow<FinalTransitionCommand>
    ): Flow<FinalTransitionEvent> {
        return commands
            .filterIsInstance<FinalTransitionCommand.UserData.LoadUserName>()
            .mapLatest {
                // The name is read when each command arrives, so a later load command picks up any
                // change made to the repository meanwhile.
                FinalTransitionInternalEvent.UserNameLoaded(repository.name)
            }
    }
}
