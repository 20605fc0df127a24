/*
 * Describes a macros-tooltip view that carries no data: its property map, JSON and protobuf
 * payload are all empty apart from the wrapper field that marks which event it is.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.target.Target
import org.json.JSONObject

class MacrosTooltipView() : PaltaEvent {
    override fun nameFor(default: String) = "MacrosTooltipView"

    override fun name() = "MacrosTooltipView"

    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    /**
     * Every value here is the literal null, so the filter removes all three keys and the result is
     * always an empty map.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "track_id" to null,
        "type" to null,
        "nutrition_breakdown_items" to null,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .map { it.first to it.second as Any }.toMap()

    /**
     * The empty apply block builds a message with no fields set.
     */
    override fun toProto(): ProtoEvent = events.proto.EventPayloadMacrosTooltipView.newBuilder().apply {
    }.build().let { v -> 
      events.proto.EventPayload.newBuilder().apply {
        macrosTooltipView = v
      }
    }.build().let { v -> 
      object : ProtoEvent {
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
