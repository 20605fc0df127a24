/*
 * Holds one body status as deserialized data: ids, timing, colour, icon, description items and
 * optional push texts. Only the three push fields carry SerializedName, which maps snake_case JSON
 * keys; the other fields use their own names. Most fields are private and read through getters.
 */
package life.simple.api.bodystatus

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiImage
import life.simple.api.common.model.ApiText

data class ApiBodyStatus(
    private val status: String,
    val id: String,
    private val type: String,
    private val subtitle: String,
    private val backgroundColor: String,
    private val iconImage: ApiImage,
    val startAt: Int,
    val duration: Int,
    private val description: List<ApiContentModel>,
    @SerializedName("push_title") private val pushTitle: String?,
    @SerializedName("push_subtitle") private val pushSubtitle: String?,
    @SerializedName("push_icon") private val pushIcon: String?
) {
    fun getDescription() = description

    fun getIconImage() = iconImage

    /**
     * The push getters return nullable values, so callers must handle absent push data.
     */
    fun getPushIcon() = pushIcon

    fun getPushSubtitle() = pushSubtitle

    fun getPushTitle() = pushTitle

    fun getStatus() = status

    // Text of the first description item with id "title", or empty if there is none
    fun getTitleText() = (description.firstOrNull { it.type == "title" } as? ApiText)
        ?.content.orEmpty()
}
