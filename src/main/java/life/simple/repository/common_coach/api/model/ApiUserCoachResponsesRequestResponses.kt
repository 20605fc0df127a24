/*
 * Pairs one step id with the user's answer, and either may be null.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiUserCoachResponsesRequestResponses(
    @SerializedName("step_id")
    val stepId: String? = null,
    val answer: String? = null
)
