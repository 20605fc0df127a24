/*
 * Units a recap value can carry; Gson matches the capitalized JSON name in each annotation.
 */
package life.simple.api.journal.model

import com.google.gson.annotations.SerializedName

enum class ApiUnitType {
    @SerializedName("Kilogram")
    KILOGRAM,

    @SerializedName("Milliliter")
    MILLILITER,

    @SerializedName("Hour")
    HOUR,

    @SerializedName("Step")
    STEP,

    @SerializedName("Percent")
    PERCENT,
}
