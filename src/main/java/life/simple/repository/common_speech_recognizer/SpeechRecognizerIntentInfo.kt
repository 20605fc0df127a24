package life.simple.repository.common_speech_recognizer

import android.speech.RecognizerIntent

import java.io.Serializable

data class SpeechRecognizerIntentInfo(
    val extrasString: Map<String, String>,
    val extrasSerializable: Map<String, Serializable>
) {

    /**
     * Fixed action declared outside the constructor, so equals, copy and componentN ignore it.
     */
    val action: String = RecognizerIntent.ACTION_RECOGNIZE_SPEECH

    // action is included in the string form and the hash, ahead of the extras
    override fun toString(): String =
        "SpeechRecognizerIntentInfo(action=$action, extrasString=$extrasString, extrasSerializable=$extrasSerializable)"

    /**
     * Since action is constant, including it keeps hashCode consistent with equals, which compares
     * only the two maps.
     */
    override fun hashCode(): Int =
        (action.hashCode() * 31 + extrasString.hashCode()) * 31 + extrasSerializable.hashCode()
}
