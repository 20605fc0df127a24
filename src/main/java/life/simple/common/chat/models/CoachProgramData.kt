/*
 * Gson model of a coach program: protocol, offset, and rest days read from "default_rest_days".
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class CoachProgramData(
    private var protocol: String,
    private var offset: Int,
    @SerializedName("default_rest_days")
    private var defaultRestDays: List<Int>
)
