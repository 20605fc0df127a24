/*
 * Steps range response whose list is read from the "activities-steps" key.
 */
package life.simple.api.fitbit.external.model

import com.google.gson.annotations.SerializedName

data class ApiFitbitStepsResponse(
    @SerializedName("activities-steps")
    val stepsInfo: List<ApiFitbitStepsInfo>
)
