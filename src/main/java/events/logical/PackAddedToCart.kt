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

    /**
     * Every value is null, so the filter drops every pair and this map is always empty. A key
     * appears only once it gets a non-null value.
     */
    override fun a(): Map<String, Any> {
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
     * b() and e() build the same object, a new one on each call, here always {}.
     */
    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun d(protoSchemaMajor: String): String {
        return "PackAddedToCart"
    }

    override fun c(): ProtoEvent {
        val event = EventPayloadPackAddedToCart.newBuilder()
        val payload = EventPayload.newBuilder()
        payload.setPackAddedToCart(event.build())
        return PackAddedToCartProtoEvent(payload, this)
    }
}
