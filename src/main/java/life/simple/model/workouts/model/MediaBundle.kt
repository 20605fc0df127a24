/*
 * Gson reads keys x1, x2 and x3 into small, medium and large variants of one media item.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class MediaBundle(
    @SerializedName("x1")
    val small: String,

    @SerializedName("x2")
    val medium: String,

    @SerializedName("x3")
    val large: String
)
