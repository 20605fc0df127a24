/*
 * Maps a JSON object of seven string lists onto one Kotlin type that both Gson and
 * kotlinx.serialization can read, using the same snake_case keys.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlinkyUnboxingExistingConfig(
    @SerializedName("greetings")
    val greetings: List<String>,

    @SerializedName("no_logs") @SerialName("no_logs")
    val noLogs: List<String>,

    @SerializedName("weight_gain") @SerialName("weight_gain")
    val weightGain: List<String>,

    @SerializedName("weight_maintenance") @SerialName("weight_maintenance")
    val weightMaintenance: List<String>,

    @SerializedName("stalled_weight_loss") @SerialName("stalled_weight_loss")
    val stalledWeightLoss: List<String>,

    @SerializedName("steady_weight_loss") @SerialName("steady_weight_loss")
    val steadyWeightLoss: List<String>,

    @SerializedName("peak_weight_loss") @SerialName("peak_weight_loss")
    val peakWeightLoss: List<String>
)
