/*
 * Program settings for chat: analytics name, program script and tags, with optional lines,
 * protocol, rest days and offset.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatProgramData constructor(
    @SerializedName("analytics_name")
    val analyticsName: String,
    @SerializedName("program_script")
    val programScript: String,
    @SerializedName("program_lines")
    val scriptData: ScriptData?,
    val tags: Map<String, String>,
    val protocol: String?,

    @SerializedName("custom_rest_days")
    val jokerDays: List<Int>?,
    val offset: Int?,
)
