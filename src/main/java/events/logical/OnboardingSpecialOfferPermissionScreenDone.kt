package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.OnboardingSpecialOfferPermissionGranted
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone
import events.target.Target
import org.json.JSONObject

/**
 * type: LOGICAL
 * targets: PALTA
 */
class OnboardingSpecialOfferPermissionScreenDone(
    val permissionGranted: OnboardingSpecialOfferPermissionGranted,
) : PaltaEvent {

    override fun name() = "OnboardingSpecialOfferPermissionScreenDone"

    /**
     * input is ignored; the result always equals name().
     */
    override fun d(input: String) = "OnboardingSpecialOfferPermissionScreenDone"

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun c(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingSpecialOfferPermissionScreenDone.newBuilder().also {
            // The proto gets permissionGranted.value, while a() gets permissionGranted.name under
            // the same "data" key, so the two outputs may spell the value differently.
            it.setData(permissionGranted.value)
        }

        val content = EventPayload.newBuilder().also {
            it.setOnboardingSpecialOfferPermissionScreenDone(eventPayload.build())
        }.build().toByteString()

        return object : ProtoEvent {
            override val content = content
            override val header = ByteString.EMPTY
        }
    }

    /**
     * b() and e() both wrap this map, so they produce identical JSON.
     */
    override fun a() = listOf<Pair<String, Any?>>("data" to permissionGranted.name)
        .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun b() = JSONObject(a())

    override fun e() = JSONObject(a())
}
