/*
 * Records a move from one pattern to another as an analytics event, keyed by two integers and two
 * optional pattern types. eventProperties() feeds both JSON outputs, while toProto() writes the
 * same data into a protobuf payload, using enum names in the map and enum values in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternSwitched
import events.target.Target
import org.json.JSONObject

class PatternSwitched(
    val from: Int?,
    val to: Int?,
    val fromPatternType: PatternTypes?,
    val toPatternType: PatternTypes?,
) : PaltaEvent {
    override fun name(): String {
        return "PatternSwitched"
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Any null argument removes its key; with all four null the map is empty.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "from" to from,
            "to" to to,
            "from_pattern_type" to fromPatternType?.name,
            "to_pattern_type" to toPatternType?.name,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        // to is required here: a null throws NullPointerException, though the map just leaves it
        // out; from and both types stay unset when null, and 5 is widened to 5L.
        val payload = EventPayload.newBuilder()
            .setPatternSwitched(EventPayloadPatternSwitched.newBuilder()
                .also { if (from != null) it.setFrom(from.toLong()) }
                .setTo(to!!.toLong())
                .also { if (fromPatternType != null) it.setFromPatternType(fromPatternType.value) }
                .also { if (toPatternType != null) it.setToPatternType(toPatternType.value) }
                .build())
            .build()
        return object : ProtoEvent {
            override val content: ByteString get(){
                return payload.toByteString()
            }

            override val header: ByteString get(){
                return ByteString.EMPTY
            }
        }
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA.value)
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * eventType is ignored.
     */
    override fun nameFor(eventType: String): String {
        return "PatternSwitched"
    }
}
