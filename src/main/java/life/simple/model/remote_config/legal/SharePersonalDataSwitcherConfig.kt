/*
 * Holds the texts for a personal-data sharing switch and its confirmation dialog, read by Gson
 * from snake_case JSON keys.
 */
package life.simple.model.remote_config.legal

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null types null if a key is absent.
 */
data class SharePersonalDataSwitcherConfig(
    @SerializedName("title")
    val title: String,
    @SerializedName("confirmation_title")
    val confirmationTitle: String,
    @SerializedName("confirmation_text")
    val confirmationText: String,
    @SerializedName("confirm_button_text")
    val confirmationButtonText: String
)
