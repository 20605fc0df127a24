/*
 * Carries five text strings for an email screen; Gson fills each property from the JSON key named
 * above it.
 */
package life.simple.model.remote_config.auth

import com.google.gson.annotations.SerializedName

data class EmailConfig(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("inputTitle")
    val inputTitle: String,
    @SerializedName("cta")
    val cta: String,
    @SerializedName("options")
    val options: String
)
