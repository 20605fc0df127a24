/*
 * Turns each config-request command into a stream of config events: it keeps only GetConfigData
 * commands and, for each, collects the repository's config flow, emitting one OnConfig event per
 * config value it delivers.
 */
package life.simple.screen.onboarding.consents.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsUiEvent

class OnboardingConsentsConfigActor(
    private val consentsConfigRepository: ConsentsConfigRepository
) : Actor<OnboardingConsentsCommand, OnboardingConsentsEvent> {

    override fun act(commands: Flow<OnboardingConsentsCommand>): Flow<OnboardingConsentsEvent> {
        return commands
            .filterIsInstance<OnboardingConsentsCommand.GetConfigData>()
            .transformLatest {
                val events = consentsConfigRepository
                    .configFlow
                    .map { OnboardingConsentsUiEvent.OnConfig(it) }
                emitAll(events)
            }
            .filterNotNull()
    }

}
