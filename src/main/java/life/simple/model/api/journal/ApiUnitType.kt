/*
 * Units for recap item values; Gson matches each constant by the capitalized JSON name given in
 * its SerializedName.
 */
package life.simple.model.api.journal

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
    PERCENT
}
