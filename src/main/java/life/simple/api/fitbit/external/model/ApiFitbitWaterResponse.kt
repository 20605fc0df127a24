/*
 * Water range response whose list is read from the "foods-log-water" key.
 */
package life.simple.api.fitbit.external.model

import com.google.gson.annotations.SerializedName

data class ApiFitbitWaterResponse(
    @SerializedName("foods-log-water")
    val water: List<ApiFitbitWaterInfo>
)
