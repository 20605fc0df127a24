/*
 * Holds one push wording read by Gson, with an optional analytics action, deeplink and bundled
 * avatar.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

data class PushWordingItem(
    @SerializedName("analyticsAction") val analyticsAction: String?,
    @SerializedName("id") val id: String,
    @SerializedName("title") val iosTitle: String,
    @SerializedName("title_android") val androidTitle: String?,
    @SerializedName("text") val text: String,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("bundledAvatar") val bundledAvatar: BundledAvatar?
) {

    /**
     * Computed on every read with no backing field, so Gson ignores it; it prefers the Android
     * title and falls back to the iOS one, e.g. null androidTitle with iosTitle "Hi" gives "Hi".
     */
    val title: String
        get() = androidTitle ?: iosTitle

    data class BundledAvatar(
        val imageName: String,
        val name: String
    )
}
