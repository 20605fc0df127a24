/*
 * Program kinds for create requests, mapped by Gson to capitalized JSON strings.
 */
package life.simple.api.program.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramType {
    @SerializedName("Normal") NORMAL,
    @SerializedName("Flexible") FLEXIBLE,
    @SerializedName("Strict") STRICT
}
