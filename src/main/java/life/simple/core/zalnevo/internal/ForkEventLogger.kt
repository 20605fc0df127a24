/*
 * Adapts SDK context events into ABContextEvent values for the ExposureEventListener sink;
 * handleEvent maps Error and Exposure events and ignores every other event type.
 */
package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.Context
import com.zalnevo.sdk.ContextEventLogger
import com.zalnevo.sdk.json.Exposure
import java.util.Objects
import life.simple.core.abplatform.port.ABContextEvent

/**
 * Forwards ZalneVo context exposure and error events.
 * @param [sink] receives the resulting ABContextEvent instances
 */
internal class ForkEventLogger(private val sink: ExposureEventListener) : ContextEventLogger {
  override fun handleEvent(context: Context, eventType: ContextEventLogger.EventType, data: Any) {
    when (eventType) {
      // A payload that is not a Throwable gives an Error with a null cause instead of failing.
      ContextEventLogger.EventType.Error -> sink.onContextEvent(ABContextEvent.Error(data as? Throwable))
      // The cast throws if an Exposure event carries another payload type, and requireNonNull
      // throws on a null name.
      ContextEventLogger.EventType.Exposure -> with(data as Exposure) {
        sink.onContextEvent(
          ABContextEvent.Exposure(
            Objects.requireNonNull(name),
            variant,
            unit,
            assigned,
            overridden,
            eligible,
            fullOn
          )
        )
      }
      else -> Unit
    }
  }
}
