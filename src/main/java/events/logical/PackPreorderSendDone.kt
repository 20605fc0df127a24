/*
 * Defines a parameterless analytics event for sending a pack preorder. It lists five property
 * keys, each with a null value, and its JSON output wraps the resulting map. toProto() sets an
 * empty preorder message on a new EventPayload builder and gives it to
 * PackPreorderSendDoneProtoEvent for serialization.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPackPreorderSendDone
import events.target.Target
import org.json.JSONObject

class PackPreorderSendDone : PaltaEvent {

    override fun name(): String {
        return "PackPreorderSendDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // Every value is null, so mapNotNull removes all five pairs. The map, and both JSON
        // objects built from it, are empty.
        return listOf<Pair<String, Any?>>(
            "packs_count" to null,
            "pack_ids" to null,
            "prices_usd" to null,
            "durations_months" to null,
            "total_usd" to null
        ).mapNotNull { (key, value) ->
            value?.let { key to it }
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Gives a list that holds one target value.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        return "PackPreorderSendDone"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPackPreorderSendDone.newBuilder()
        val payload = EventPayload.newBuilder()
        // No field is set on the inner message before it is built, so its content is only the
        // selected event case.
        payload.setPackPreorderSendDone(event.build())
        return PackPreorderSendDoneProtoEvent(payload, this)
    }
}
