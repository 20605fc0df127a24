/*
 * Holds three lists of strings, one per weight trend, read from snake_case JSON keys by both Gson
 * and kotlinx.serialization through the paired name annotations.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization requires all three keys in the input.
 */
@Serializable
data class PositiveReinforcementTexts(
    @SerializedName("stalled_weight_loss")
    @SerialName("stalled_weight_loss")
    val stalledWeightLoss: List<String>,
    @SerializedName("weight_maintenance")
    @SerialName("weight_maintenance")
    val weightMaintenance: List<String>,
    @SerializedName("weight_gain")
    @SerialName("weight_gain")
    val weightGain: List<String>
)
