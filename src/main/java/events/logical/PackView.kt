/*
 * Defines a parameterless analytics event for viewing a pack. Its five property keys all carry
 * null, so the property map and the JSON built from it are empty. toProto() wraps an empty
 * pack-view message in an EventPayload builder, and PackViewProtoEvent serializes that builder.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPackView
import events.target.Target
import org.json.JSONObject

class PackView : PaltaEvent {

    override fun name(): String {
        return "PackView"
    }

    override fun eventProperties(): Map<String, Any> {
        // mapNotNull keeps only pairs with a non-null value, and none qualify here.
        return listOf<Pair<String, Any?>>(
            "pack_id" to null,
            "pack_position" to null,
            "durations_months" to null,
            "prices_usd" to null,
            "source_path" to null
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
     * Produces a list with one target value.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        return "PackView"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPackView.newBuilder()
        val payload = EventPayload.newBuilder()
        // The inner builder has no fields set, so it is built empty.
        payload.setPackView(event.build())
        return PackViewProtoEvent(payload, this)
    }
}
