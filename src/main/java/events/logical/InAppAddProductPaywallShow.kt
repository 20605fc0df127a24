/*
 * Represents an analytics event with seven named properties, all null, so the map and both JSON
 * forms are empty and only the name marks this event. The single PALTA target and the
 * target-independent name are fixed. toProto() places an empty event message into an EventPayload,
 * serializes it and pairs it with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppAddProductPaywallShow
import events.target.Target
import org.json.JSONObject

public class `InAppAddProductPaywallShow` : PaltaEvent {
    public override fun name(): String = "InAppAddProductPaywallShow"

    /**
     * target is not consulted, so every destination gets the same name.
     */
    public override fun nameFor(target: String): String = "InAppAddProductPaywallShow"

    /**
     * Each of the seven pairs carries null, including prices and product_ids, so mapNotNull keeps
     * none and toMap() returns an empty map.
     */
    public override fun eventProperties(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "currency" to null,
            "is_fallback" to null,
            "prices" to null,
            "product_ids" to null,
            "product_type" to null,
            "source" to null,
            "type" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * No properties are copied into the proto message, which matches the empty eventProperties().
     */
    public override fun toProto(): ProtoEvent {
        val builder = EventPayloadInAppAddProductPaywallShow.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.inAppAddProductPaywallShow = builder.build()
        return object : ProtoEvent {
            // Serialized once, when the anonymous object is built, not on each read of content.
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
