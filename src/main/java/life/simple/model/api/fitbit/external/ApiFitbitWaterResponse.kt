/*
 * Maps the hyphenated JSON key foods-log-water to a list of water readings.
 */
package life.simple.model.api.fitbit.external

import com.google.gson.annotations.SerializedName

data class ApiFitbitWaterResponse(
    @SerializedName("foods-log-water")
    val water: List<ApiFitbitWaterInfo>
)
