/*
 * Holds one parsed chat script: its identity fields, optional intro steps, main steps read from
 * the "scripts" key, a config and an optional map from analytics step id to name.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ScriptData(
    var type: String,
    var id: String,
    var variation: String?,
    var name: String,
    var intro: List<ChatScriptStep>?,
    @SerializedName("scripts") var steps: List<ChatScriptStep>?,
    var config: ChatScriptConfig,
    @SerializedName("analytics_step_id_to_name") var analyticsStepIdToName: Map<String, String>?
)
