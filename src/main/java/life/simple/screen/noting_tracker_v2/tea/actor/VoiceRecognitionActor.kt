/*
 * Turns the noting tracker's voice-recognition commands into events. act keeps only
 * VoiceRecognition commands and passes each one to handleCommand. handleCommand either builds a
 * speech-recognizer Intent from the manager's intent info, stamped with the current time, or wraps
 * the manager's availability check in a result event.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import android.content.Intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.speech_recognizer.SpeechRecognizerManager
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

import timber.log.Timber

/**
 * Handles voice recognition commands: builds the speech recognizer intent
 * and reports whether speech recognition is available.
 */
class VoiceRecognitionActor(
    private val speechRecognizerManager: SpeechRecognizerManager,
    private val dateProvider: DateProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Commands that are not VoiceRecognition are dropped here and produce no event from this
        // actor.
        return commands
            .filterIsInstance<NotingTrackerCommand.VoiceRecognition>()
            .mapLatest(::handleCommand)
            // Errors are only logged; the flow then completes
            .catch { Timber.d(it) }
    }

    private fun handleCommand(
        command: NotingTrackerCommand.VoiceRecognition
    ): NotingTrackerEvent.VoiceRecognition {
        // This when has no else branch and is used as an expression, so it compiles only while
        // GetIntent and CheckAvailability are the only VoiceRecognition subtypes.
        return when (command) {
            is NotingTrackerCommand.VoiceRecognition.GetIntent -> {
                val recognizerIntentInfo =
                    speechRecognizerManager.getIntentInfo(command.dialogTitle)

                // The two extras maps are copied in separate passes because string and
                // serializable values go to different putExtra overloads.
                val intent = Intent(recognizerIntentInfo.action)
                recognizerIntentInfo.stringExtras
                    .forEach { (name, value) ->
                        intent.putExtra(name, value)
                    }

                recognizerIntentInfo.serializableExtras
                    .forEach { (name, value) ->
                        intent.putExtra(name, value)
                    }

                // The timestamp is read when the intent is built, not when the command was sent.
                NotingTrackerEvent.VoiceRecognition.IntentObtained(
                    intent = intent,
                    requestTimestamp = dateProvider.currentTimeMillis
                )
            }
            is NotingTrackerCommand.VoiceRecognition.CheckAvailability -> {
                NotingTrackerEvent.VoiceRecognition.AvailabilityResult(
                    speechRecognizerManager.isAvailable()
                )
            }
        }
    }

}
