/*
 * Turns each Initialize command into one chat initialization event. transform runs handleCommand
 * on the IO dispatcher, which fetches consent and then creates a session. On success it clears
 * locally stored message history and emits Initialized. Any failure except cancellation becomes an
 * Error event carrying wording from the AI nutritionist config.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor
import life.simple.repository.avo.business.consent.AvoConsentRepository

import timber.log.Timber

class InitializeChatActor(
    private val sessionInteractor: SessionInteractor,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val avoConsentRepository: AvoConsentRepository,
    private val configRepository: ConfigRepository,
) : Actor<AvoChatCommand, AvoChatEvent> {
    /**
     * mapLatest cancels a still-running initialization when a newer Initialize command arrives, so
     * only the latest command produces an event.
     */
    override fun transform(commandFlow: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
        commandFlow.filterIsInstance<AvoChatCommand.Initialize>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCommand(command)
                }
            }

    private suspend fun handleCommand(command: AvoChatCommand.Initialize): AvoChatEvent {
        // Both the consent fetch and session creation sit inside runCatching, so a failure in
        // either yields the Error event; consent is fetched first.
        val result = runCatching {
            val consent = avoConsentRepository.fetchConsent()
            // When sessionData is null, energy level and selected task id reach createSession as
            // null.
            val sessionData = command.sessionData

            val session = sessionInteractor.createSession(
                sessionType = command.sessionType,
                sessionSource = command.sessionSource,
                energyLevel = sessionData?.selectedEnergyLevel,
                selectedTaskId = sessionData?.selectedTaskId,
                extendedInitialData = command.extendedInitialData,
            )

            AvoChatEvent.Initialization.Initialized(
                session = session,
                consent = consent,
                userMessage = command.message,
                avoMessage = command.avoMessage,
                photoUri = command.photoUri
            )
        }

        return result
            .onSuccess {
                // This runs only after a session was created and sits outside runCatching, so an
                // exception thrown here is not turned into an Error event.
                messagesHistoryInteractor.deleteHistoryLocally()
            }
            .onFailure { error ->
                Timber.e(error)
                // Rethrowing cancellation, such as when mapLatest supersedes this command, keeps
                // it from being reported as an Error event.
                if (error is CancellationException) {
                    throw error
                }
            }
            .getOrElse { error ->
                // Any other failure is reported as an initialization error event
                AvoChatEvent.Initialization.Error(
                    error = error,
                    wording = configRepository.getConfig(AiNutritionistConfig::class).wording
                )
            }
    }
}
