/*
 * Update request that sends the settings under the "update_settings" key.
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

data class ApiUserSettingsUpdateRequest(
    @SerializedName("update_settings")
    val updateSettings: ApiUserSettings
)
