/*
 * Enum of nutrient kinds, each bound by Gson to a lowercase JSON string such as "prots".
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

enum class Nutrient {
    @SerializedName("carbs") CARBS,
    @SerializedName("fats") FATS,
    @SerializedName("prots") PROTS,
    @SerializedName("vegs") VEGS,
    @SerializedName("dairy") DAIRY
}
