/*
 * Models an onboarding button click as an analytics event with four optional string fields and
 * turns it into a property map, JSON objects and a protobuf payload. eventProperties() feeds both
 * JSON forms, and toProto() mirrors it by setting only non-null fields before wrapping the payload
 * in OnboardingButtonClickProtoEvent. targets() names only the PALTA target, and both name methods
 * return the same constant.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingButtonClick
import events.target.Target
import org.json.JSONObject

class OnboardingButtonClick(
    val stepId: String?,
    val title: String?,
    val buttonName: String?,
    val blockName: String?
): PaltaEvent {
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Only null values are dropped, so an empty string is still kept. For example, with only
        // buttonName = "Next" and blockName = "" the result is {button_name=Next, block_name=}.
        return listOf(
                "onboarding_step_id" to stepId,
                "onboarding_title" to title,
                "button_name" to buttonName,
                "block_name" to blockName,
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(target: String): String {
        return ONBOARDING_BUTTON_CLICK_EVENT
    }

    override fun toProto(): ProtoEvent {
        val eventBuilder = EventPayloadOnboardingButtonClick.newBuilder()

        // Each proto field is set only when non-null, matching the keys eventProperties() keeps.
        if (stepId != null) eventBuilder.setOnboardingStepId(stepId)
        if (title != null) eventBuilder.setOnboardingTitle(title)
        if (buttonName != null) eventBuilder.setButtonName(buttonName)
        if (blockName != null) eventBuilder.setBlockName(blockName)
        return OnboardingButtonClickProtoEvent(
            EventPayload.newBuilder().setOnboardingButtonClick(eventBuilder.build()),
            this
        )
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun name(): String {
        return ONBOARDING_BUTTON_CLICK_EVENT
    }
}
