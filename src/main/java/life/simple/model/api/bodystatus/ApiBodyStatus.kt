/*
 * Models one body status read through Gson, where SerializedName maps the push_ and icon36x36 JSON
 * keys onto renamed properties, and derives a title from the description list.
 */
package life.simple.model.api.bodystatus

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.common.ApiImage
import life.simple.model.api.common.ApiText

data class ApiBodyStatus(
    val status: String,
    val statusFull: String?,
    val id: String,
    val type: String,
    val subtitle: String,
    val backgroundColor: String?,
    val iconImage: ApiImage,
    val startAt: Int,
    val duration: Int,
    val description: List<ApiContentModel>,
    @SerializedName("push_deeplink")
    val deeplink: String?,
    @SerializedName("push_title")
    val pushTitle: String?,
    @SerializedName("push_subtitle")
    val pushSubtitle: String?,
    @SerializedName("push_icon")
    val pushIcon: String?,
    @SerializedName("icon36x36")
    val icon36x36Url: String?
) {

    /**
     * Only the first description item of type "title" counts; a missing item, or one that is not
     * an ApiText, yields an empty string rather than null.
     */
    val title: String
        get() = description.firstOrNull { it.type == "title" }.let {
            if (it == null) {
                ""
            } else {
                (it as? ApiText)?.content ?: ""
            }
        }

}
