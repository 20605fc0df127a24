/*
 * Maps the hyphenated JSON key activities-steps to a list of step readings.
 */
package life.simple.model.api.fitbit.external

import com.google.gson.annotations.SerializedName

data class ApiFitbitStepsResponse(
    @SerializedName("activities-steps")
    val stepsInfo: List<ApiFitbitStepsInfo>
)
