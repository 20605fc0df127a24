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
    override fun nameFor(input: String) = "OnboardingSpecialOfferPermissionScreenDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingSpecialOfferPermissionScreenDone.newBuilder().also {
            // The proto gets permissionGranted.value, while eventProperties() gets permissionGranted.name under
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
     * toJson() and toBrazeJson() both wrap this map, so they produce identical JSON.
     */
    override fun eventProperties() = listOf<Pair<String, Any?>>("data" to permissionGranted.name)
        .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
