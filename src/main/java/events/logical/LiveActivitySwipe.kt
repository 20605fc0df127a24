/*
 * Describes one live-activity swipe event with an optional type, and turns it into a property map,
 * a protobuf payload and JSON. eventProperties() feeds both JSON methods, while toProto() builds
 * its own message, so the two paths must be kept in step by hand.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadLiveActivitySwipe
import events.target.Target
import org.json.JSONObject

class LiveActivitySwipe(
    val type: String?,
) : PaltaEvent {
    override fun nameFor(default: String) = "LiveActivitySwipe"

    override fun name() = "LiveActivitySwipe"

    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    /**
     * Pairs whose value is null are dropped, so is_finished never appears; with type "up" the map
     * is {type=up}, and with type null it is empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "type" to type,
        "is_finished" to null,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .map { it.first to it.second as Any }.toMap()

    /**
     * The proto field stays unset when type is null, which matches its absence from eventProperties().
     */
    override fun toProto(): ProtoEvent = EventPayloadLiveActivitySwipe.newBuilder().apply {
        this@LiveActivitySwipe.type?.let { it -> 
          type = it
        }
    }.build().let { v -> 
      EventPayload.newBuilder().apply {
        liveActivitySwipe = v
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
