/*
 * Loaded body status data; every field is nullable, so the state can be empty before a successful
 * load.
 */
package life.simple.screen.main.adapter.bodystatus.tea.model

import java.time.Duration
import life.simple.model.fasting.FastingParams
import life.simple.repository.body_status.model.BodyStatus

data class MainBodyStatusState(
  val curBodyStatus: BodyStatus?,
  val nextId: String?,
  val spendTimeInCurrent: Duration?,
  val fastingParams: FastingParams?,
)
