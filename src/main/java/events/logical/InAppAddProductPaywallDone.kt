package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppAddProductPaywallDone
import events.target.Target
import org.json.JSONObject

/**
 * All nine properties are null, so eventProperties() is empty and the proto message has no fields. Only the
 * event name tells these events apart.
 */
public class `InAppAddProductPaywallDone` : PaltaEvent {
    public override fun name(): String = "InAppAddProductPaywallDone"

    public override fun nameFor(target: String): String = "InAppAddProductPaywallDone"

    public override fun eventProperties(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "action" to null,
            "currency" to null,
            "duration_month" to null,
            "is_fallback" to null,
            "price" to null,
            "product_id" to null,
            "type" to null,
            "source" to null,
            "product_type" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    public override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    public override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * There is a single target, and nameFor() ignores its argument, so this event always goes
     * out under one name.
     */
    public override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    public override fun toProto(): ProtoEvent {
        val builder = EventPayloadInAppAddProductPaywallDone.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        // The payload carries an empty InAppAddProductPaywallDone message in its matching field.
        payloadBuilder.inAppAddProductPaywallDone = builder.build()
        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
