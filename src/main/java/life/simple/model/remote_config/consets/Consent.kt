/*
 * Describes one consent entry that Gson reads from remote config: its label, the part of the label
 * to show bold, a link, and whether it must be accepted.
 */
package life.simple.model.remote_config.consets

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("id")
    val id: String,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_bold_substring")
    val titleBoldSubstring: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("dont_show_for")
    val dontShowFor: SubscriptionType?
) {
    /**
     * Gson matches JSON strings such as "all-paid" to these constants through their SerializedName
     * values.
     */
    enum class SubscriptionType {
        @SerializedName("free")
        FREE,
        @SerializedName("all-paid")
        ALL_PAID,
        @SerializedName("web-paid")
        WEB_PAID,
        @SerializedName("native-paid")
        NATIVE_PAID
    }
}
