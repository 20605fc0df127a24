/*
 * Holds one consent entry that Gson parses from JSON. Each property and enum constant is bound to
 * a snake_case or hyphenated JSON key through SerializedName.
 */
package life.simple.model.consets

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("id") val id: String,
    @SerializedName("required") val required: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("title_bold_substring") val titleBoldSubstring: String,
    @SerializedName("url") val url: String,
    @SerializedName("dont_show_for") val dontShowFor: SubscriptionType?,
) {

    enum class SubscriptionType {
        @SerializedName("free")
        FREE,

        @SerializedName("all-paid")
        ALL_PAID,

        @SerializedName("web-paid")
        WEB_PAID,

        @SerializedName("native-paid")
        NATIVE_PAID,
    }
}
