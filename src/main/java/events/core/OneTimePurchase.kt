/*
 * Describes a one-time purchase event with no constructor inputs, sent only to the Palta target
 * under a single name for every target. Its JSON and Braze JSON both come from eventProperties,
 * and its proto content wraps an empty payload with an empty header.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOneTimePurchase
import events.target.Target
import org.json.JSONObject

public class OneTimePurchase : PaltaEvent {
    public override fun name(): String = "OneTimePurchase"

    public override fun nameFor(target: String): String = "OneTimePurchase"

    public override fun targets(): List<String> =
        listOf(
            Target.PALTA,
        ).map { it.value }

    /**
     * Both keys are put with null and the filter removes them, so the map is always empty and so
     * is the JSON built from it.
     */
    public override fun eventProperties(): Map<String, Any> = buildMap {
        put("original_transaction_id", null)
        put("product_ids", null)
    }.toMap().filterValues { it != null } as Map<String, Any>

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun toProto(): ProtoEvent = object : ProtoEvent {
        val payload: EventPayloadOneTimePurchase = EventPayloadOneTimePurchase.newBuilder().apply {
            
        }.build()

        override val header: ByteString get() = ByteString.EMPTY

        override val content: ByteString get() = EventPayload.newBuilder().apply {
            oneTimePurchase = payload
        }.build().toByteString()
    }
}
