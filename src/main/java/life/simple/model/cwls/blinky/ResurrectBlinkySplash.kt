/*
 * Holds splash texts: a call to action, subtitle and text list, plus a second call to action and
 * text list read from snake_case keys.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cta, subtitle and texts carry no name annotations because their JSON keys match the property
 * names.
 */
@Serializable
data class ResurrectBlinkySplash(
    val cta: String,
    val subtitle: String,
    val texts: List<String>,
    @SerializedName("blinky_leaves_cta")
    @SerialName("blinky_leaves_cta")
    val blinkyLeavesCta: String,
    @SerializedName("blinky_leaves_texts")
    @SerialName("blinky_leaves_texts")
    val blinkyLeavesTexts: List<String>
)
