/*
 * Models an onboarding email submission as an analytics event with optional step id, email,
 * consent and skip flags. eventProperties() drops null values and feeds both JSON forms. toProto()
 * sets matching proto fields only for non-null values and wraps the payload in
 * OnboardingEmailSubmitDoneProtoEvent. Only the PALTA target is returned, and every target gets
 * the same name.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingEmailSubmitDone
import events.target.Target
import org.json.JSONObject

class OnboardingEmailSubmitDone(
    val stepId: String?,
    val email: String?,
    val consent: Boolean?,
    val isSkip: Boolean?
): PaltaEvent {
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Only null is filtered, so false flags are kept. For example, consent = false, isSkip =
        // null and email = "a@b" give {email=a@b, consent=false}, and JSONObject stores false as a
        // JSON boolean.
        return listOf(
                "onboarding_step_id" to stepId,
                "email" to email,
                "consent" to consent,
                "is_skip" to isSkip,
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(target: String): String {
        return ONBOARDING_EMAIL_SUBMIT_DONE_EVENT
    }

    override fun toProto(): ProtoEvent {
        val eventBuilder = EventPayloadOnboardingEmailSubmitDone.newBuilder()

        // An empty string is not null, so it is still set here, just as it stays in
        // eventProperties().
        if (stepId != null) eventBuilder.setOnboardingStepId(stepId)
        if (email != null) eventBuilder.setEmail(email)
        // consent and isSkip are set only when non-null, just as eventProperties() omits them.
        if (consent != null) eventBuilder.setConsent(consent)
        if (isSkip != null) eventBuilder.setIsSkip(isSkip)
        return OnboardingEmailSubmitDoneProtoEvent(
            EventPayload.newBuilder().setOnboardingEmailSubmitDone(eventBuilder.build()),
            this
        )
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun name(): String {
        return ONBOARDING_EMAIL_SUBMIT_DONE_EVENT
    }
}
