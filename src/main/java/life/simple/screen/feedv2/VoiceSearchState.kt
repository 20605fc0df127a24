/*
 * Voice search outcomes: a start carrying the recognizer intent info, an error message, or the
 * recognized text.
 */
package life.simple.screen.feedv2

import life.simple.repository.common_speech_recognizer.SpeechRecognizerIntentInfo

sealed class VoiceSearchState {
    class Start(val intentInfo: SpeechRecognizerIntentInfo): VoiceSearchState()
    class Error(val errorText: String): VoiceSearchState()
    class Success(val recognizedText: String): VoiceSearchState()
}
