/*
 * Story content kinds, bound by Gson to the JSON strings normal and scrollable.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

enum class StoryContentType {
    @SerializedName("normal")
    NORMAL,

    @SerializedName("scrollable")
    SCROLLABLE
}
