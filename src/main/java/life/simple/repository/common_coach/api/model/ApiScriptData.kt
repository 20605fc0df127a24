/*
 * Describes one script: its type, id, name, optional variation, intro and main steps, config, and
 * analytics names keyed by step id.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiScriptData(
    val type: String,
    val id: String,
    val variation: String?,
    val name: String,
    val intro: List<ApiChatScriptStep>?,
    @SerializedName("scripts")
    val steps: List<ApiChatScriptStep>?,
    val config: ApiChatScriptConfig,
    @SerializedName("analytics_step_id_to_name")
    val analyticsStepIdToName: Map<String, String>?
)
