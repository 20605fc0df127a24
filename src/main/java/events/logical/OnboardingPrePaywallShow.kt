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

    override fun d(input: String) = "OnboardingPrePaywallShow"

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun c(): ProtoEvent {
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
     * Both values are null, so a() is always an empty map and b() and e() return empty JSON
     * objects.
     */
    override fun a() = listOf(
        "is_fallback" to null,
        "type" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun b() = JSONObject(a())

    override fun e() = JSONObject(a())
}
