/*
 * Holds five display strings, one per weight-change zone, for decoding from JSON by either
 * kotlinx.serialization or Gson; each property carries matching snake_case key annotations for
 * both libraries.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five properties are non-null with no defaults, so kotlinx.serialization rejects input
 * missing any key.
 */
@Serializable
data class CwlsZoneTexts(
    @SerialName("likely_weight_loss")
    @SerializedName("likely_weight_loss")
    val likelyWeightLoss: String,
    @SerialName("sustainable_weight_loss")
    @SerializedName("sustainable_weight_loss")
    val sustainableWeightLoss: String,
    @SerialName("unlikely_weight_loss")
    @SerializedName("unlikely_weight_loss")
    val unlikelyWeightLoss: String,
    @SerialName("weight_gain")
    @SerializedName("weight_gain")
    val weightGain: String,
    @SerialName("weight_maintenance")
    @SerializedName("weight_maintenance")
    val weightMaintenance: String,
)
