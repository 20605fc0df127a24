/*
 * Gson model of a video whose JSON keys "1x", "2x" and "3x" fill small, medium and big, all
 * nullable.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiVideo(
    @SerializedName("1x")
    private var small: String?,
    @SerializedName("2x")
    private var medium: String?,
    @SerializedName("3x")
    private var big: String?,
    private var aspectRatio: Float?,
)
