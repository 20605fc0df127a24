/*
 * Marker interface for speech recognition management, with an empty companion object.
 */
package life.simple.repository.speech_recognizer

interface SpeechRecognizerManager {

  companion object
}
