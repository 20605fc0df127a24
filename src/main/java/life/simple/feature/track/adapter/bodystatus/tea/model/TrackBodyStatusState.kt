/*
 * Holds the body status feature state, where every field is nullable and defaults to null. The UI
 * mapper hides the row while the current status is null.
 */
package life.simple.feature.track.adapter.bodystatus.tea.model

import java.time.Duration

import life.simple.model.fasting.FastingParams
import life.simple.repository.body_status.model.BodyStatus

data class TrackBodyStatusState(
  val curBodyStatus: BodyStatus? = null,
  val nextId: String? = null,
  val spendTimeInCurrent: Duration? = null,
  val fastingParams: FastingParams? = null
) {
  
}
