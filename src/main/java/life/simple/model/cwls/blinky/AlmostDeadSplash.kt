/*
 * Holds CTA, subtitle and nested text values that Gson and kotlinx.serialization can both decode
 * from the same JSON keys.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlmostDeadSplash(
    @SerializedName("cta") val cta: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("blinky_leaves_subtitle")
    @SerialName("blinky_leaves_subtitle")
    val blinkyLeavesSubtitle: String,
    @SerializedName("blinky_leaves_activity_cta")
    @SerialName("blinky_leaves_activity_cta")
    val blinkyLeavesActivityCta: String,
    @SerializedName("blinky_leaves_cta")
    @SerialName("blinky_leaves_cta")
    val blinkyLeavesNutritionCta: String,
    @SerializedName("texts") val texts: AlmostDeadSplashTexts
)
