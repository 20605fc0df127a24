/*
 * Supplies settings for a free-form speech recognizer intent. Availability comes from the platform
 * check, while the extras are built once when the object is constructed. Each getIntentInfo call
 * wraps those same two maps in a new SpeechRecognizerIntentInfo.
 */
package life.simple.repository.common_speech_recognizer

import android.content.Context
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import java.io.Serializable
import java.util.Locale

import life.simple.R
import life.simple.util.ResourcesProvider

class SpeechRecognizerImpl(
    private val context: Context,
    resourcesProvider: ResourcesProvider
) : ISpeechRecognizer {

    /**
     * The prompt wording is read only once here, so each instance keeps the text it was built
     * with.
     */
    private val extrasString: Map<String, String> = mapOf(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL to
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
        RecognizerIntent.EXTRA_PROMPT to
                resourcesProvider.getWording(
                    R.string.content_feed_search_speak
                )
    )

    /**
     * Locale.getDefault() is captured at construction, so a later change of the default locale is
     * not picked up by this instance.
     */
    private val extrasParcelable: Map<String, Serializable> = mapOf(
        RecognizerIntent.EXTRA_LANGUAGE to
                Locale.getDefault()
    )

    override fun isAvailable(): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(context)
    }

    override fun getIntentInfo(): SpeechRecognizerIntentInfo {
        return SpeechRecognizerIntentInfo(
            extrasString = extrasString,
            extrasSerializable = extrasParcelable
        )
    }

}
