/*
 * Turns each request to load initial data into a stream of loaded events, one for each wording
 * value the config repository's flow emits, each paired with the post-onboarding confirmation
 * flag.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.`object`.EmailConfirmationConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent

class InitialDataLoadingActor(
    private val repository: EmailConfirmationConfigRepository,
    private val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled
) : Actor<EmailConfirmationCommand, EmailConfirmationEvent> {

    override fun act(commands: Flow<EmailConfirmationCommand>): Flow<EmailConfirmationEvent> {
        // Other command types are dropped; flatMapLatest cancels the running repository collection
        // when a newer load command arrives, so only the latest subscription produces events.
        return commands
            .filterIsInstance<EmailConfirmationCommand.LoadInitialData>()
            .flatMapLatest {
                // The flag is read through get() anew on every wording emission, not once per
                // command.
                repository.asFlow().map { wording ->
                    EmailConfirmationEvent.InitialDataLoaded(
                        wording,
                        isPostOnboardingConfirmationEnabled.get()
                    )
                }
            }
    }
}
