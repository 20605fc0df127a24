/*
 * Gson maps each lowercase JSON string to the constant beside it; the six constants form two
 * groups of three.
 */
package life.simple.model.fasting_plan

import com.google.gson.annotations.SerializedName

enum class FasterLevel {
    @SerializedName("novice") NOVICE,
    @SerializedName("medium") MEDIUM,
    @SerializedName("pro") PRO,

    @SerializedName("never") NEVER,
    @SerializedName("irregularly") IRREGULARLY,
    @SerializedName("experienced") EXPERIENCED
}
