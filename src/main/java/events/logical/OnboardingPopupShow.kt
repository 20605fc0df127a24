/*
 * Defines an analytics event for the PALTA target that records two optional onboarding fields and
 * a required popup title. toProto() copies the set fields into a typed payload, wraps it in the
 * shared EventPayload envelope and serializes it, while eventProperties() builds the key map that
 * both JSON methods wrap. Each call rebuilds its output from the constructor values, so the calls
 * can run in any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPopupShow
import events.target.Target
import org.json.JSONObject

/**
 * type: LOGICAL
 * targets: PALTA
 * description: Показ модального окна внутри онбординга
 */
class OnboardingPopupShow(
    val onboardingStepId: String?,
    val onboardingTitle: String?,
    val popupTitle: String,
) : PaltaEvent {
    override fun name() = "OnboardingPopupShow"

    /**
     * The input argument is ignored, and the result always equals name().
     */
    override fun nameFor(input: String) = "OnboardingPopupShow"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingPopupShow.newBuilder().also {
            // Each optional string is set only when non-null, because Java protobuf setters throw
            // on null; an unset field keeps its default value.
            onboardingStepId?.let { onboardingStepId ->
                it.setOnboardingStepId(onboardingStepId)
            }
            onboardingTitle?.let { onboardingTitle ->
                it.setOnboardingTitle(onboardingTitle)
            }
            // popupTitle is non-nullable, so it is set unconditionally.
            it.setPopupTitle(popupTitle)
        }

        val content = EventPayload.newBuilder().also {
            it.setOnboardingPopupShow(eventPayload.build())
        }.build().toByteString()

        return object : ProtoEvent {
            override val content = content
            // No header bytes are sent; the event travels entirely in content.
            override val header = ByteString.EMPTY
        }
    }

    /**
     * Null values are dropped, so eventProperties() and both JSON objects omit missing fields; popup_title is
     * always present.
     */
    override fun eventProperties() = listOf(
        "onboarding_step_id" to onboardingStepId,
        "onboarding_title" to onboardingTitle,
        "popup_title" to popupTitle,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
