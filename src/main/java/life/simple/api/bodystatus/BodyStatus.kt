/*
 * Holds one body status parsed from API JSON by Gson, with display text, colour, icon, timing
 * numbers and description content blocks.
 */
package life.simple.api.bodystatus

import com.google.gson.annotations.SerializedName

import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiImage

data class BodyStatus(
    val status: String,
    val id: String,
    val type: String,
    val subtitle: String,
    val backgroundColor: String,
    val iconImage: ApiImage,
    val startAt: Int,
    val duration: Int,
    val description: List<ApiContentModel>,
    @SerializedName("push_title") val pushTitle : String?,
    @SerializedName("push_subtitle") val pushSubtitle : String?,
    @SerializedName("push_icon") val pushIcon: String?
)
