/*
 * Gson model of one chat script. The JSON key scripts fills steps, and intro, steps, variation and
 * the analytics map may be null.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiScriptData(
    var type: String,
    var id: String,
    var variation: String?,
    var name: String,
    var intro: List<ApiChatScriptStep>?,
    @SerializedName("scripts")
    var steps: List<ApiChatScriptStep>?,
    var config: ApiChatScriptConfig,
    @SerializedName("analytics_step_id_to_name")
    var analyticsStepIdToName: Map<String, String>?
)
