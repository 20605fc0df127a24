/*
 * Reports a paywall completion with up to nine caller-supplied values. These become a property map
 * for JSON and a protobuf message for the binary path. eventProperties() drops nulls, so the JSON
 * holds only the values that were supplied. toProto() copies each non-null value into
 * EventPayloadInAppPaywallDone and then wraps it in EventPayload. The two paths treat isFallback
 * differently: the map leaves it out when it is null, but toProto() needs it to be set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppPaywallDone
import events.target.Target
import org.json.JSONObject
import java.math.BigDecimal

public class `InAppPaywallDone`(
    public val action: String,
    public val currency: String? = null,
    public val durationMonth: Int? = null,
    public val isFallback: Boolean?,
    public val price: BigDecimal? = null,
    public val productId: String? = null,
    public val source: String?,
    public val type: String?,
    public val offer: String?,
) : PaltaEvent {
    public override fun name(): String = "InAppPaywallDone"

    public override fun nameFor(target: String): String = "InAppPaywallDone"

    /**
     * price goes through BigDecimal.toString(), so 4.99 becomes "4.99". provider_name is always
     * null and never appears. With only action set to "close" and every other value null, the map
     * is {action=close}.
     */
    public override fun eventProperties(): Map<String, Any> {
        // Only properties with a value are kept
        return listOf<Pair<String, Any?>>(
            "action" to action,
            "currency" to currency,
            "duration_month" to durationMonth,
            "is_fallback" to isFallback,
            "price" to price?.let { it.toString() },
            "product_id" to productId,
            "source" to source,
            "type" to type,
            "offer" to offer,
            "provider_name" to null,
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

    public override fun toProto(): ProtoEvent {
        // Java protobuf setters reject null, so each nullable field is set only inside a null
        // check and otherwise keeps its default.
        val payload = EventPayloadInAppPaywallDone.newBuilder().apply {
            action = this@InAppPaywallDone.action
            if (this@InAppPaywallDone.currency != null) {
                currency = this@InAppPaywallDone.currency
            }
            if (this@InAppPaywallDone.durationMonth != null) {
                // The Int is widened for the builder, so 12 becomes 12L.
                durationMonth = this@InAppPaywallDone.durationMonth.toLong()
            }
            // isFallback must be non-null before toProto() is called, because !! throws
            // NullPointerException otherwise, even though the constructor and eventProperties()
            // accept null.
            isFallback = this@InAppPaywallDone.isFallback!!
            if (this@InAppPaywallDone.price != null) {
                // Uses the same toString() form as eventProperties(), so the JSON and the proto
                // carry identical price text.
                price = this@InAppPaywallDone.price.toString()
            }
            if (this@InAppPaywallDone.productId != null) {
                productId = this@InAppPaywallDone.productId
            }
            if (this@InAppPaywallDone.source != null) {
                source = this@InAppPaywallDone.source
            }
            if (this@InAppPaywallDone.type != null) {
                type = this@InAppPaywallDone.type
            }
            if (this@InAppPaywallDone.offer != null) {
                offer = this@InAppPaywallDone.offer
            }
        }.build()

        val payloadBuilder = EventPayload.newBuilder().apply {
            inAppPaywallDone = payload
        }
        // The header stays empty, and content is serialized once, when this object is created.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payloadBuilder.build().toByteString()
        }
    }
}
