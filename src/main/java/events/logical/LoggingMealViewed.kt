/*
 * Describes a meal-logging screen view and emits it as a property map, a protobuf payload or JSON,
 * with source_path fixed to "daily_task" on every path.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.target.Target
import org.json.JSONObject

class LoggingMealViewed(
    val isWelcome: Boolean?,
) : PaltaEvent {
    override fun nameFor(default: String) = "LoggingMealViewed"

    override fun name() = "LoggingMealViewed"

    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    /**
     * source_path is a constant and so is always kept, while is_welcome drops out when null;
     * isWelcome=false still yields {source_path=daily_task, is_welcome=false}, since only null is
     * filtered.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "source_path" to "daily_task",
        "is_welcome" to isWelcome,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .map { it.first to it.second as Any }.toMap()

    override fun toProto(): ProtoEvent = events.proto.EventPayloadLoggingMealViewed.newBuilder().apply {
        sourcePath = "daily_task"
        // isWelcome is left unset when it is null, just as eventProperties() leaves the key out.
        this@LoggingMealViewed.isWelcome?.let { isWelcome = it }
    }.build().let { v -> 
      events.proto.EventPayload.newBuilder().apply {
        loggingMealViewed = v
      }
    }.build().let { v -> 
      object : ProtoEvent {
        // The payload carries no header bytes; content is the serialized EventPayload wrapper, not
        // the inner message.
        override val header = ByteString.EMPTY
        override val content = v.toByteString()
      }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
      }

    override fun toBrazeJson(): JSONObject {
      return JSONObject(eventProperties())
    }
}
