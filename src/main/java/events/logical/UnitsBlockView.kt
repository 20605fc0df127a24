/*
 * Represents a view event with an optional current unit and turns it into a property map, a
 * protobuf payload or JSON. A null currentUnit is left out everywhere: the map comes out empty,
 * the JSON renders as {} and the protobuf field stays unset.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUnitsBlockView
import events.target.Target
import org.json.JSONObject

class UnitsBlockView(val currentUnit: String?): PaltaEvent {
    override fun name() = "UnitsBlockView"

    override fun eventProperties(): Map<String, Any> {
        // Uses the to infix instead of Pair(...) with the same effect, so currentUnit = "kg" gives
        // {current_unit=kg}.
        return listOf(
            "current_unit" to currentUnit
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(platform: String): String {
        return "UnitsBlockView"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadUnitsBlockView.newBuilder()

        currentUnit?.let { eventPayloadBuilder.setCurrentUnit(it) }

        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.setUnitsBlockView(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        return object : ProtoEvent {
            override val content: ByteString get(){
                return content
            }

            override val header: ByteString get(){
                return header
            }
        }
    }

    override fun toJson() : JSONObject {
        val jsonObject = JSONObject(eventProperties())
        return jsonObject
    }

    /**
     * Produces the same content as toJson(), and each call builds a fresh JSONObject from a newly
     * computed map.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
