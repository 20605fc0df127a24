package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadGoalWeightChangeDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * This event indicates a goal weight change action.
 */
class GoalWeightChangeDone(
  /** The goal weight change action. */
  val action: String,
  /** Screen from which edit action were performed. */
  val sourcePath: String,
  /** Current user preference units to indicate value unit. */
  val units: String?,
  /** The resulting goal weight. */
  val goalWeight: BigDecimal?,
) : PaltaEvent {
  /** Sent to the PALTA target. */
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  override fun eventProperties(): Map<String, Any> {
      // A null goal weight or null units is dropped rather than sent as null. goal_weight is sent
      // as a string, so BigDecimal scale survives; for example, 72.50 is sent as "72.50".
      return mapOf(
        "goal_weight" to goalWeight?.toString(),
        "action" to action,
        "source_path" to sourcePath,
        "units" to units,
      ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value as Any }
    }

  override fun name(): String = "GoalWeightChangeDone"

  override fun nameFor(languageCode: String): String = "GoalWeightChangeDone"

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadGoalWeightChangeDone.newBuilder()
    // Optional fields are set only when they are non-null, because protobuf setters reject null.
    // action and sourcePath are non-null, so they are always set. The string matches eventProperties(), and
    // toString can give exponent form, such as "1E+2".
    goalWeight?.let { builder.goalWeight = it.toString() }
    builder.action = action
    builder.sourcePath = sourcePath
    units?.let { builder.setUnits(it) }
    val payload = builder.build()
    val eventBuilder = EventPayload.newBuilder().apply { goalWeightChangeDone = payload }
    val payloadBytes = eventBuilder.build().toByteString()
    val headerBytes = ByteString.EMPTY
    return object : ProtoEvent {
      override val content: ByteString
        get() = payloadBytes
      override val header: ByteString
        get() = headerBytes
    }
  }
}
