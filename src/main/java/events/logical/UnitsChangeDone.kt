/*
 * Records a change from one unit to another and exposes it as a property map, a protobuf payload
 * and JSON. Both units are non-null, so every output carries both values, unlike the events whose
 * fields are optional.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUnitsChangeDone
import events.target.Target
import org.json.JSONObject

class UnitsChangeDone(val currentUnit: String, val previousUnit: String): PaltaEvent {
    override fun name() = "UnitsChangeDone"

    override fun eventProperties(): Map<String, Any> {
        // mapNotNull never drops anything here because neither value can be null, so currentUnit =
        // "a" and previousUnit = "b" give a two-entry map.
        return listOf(
            "current_unit" to currentUnit,
            "previous_unit" to previousUnit
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * The platform argument is not consulted, and the result matches name().
     */
    override fun nameFor(platform: String): String {
        return "UnitsChangeDone"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadUnitsChangeDone.newBuilder()

        // Both setters are called unconditionally, so toProto() cannot fail on a missing value
        // here.
        eventPayloadBuilder.setCurrentUnit(currentUnit)

        eventPayloadBuilder.setPreviousUnit(previousUnit)

        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.setUnitsChangeDone(eventPayloadBuilder.build())

        // Serialized once, when toProto() is called.
        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        // The anonymous ProtoEvent returns the captured content and header on every read without
        // rebuilding them.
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

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
