/*
 * Wraps the settings under the "settings" key of a response body.
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

data class ApiUserSettingsData(
    @SerializedName("settings")
    val settings: ApiUserSettings
)
