/*
 * Lists three energy levels, each mapped to the same lowercase wire name for both Gson and
 * kotlinx.serialization.
 */
package life.simple.model.daily_checkin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EnergyLevel {
    @SerializedName("high")
    @SerialName("high")
    HIGH,
    @SerializedName("low")
    @SerialName("low")
    LOW,
    @SerializedName("moderate")
    @SerialName("moderate")
    MODERATE
}
