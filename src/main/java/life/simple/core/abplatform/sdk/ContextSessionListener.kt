/*
 * Bridges SDK session events to an exposure sink and a one-shot readiness signal. Loaded, Closed
 * and LoadFailed all complete readySignal, so anything awaiting it resumes on success, close or
 * failure. Exposed events turn the decision's reason into Exposure flags.
 */
package life.simple.core.abplatform.sdk

import kotlinx.coroutines.CompletableDeferred
import life.simple.core.abplatform.port.ABContextEvent
import life.simple.core.zalnevo.internal.ExposureEventListener
import life.simple.experiments.api.DecisionReason
import life.simple.experiments.api.SessionEvent
import life.simple.experiments.api.SessionListener

internal class ContextSessionListener(
  private val sink: ExposureEventListener,
) : SessionListener {
  /**
   * CompletableDeferred completes once; later complete calls return false and change nothing, so
   * repeated events are harmless.
   */
  val readySignal = CompletableDeferred<Unit>()

  override fun onEvent(event: SessionEvent) {
    // A when statement needn't be exhaustive, so other session events do nothing.
    when (event) {
      is SessionEvent.Loaded,
      is SessionEvent.Closed -> readySignal.complete(Unit)

      is SessionEvent.LoadFailed -> {
        try {
          sink.onContextEvent(
            ABContextEvent.Error(
              cause = SdkContextException(event.error),
            )
          )
        } finally {
          // Runs even if the sink throws, so waiters never hang; the sink's exception still
          // propagates afterwards.
          readySignal.complete(Unit)
        }
      }

      is SessionEvent.Exposed -> {
        val decision = event.decision
        val reason = decision.reason
        // FullRollout gives assigned, eligible and fullOn; OutOfTraffic gives assigned but not
        // eligible; Forced gives only overridden and eligible.
        sink.onContextEvent(
          ABContextEvent.Exposure(
            name = decision.name,
            variant = decision.variant,
            unit = decision.experiment?.unitType,
            assigned = reason == DecisionReason.Bucketed ||
                reason == DecisionReason.FullRollout ||
                reason == DecisionReason.OutOfTraffic,
            overridden = reason == DecisionReason.Forced,
            eligible = reason != DecisionReason.OutOfTraffic,
            fullOn = reason == DecisionReason.FullRollout,
          )
        )
      }
    }
  }
}
