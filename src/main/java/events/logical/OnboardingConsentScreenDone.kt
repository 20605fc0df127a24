/*
 * Models completion of the onboarding consent screen as an analytics event carrying one optional
 * step id. eventProperties() yields either an empty map or a single entry, and both JSON forms
 * come from it. toProto() sets the same field only when present and wraps the payload in
 * OnboardingConsentScreenDoneProtoEvent. Only the PALTA target is returned.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingConsentScreenDone
import events.target.Target
import org.json.JSONObject

class OnboardingConsentScreenDone(
    val stepId: String?
): PaltaEvent {
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // For example, stepId = "s3" gives {onboarding_step_id=s3}, and stepId = null gives an
        // empty map.
        return listOf(
                "onboarding_step_id" to stepId,
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(target: String): String {
        return ONBOARDING_CONSENT_SCREEN_DONE_EVENT
    }

    override fun toProto(): ProtoEvent {
        val eventBuilder = EventPayloadOnboardingConsentScreenDone.newBuilder()

        // Set only when non-null, matching eventProperties(), which drops the key in that case.
        if (stepId != null) eventBuilder.setOnboardingStepId(stepId)
        return OnboardingConsentScreenDoneProtoEvent(
            EventPayload.newBuilder().setOnboardingConsentScreenDone(eventBuilder.build()),
            this
        )
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun name(): String {
        return ONBOARDING_CONSENT_SCREEN_DONE_EVENT
    }
}
