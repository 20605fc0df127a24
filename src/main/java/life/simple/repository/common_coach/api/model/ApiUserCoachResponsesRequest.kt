/*
 * Request body carrying a user's answers for a script, along with tag values and an endpoint.
 * Every field defaults to null.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiUserCoachResponsesRequest(
    @SerializedName("script_id")
    val scriptId: String? = null,
    val responses: List<ApiUserCoachResponsesRequestResponses>? = null,
    val tags: Map<String, ApiChatTagValue>? = null,
    val endpoint: String? = null
)
