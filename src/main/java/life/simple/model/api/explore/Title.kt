/*
 * Gson-mapped text paired with a deeplink string.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * Plan uses this type for both its title and its tips.
 */
data class Title(
    @SerializedName("title")
    val title: String,
    @SerializedName("deeplink")
    val deeplink: String
)
