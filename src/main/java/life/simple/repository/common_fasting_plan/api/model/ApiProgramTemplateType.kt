/*
 * Lists the two template types with the JSON strings Gson maps them to.
 */
package life.simple.repository.common_fasting_plan.api.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramTemplateType {

    @SerializedName("Any")
    ANY,

    @SerializedName("Weekday")
    WEEKDAY
}
