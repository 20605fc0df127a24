/*
 * Maps each LoadInitialData command to a stream of InitialDataLoaded events, one for each sign-in
 * config the repository's config flow emits.
 */
package life.simple.screen.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.`object`.SignInConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent

class InitialDataLoadingActor(
    private val signInConfigRepository: SignInConfigRepository
) : Actor<EmailCommand, EmailEvent> {

    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.LoadInitialData>()
            .flatMapLatest {
                signInConfigRepository.configFlow.map { config ->
                    EmailEvent.InitialDataLoaded(config)
                }
            }
    }
}
