/*
 * Lists the three program types and the exact JSON strings Gson writes and reads for them.
 */
package life.simple.repository.common_fasting_plan.api.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramType {

    @SerializedName("Normal")
    NORMAL,

    @SerializedName("Flexible")
    FLEXIBLE,

    @SerializedName("Strict")
    STRICT
}
