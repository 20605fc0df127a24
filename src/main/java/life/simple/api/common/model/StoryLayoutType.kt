/*
 * Binds the JSON strings old, new and auto to layout types.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

enum class StoryLayoutType {
    @SerializedName("old") OLD,
    @SerializedName("new") NEW,
    @SerializedName("auto") AUTO
}
