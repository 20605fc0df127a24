/*
 * Serializable domain model of workout availability plus extra options. Both nested enums are
 * serializable, so the whole value can be encoded.
 */
package life.simple.repository.workouts.status.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkoutStatus(
  val status: Status,
  val additionalOptions: List<Option>
) {
  @Serializable
  enum class Status {
    AVAILABLE, UNAVAILABLE
  }

  @Serializable
  enum class Option {
    UPSELL, FREE, WELCOME
  }
}
