/*
 * Wraps a voice recognition effect as a no-argument function that launches the effect's intent
 * through the fragment's voiceRecognitionLauncher.
 */
package life.simple.screen.noting_tracker.ui

import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect

internal class VoiceRecognitionAction(
    private val fragment: NotingTrackerFragment,
    private val recognition: NotingTrackerEffect.StartVoiceRecognition
) : () -> Unit {
    override fun invoke() {
        fragment.voiceRecognitionLauncher.launch(recognition.intent)
    }
}
