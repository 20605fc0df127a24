/*
 * Defines a PALTA analytics event that carries no data. toProto() places an empty payload message
 * in the EventPayload envelope and serializes it. That marks which event the bytes hold even
 * though there are no fields.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPrePaywallDone
import events.target.Target
import org.json.JSONObject

/**
 * type: LOGICAL
 * targets: PALTA
 */
class OnboardingPrePaywallDone : PaltaEvent {
    override fun name() = "OnboardingPrePaywallDone"

    /**
     * Ignores input and returns the same constant as name().
     */
    override fun nameFor(input: String) = "OnboardingPrePaywallDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        // No setters are called, so the payload is built blank.
        val eventPayload = EventPayloadOnboardingPrePaywallDone.newBuilder()

        val content = EventPayload.newBuilder().also {
            it.setOnboardingPrePaywallDone(eventPayload.build())
        }.build().toByteString()

        return object : ProtoEvent {
            override val content = content
            // The header is left empty, so only content carries the event.
            override val header = ByteString.EMPTY
        }
    }

    /**
     * Every value is null, so eventProperties() is always an empty map and toJson() and toBrazeJson() return empty JSON
     * objects.
     */
    override fun eventProperties() = listOf(
        "action" to null,
        "is_fallback" to null,
        "type" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
