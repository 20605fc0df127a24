/*
 * Turns a finished onboarding gender choice into an analytics event with three output forms: a
 * property map, two JSON objects built from that map, and a protobuf payload. Step id and title
 * are nullable and are left out of every form when null, while gender is always present. toProto()
 * serializes the payload as soon as it creates its object, with an empty header, and the event is
 * routed only to the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.Gender
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingGenderSelectionDone
import events.target.Target
import org.json.JSONObject

class OnboardingGenderSelectionDone(
    val stepId: String?,
    val title: String?,
    val gender: Gender,
) : PaltaEvent {
    override fun name() = "OnboardingGenderSelectionDone"

    override fun nameFor(target: String) = "OnboardingGenderSelectionDone"

    /**
     * Null values are dropped rather than sent as JSON nulls: with stepId null and title "Intro",
     * the map holds only onboarding_title=Intro and gender set to gender.name.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "onboarding_step_id" to stepId,
            "onboarding_title" to title,
            "gender" to gender.name,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * This uses the same map as toJson(), so both JSON forms hold identical keys and values.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        object : ProtoEvent {
            private fun innerBuilder() =
                EventPayloadOnboardingGenderSelectionDone.newBuilder().apply {
                    stepId?.let { setOnboardingStepId(it) }
                    title?.let { setOnboardingTitle(it) }
                    // The proto carries gender.value, not the name that eventProperties() uses.
                    setGender(this@OnboardingGenderSelectionDone.gender.value)
                }

            // serialized once, when the proto event is created
            private val contentBytes: ByteString =
                EventPayload.newBuilder().setOnboardingGenderSelectionDone(
                    innerBuilder().build()
                ).build().toByteString()

            override val content: ByteString get()= contentBytes

            override val header: ByteString get()= ByteString.EMPTY
        }

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
