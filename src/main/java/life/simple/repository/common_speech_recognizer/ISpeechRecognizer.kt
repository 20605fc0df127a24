/*
 * Declares the speech recognition availability check and the extras for launching it.
 */
package life.simple.repository.common_speech_recognizer

interface ISpeechRecognizer {
    fun isAvailable(): Boolean
    fun getIntentInfo(): SpeechRecognizerIntentInfo
}
