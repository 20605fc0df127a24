/*
 * Unit for a recap metric's value; the SerializedName annotations fix each constant's JSON name to
 * its current spelling.
 */
package life.simple.db.weekrecap

import com.google.gson.annotations.SerializedName

enum class DbRecapUnitType {
    @SerializedName("Kilogram") Kilogram,
    @SerializedName("Milliliter") Milliliter,
    @SerializedName("Hour") Hour,
    @SerializedName("Step") Step,
    @SerializedName("Percent") Percent
}
