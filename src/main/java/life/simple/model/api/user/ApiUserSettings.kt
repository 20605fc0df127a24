/*
 * Settings payload with one optional fasting flag, which defaults to null.
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ApiUserSettings(
    @SerializedName("backend_fasting_enabled")
    val backendFastingEnabled: Boolean? = null
)
