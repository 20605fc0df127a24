package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingEmailSubmitDone
import events.target.Target
import org.json.JSONObject

/**
 * stepId and email may be null and are then skipped in both outputs.
 */
class OnboardingEmailSubmitDone(
    val stepId: String?,
    val email: String?,
    val consent: Boolean?,
    val isSkip: Boolean?
): PaltaEvent {
    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun a(): Map<String, Any> {
        return listOf(
                "onboarding_step_id" to stepId,
                "email" to email,
                "consent" to consent,
                "is_skip" to isSkip,
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun d(target: String): String {
        return ONBOARDING_EMAIL_SUBMIT_DONE_EVENT
    }

    override fun c(): ProtoEvent {
        val eventBuilder = EventPayloadOnboardingEmailSubmitDone.newBuilder()

        if (stepId != null) eventBuilder.setOnboardingStepId(stepId)
        if (email != null) eventBuilder.setEmail(email)
        // consent and isSkip are set only when non-null, just as a() omits them.
        if (consent != null) eventBuilder.setConsent(consent)
        if (isSkip != null) eventBuilder.setIsSkip(isSkip)
        return OnboardingEmailSubmitDoneProtoEvent(
            EventPayload.newBuilder().setOnboardingEmailSubmitDone(eventBuilder.build()),
            this
        )
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun name(): String {
        return ONBOARDING_EMAIL_SUBMIT_DONE_EVENT
    }
}
