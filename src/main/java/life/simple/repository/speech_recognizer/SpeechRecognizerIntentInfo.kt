/*
 * Keep-annotated value that holds an intent action along with its string and serializable extras,
 * keyed by name.
 */
package life.simple.repository.speech_recognizer

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeechRecognizerIntentInfo(
  val action: String,
  val extrasString: Map<String, String>,
  val extrasSerializable: Map<String, Serializable>
)
