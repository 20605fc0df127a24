/*
 * Request body that reports a coach script's step answers, with tag values and an endpoint,
 * serialized through Gson.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiUserCoachResponsesRequest(
    @SerializedName("script_id")
    val scriptId: String? = null,
    val responses: List<ApiUserCoachResponsesRequestResponses>? = null,
    val tags: Map<String, ApiChatTagValue>? = null,
    val endpoint: String? = null
)
