/*
 * Layout choice for a story, bound by Gson to the lowercase JSON strings old, new and auto.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

enum class StoryLayoutType {
    @SerializedName("old")
    OLD,

    @SerializedName("new")
    NEW,

    @SerializedName("auto")
    AUTO
}
