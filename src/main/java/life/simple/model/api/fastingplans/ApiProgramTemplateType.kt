/*
 * Template kinds, which Gson reads and writes as "Any" and "Weekday".
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

enum class ApiProgramTemplateType {
    @SerializedName("Any")
    ANY,
    @SerializedName("Weekday")
    WEEKDAY
}
