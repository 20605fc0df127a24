/*
 * Ratings parsed from "high", "low" and "noRating"; they key the fastingDoneV2 banners.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

enum class FastingDoneRating {
    @SerializedName("high") High,
    @SerializedName("low") Low,
    @SerializedName("noRating") NoRating,
}
