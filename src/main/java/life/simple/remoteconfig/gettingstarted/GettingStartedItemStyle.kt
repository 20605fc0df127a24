/*
 * Visual style of a getting-started item, read from the lowercase JSON values shown.
 */
package life.simple.remoteconfig.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemStyle {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("bright")
    BRIGHT,

    @SerializedName("yellow")
    YELLOW
}
