/*
 * Turns each LoadInitialData command into a stream of InitialDataLoaded events carrying the
 * current sign-in config, and drops every other command.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.model.sign_in.SignInConfig

class InitialDataLoadingActor(
	private val configRepository: ConfigRepository
) : Actor<EmailCommand, EmailEvent> {

	override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
		return commands
			.filterIsInstance<EmailCommand.LoadInitialData>()
			.transformLatest<EmailCommand.LoadInitialData, EmailEvent> { _ ->
				val configFlow = configRepository
					.getConfigFlow(SignInConfig::class)
					.map {
						EmailEvent.InitialDataLoaded(it)
					}
				emitAll(configFlow)
			}
	}
}
