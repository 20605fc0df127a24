/*
 * Hunger kinds, mapped to capitalized JSON strings by SerializedName.
 */
package life.simple.api.hunger.model

import com.google.gson.annotations.SerializedName

enum class ApiHungerType {
    @SerializedName("Real")
    REAL,
    @SerializedName("Fake")
    FAKE,
    @SerializedName("Emotional")
    EMOTIONAL,
}
