/*
 * Implementation that holds a Context; both lateinit extras maps must be assigned before being
 * read, or access throws.
 */
package life.simple.repository.speech_recognizer

import android.content.Context
import java.io.Serializable

internal class SpeechRecognizerManagerImpl(
  private val context: Context,
) : SpeechRecognizerManager {
  private lateinit var extrasString: Map<String, String>
  private lateinit var extrasParcelable: Map<String, Serializable>
}
