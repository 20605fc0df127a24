package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPrePaywallShow
import events.target.Target
import org.json.JSONObject

/**
 * type: LOGICAL
 * targets: PALTA
 * description: Событие при показе экрана с предложением приобрести подписку во время онбординга
 */
class OnboardingPrePaywallShow : PaltaEvent {
    override fun name() = "OnboardingPrePaywallShow"

    override fun nameFor(input: String) = "OnboardingPrePaywallShow"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        // No fields are set, so content carries only an empty message for this event.
        val eventPayload = EventPayloadOnboardingPrePaywallShow.newBuilder()

        val content = EventPayload.newBuilder().also {
            it.setOnboardingPrePaywallShow(eventPayload.build())
        }.build().toByteString()

        return object : ProtoEvent {
            override val content = content
            override val header = ByteString.EMPTY
        }
    }

    /**
     * Both values are null, so eventProperties() is always an empty map and toJson() and toBrazeJson() return empty JSON
     * objects.
     */
    override fun eventProperties() = listOf(
        "is_fallback" to null,
        "type" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
