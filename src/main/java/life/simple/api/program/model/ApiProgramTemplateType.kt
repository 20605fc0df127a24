/*
 * Template kinds, which Gson reads and writes under the capitalized names.
 */
package life.simple.api.program.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramTemplateType {
    @SerializedName("Any") ANY,
    @SerializedName("Weekday") WEEKDAY
}
