/*
 * Events for the body status logic. A successful load carries fasting params and a body status,
 * next id and time spent, any of which may be null.
 */
package life.simple.screen.main.adapter.bodystatus.tea.core

import java.time.Duration
import life.simple.model.fasting.FastingParams
import life.simple.repository.body_status.model.BodyStatus

sealed interface MainBodyStatusEvent {

  sealed interface LoadBodyStatusDataEvent : MainBodyStatusEvent {

    class Succeed(
      val bodyStatus: BodyStatus?,
      val nextId: String?,
      val spendTimeInCurrent: Duration?,
      val fastingParams: FastingParams,
    ) : LoadBodyStatusDataEvent
  }

}
