/*
 * Holds a splash's call-to-action text and its letter strings.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so kotlinx decoding fails unless both keys are present.
 */
@Serializable
data class LeaveBlinkyLetterSplashContent(
    val cta: String,
    @SerialName("letter_strings")
    @SerializedName("letter_strings")
    val letterStrings: List<String>,
)
