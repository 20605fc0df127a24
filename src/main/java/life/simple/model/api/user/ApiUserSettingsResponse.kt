/*
 * Top-level settings response, nested as data, then settings.
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

data class ApiUserSettingsResponse(
    @SerializedName("data")
    val data: ApiUserSettingsData
)
