/*
 * Three subscription states, each serialized under a lowercase name.
 */
package avo.business.api.model.userdata

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Keep
@Serializable
enum class SubscriptionState {
    /**
     * Serialized form uses these names rather than the constant names, e.g. Paused is written as
     * "paused".
     */
    @SerialName("active")
    Active,
    @SerialName("inactive")
    Inactive,
    @SerialName("paused")
    Paused
}
