/*
 * Unit of a recap value; Gson writes each constant under its own name, so renaming one changes the
 * stored text.
 */
package life.simple.model.db.weekrecap

import com.google.gson.annotations.SerializedName

enum class DbRecapUnitType {

    @SerializedName("Kilogram")
    Kilogram,

    @SerializedName("Milliliter")
    Milliliter,

    @SerializedName("Hour")
    Hour,

    @SerializedName("Step")
    Step,

    @SerializedName("Percent")
    Percent,
}
