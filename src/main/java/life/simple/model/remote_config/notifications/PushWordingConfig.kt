/*
 * Push notification wording parsed by Gson; the title comes from the title_android key, and the
 * deeplink may be null.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

data class PushWordingConfig(
    @SerializedName("title_android") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("deeplink") val deeplink: String?
)
