/*
 * Lists the visual styles an entry can take, read from lowercase JSON strings.
 */
package life.simple.remoteconfig.model.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemStyle {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("bright")
    BRIGHT,
    @SerializedName("yellow")
    YELLOW
}
