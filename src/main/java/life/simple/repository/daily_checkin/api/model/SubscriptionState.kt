/*
 * Maps the subscription status strings active, inactive and paused to enum values for Gson.
 */
package life.simple.repository.daily_checkin.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionState {
  @SerializedName("active")
  Active,
  @SerializedName("inactive")
  Inactive,
  @SerializedName("paused")
  Paused
}
