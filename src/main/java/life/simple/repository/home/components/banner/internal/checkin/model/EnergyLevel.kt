/*
 * Lists the energy levels a check-in can record, each serialized under the same lowercase name by
 * Gson and kotlinx.serialization.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EnergyLevel {
    @SerializedName("high")
    @SerialName("high")
    High,
    @SerializedName("low")
    @SerialName("low")
    Low,
    @SerializedName("moderate")
    @SerialName("moderate")
    Moderate
}
