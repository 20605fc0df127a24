/*
 * Defines an analytics event that takes no constructor data, reports a fixed name, and builds its
 * properties from four keys whose values are all null. Its JSON methods wrap that property map.
 * toProto() puts an empty pack-added-to-cart message into a fresh EventPayload builder and passes
 * the builder to PackAddedToCartProtoEvent, which turns it into bytes.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPackAddedToCart
import events.target.Target
import org.json.JSONObject

class PackAddedToCart : PaltaEvent {

    override fun name(): String {
        return "PackAddedToCart"
    }

    override fun eventProperties(): Map<String, Any> {
        // The null filter drops every pair, so the returned map is empty.
        return listOf<Pair<String, Any?>>(
            "pack_id" to null,
            "duration_months" to null,
            "is_repeat_enabled" to null,
            "price_usd" to null
        ).mapNotNull { (key, value) ->
            value?.let { key to it }
        }.toMap()
    }

    /**
     * toJson() and toBrazeJson() build the same object, a new one on each call, here always {}.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Maps the single listed target to its value, giving a one-element list.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        // The same name is returned whatever protoSchemaMajor holds.
        return "PackAddedToCart"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPackAddedToCart.newBuilder()
        val payload = EventPayload.newBuilder()
        // No field is set on the inner builder, so the payload carries only which event case it
        // is.
        payload.setPackAddedToCart(event.build())
        return PackAddedToCartProtoEvent(payload, this)
    }
}
