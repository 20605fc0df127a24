/*
 * Answers each LoadUserName command by reading the name from the onboarding repository and sending
 * it back as UserNameLoaded, which the reducer then stores in state; other commands get no reply
 * here.
 */
package life.simple.feature.onboarding.blinkyintro.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroCommand
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEvent
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroInternalEvent
import life.simple.repository.onboarding.repository.OnboardingRepository

class LoadUserNameActor(
    val repository: OnboardingRepository
) : Actor<BlinkyIntroCommand, BlinkyIntroEvent> {

    override fun transform(flow: Flow<BlinkyIntroCommand>): Flow<BlinkyIntroEvent> {
        return flow
            .filterIsInstance<BlinkyIntroCommand.UserData.LoadUserName>()
            .mapLatest {
                BlinkyIntroInternalEvent.UserNameLoaded(
                    userName = repository.name
                )
            }
    }
}
