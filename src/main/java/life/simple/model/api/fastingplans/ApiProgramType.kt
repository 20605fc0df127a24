/*
 * Program kinds, which Gson reads and writes as "Normal", "Flexible" and "Strict".
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

enum class ApiProgramType {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Flexible")
    FLEXIBLE,
    @SerializedName("Strict")
    STRICT
}
