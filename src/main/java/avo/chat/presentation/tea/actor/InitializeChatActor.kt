/*
 * Turns each Initialize command into a single initialization event. It loads consent, wording and
 * the smart camera config, then creates a chat session and marks the chat as read on success; on
 * failure it emits an error event with freshly loaded wording. Commands run on the IO dispatcher,
 * and a newer command cancels one still in progress.
 */
package avo.chat.presentation.tea.actor

import avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import avo.business.chat.interactor.session.SessionInteractor
import avo.business.consent.AvoConsentRepository
import avo.business.wording.AvoWordingRepository
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.core.tea.component.Actor
import timber.log.Timber

internal class InitializeChatActor (
	private val sessionInteractor: SessionInteractor,
	private val messagesHistoryInteractor: MessagesHistoryInteractor,
	private val consentsRepository: AvoConsentRepository,
	private val wordingRepository: AvoWordingRepository,
	private val smartCameraConfigRepository: SmartCameraConfigRepository
) : Actor<AvoChatCommand, AvoChatEvent> {

	/**
	 * The three loads and the session creation run one after another, and a throw from any of them
	 * becomes an Error event.
	 */
	private suspend fun handleCommand(command: AvoChatCommand.Initialize): AvoChatEvent {
		return runCatching {
			val consent = consentsRepository.getConsent()
			val wording = wordingRepository.getWordingSuspend()
			val smartCameraConfig = smartCameraConfigRepository.suspend()

			val session = sessionInteractor.create(
				type = command.sessionType,
				source = command.sessionSource,
				energyLevel = command.sessionData?.selectedEnergyLevel,
				task = command.sessionData?.selectedTaskId,
				extendedInitialData = command.extendedInitialData
			)

			AvoChatEvent.Initialization.Initialized(
				session = session,
				consent = consent,
				wording = wording,
				smartCameraTip = smartCameraConfig.wording.unboxing.tip
			)
		}
			// Mark chat as read
			.onSuccess {
				// This runs only after the event is built, and it is outside runCatching, so an
				// exception here is not turned into an Error event.
				messagesHistoryInteractor.markChatAsRead()
			}
			.getOrElse { t ->
				Timber.d(t)

				// runCatching also catches coroutine cancellation, including the cancellation
				// mapLatest triggers for a newer command. Rethrowing it keeps cancellation working
				// instead of emitting an Error.
				if (t is CancellationException) throw t

				// In case of an error fetch wordings for the error state
				val wording = wordingRepository.getWordingSuspend()
				AvoChatEvent.Initialization.Error(t, wording)
			}
	}

	/**
	 * flowOn moves the filtering, mapping and handleCommand onto IO, while collectors keep their
	 * own context.
	 */
	override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
		return commands
			.filterIsInstance<AvoChatCommand.Initialize>()
			.mapLatest { command -> handleCommand(command) }
			.flowOn(Dispatchers.IO)
	}
}
