/*
 * Holds one weight measurement as an immutable value: the weights, the change, the server sync
 * flag and the time.
 */
package life.simple.screen.weight_feedback.tea.model

import java.time.OffsetDateTime

/**
 * Every field except synchronizedWithServer may be null, and targetWeight is a Double while the
 * other weights are Float.
 */
data class WeightData(
  val measurementId: String?,
  val startWeight: Float?,
  val currentWeight: Float?,
  val weightChange: Float?,
  val targetWeight: Double?,
  val synchronizedWithServer: Boolean,
  val dateTime: OffsetDateTime?
) {
  companion object
}
