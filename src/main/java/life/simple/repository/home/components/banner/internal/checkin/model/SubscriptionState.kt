/*
 * Three subscription states, each serialized as a lowercase name.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionState {
    /**
     * Each value carries two annotations because kotlinx.serialization reads SerialName and Gson
     * reads SerializedName, so both libraries use the same string; keep the pair equal when adding
     * values.
     */
    @SerialName("active")
    @SerializedName("active")
    Active,
    @SerialName("inactive")
    @SerializedName("inactive")
    Inactive,
    @SerialName("paused")
    @SerializedName("paused")
    Paused
}
