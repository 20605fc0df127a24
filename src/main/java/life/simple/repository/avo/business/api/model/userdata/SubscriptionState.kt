/*
 * Serializable enum of three subscription states.
 */
package life.simple.repository.avo.business.api.model.userdata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionState {
  /**
   * Each state is encoded as its lowercase serial name, such as "active", rather than the Kotlin
   * constant name.
   */
  @SerialName("active")
  Active,

  @SerialName("inactive")
  Inactive,

  @SerialName("paused")
  Paused,
}
