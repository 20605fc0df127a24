/*
 * Holds the consent screen's texts and consent list read from remote config by Gson; the two id
 * lists name Consent.id values, one to set automatically, one to exclude from display.
 */
package life.simple.model.remote_config.consets

import com.google.gson.annotations.SerializedName

data class ConsentsScreenConfig(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("consents")
    val consents: List<Consent>,
    @SerializedName("auto_set")
    val autoSetConsentIds: List<String>,
    @SerializedName("excluded_for_show")
    val excludeToShowConsentIds: List<String>,
    @SerializedName("optional_text")
    val optionalLabelText: String,
)
