/*
 * One step's answer within a coach responses request, keyed by step_id in JSON.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiUserCoachResponsesRequestResponses(
    @SerializedName("step_id")
    val stepId: String? = null,
    val answer: String? = null
)
