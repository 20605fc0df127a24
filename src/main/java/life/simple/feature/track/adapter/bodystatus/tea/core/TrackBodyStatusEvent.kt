package life.simple.feature.track.adapter.bodystatus.tea.core

import java.time.Duration
import life.simple.model.fasting.FastingParams
import life.simple.repository.body_status.model.BodyStatus

sealed interface TrackBodyStatusEvent {

  sealed interface LoadBodyStatusDataEvent : TrackBodyStatusEvent {

    /**
     * The status fields are null while the body status is hidden; the fasting params are always set.
     */
    class Succeed(
      val bodyStatus: BodyStatus?,
      val nextId: String?,
      val spendTimeInCurrent: Duration?,
      val fastingParams: FastingParams?,
    ) : LoadBodyStatusDataEvent
  }
}
