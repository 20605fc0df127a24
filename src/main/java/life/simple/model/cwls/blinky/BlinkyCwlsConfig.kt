/*
 * Holds a configuration of display texts keyed by JSON field names, which maps either to a plain
 * list of strings, to a list of string lists, or to a nested config object that carries its own
 * texts. Each property carries both a Gson and a kotlinx.serialization name annotation with the
 * same snake_case key, so either library reads the same JSON into this one class.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization every property is required because none has a default, so a JSON
 * object lacking any listed key fails to decode. The funnel fields expect a JSON array of string
 * arrays, and an inner array may be empty.
 */
@Serializable
data class BlinkyCwlsConfig(
    @SerializedName("cwls_zone_texts")
    @SerialName("cwls_zone_texts")
    val cwlsZoneTexts: CwlsZoneTexts,
    @SerializedName("no_score_texts")
    @SerialName("no_score_texts")
    val noScoreTexts: List<String>,
    @SerializedName("peak_weight_loss")
    @SerialName("peak_weight_loss")
    val peakWeightLoss: List<String>,
    @SerializedName("stalled_weight_loss")
    @SerialName("stalled_weight_loss")
    val stalledWeightLoss: List<String>,
    @SerializedName("steady_weight_loss")
    @SerialName("steady_weight_loss")
    val steadyWeightLoss: List<String>,
    @SerializedName("weight_gain")
    @SerialName("weight_gain")
    val weightGain: List<String>,
    @SerializedName("weight_maintenance")
    @SerialName("weight_maintenance")
    val weightMaintenance: List<String>,
    @SerializedName("android_v0")
    @SerialName("android_v0")
    val androidV0Wording: AndroidV0BlinkyWording,
    @SerializedName("unboxing_existing")
    @SerialName("unboxing_existing")
    val unboxingExisting: BlinkyUnboxingExistingConfig,
    @SerializedName("blinky_state_texts")
    @SerialName("blinky_state_texts")
    val blinkyStateTexts: BlinkyLifecycleStateTexts,
    @SerializedName("positive_reinforcement_texts")
    @SerialName("positive_reinforcement_texts")
    val positiveReinforcementTexts: PositiveReinforcementTexts,
    @SerializedName("hungry_blinky_activity_funnel")
    @SerialName("hungry_blinky_activity_funnel")
    val hungryBlinkyActivityFunnel: List<List<String>>,
    @SerializedName("hungry_blinky_nutrition_funnel")
    @SerialName("hungry_blinky_nutrition_funnel")
    val hungryBlinkyNutritionFunnel: List<List<String>>,
    @SerializedName("hungry_leaving_blinky_activity_funnel")
    @SerialName("hungry_leaving_blinky_activity_funnel")
    val hungryLeavingBlinkyActivityFunnel: List<List<String>>,
    @SerializedName("hungry_leaving_blinky_nutrition_funnel")
    @SerialName("hungry_leaving_blinky_nutrition_funnel")
    val hungryLeavingBlinkyNutritionFunnel: List<List<String>>,
    @SerializedName("blinky_score")
    @SerialName("blinky_score")
    val blinkyScore: BlinkyScore
)
