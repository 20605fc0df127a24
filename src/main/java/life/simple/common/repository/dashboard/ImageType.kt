/*
 * Tags image variants; Gson maps each constant to and from its lowercase JSON string.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class ImageType {
    @SerializedName("local")
    LOCAL,
    @SerializedName("remote")
    REMOTE,
    @SerializedName("emoji")
    EMOJI
}
