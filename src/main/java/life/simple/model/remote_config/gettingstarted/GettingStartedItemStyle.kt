/*
 * Visual styles an entry can have, parsed by Gson from lowercase JSON strings.
 */
package life.simple.model.remote_config.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemStyle {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("bright")
    BRIGHT,

    @SerializedName("yellow")
    YELLOW
}
