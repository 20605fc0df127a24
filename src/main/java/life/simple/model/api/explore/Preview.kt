/*
 * Gson-mapped set of three string variants for one preview.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * JSON keys 1x, 2x and 3x map to small, medium and big.
 */
data class Preview(
    @SerializedName("1x")
    val small: String,
    @SerializedName("2x")
    val medium: String,
    @SerializedName("3x")
    val big: String
)
