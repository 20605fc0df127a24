/*
 * Binds the JSON strings normal and scrollable to story content types.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

enum class StoryContentType {
    @SerializedName("normal") NORMAL,
    @SerializedName("scrollable") SCROLLABLE
}
