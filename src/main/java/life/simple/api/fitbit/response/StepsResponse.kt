/*
 * Gson maps the "activities-steps" JSON key onto this list of StepsInfo points.
 */
package life.simple.api.fitbit.response

import com.google.gson.annotations.SerializedName

data class StepsResponse(

    @SerializedName("activities-steps")
    val stepsInfo: List<StepsInfo>

)
