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

    /**
     * A null currentUnit leaves this map empty, so both JSON objects come out as {}.
     */
    override fun a(): Map<String, Any> {
        return listOf(
            "current_unit" to currentUnit
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun d(platform: String): String {
        return "UnitsBlockView"
    }

    override fun c(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadUnitsBlockView.newBuilder()

        // Set only when present because the protobuf builder rejects null. A null currentUnit
        // leaves the field unset rather than failing.
        currentUnit?.let { eventPayloadBuilder.setCurrentUnit(it) }

        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.setUnitsBlockView(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        // The header is always empty; only content carries the event data.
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

    override fun b() : JSONObject {
        val jsonObject = JSONObject(a())
        return jsonObject
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }
}
