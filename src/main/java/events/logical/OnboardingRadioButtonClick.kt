/*
 * Defines a PALTA analytics event for a radio-button click, with four optional fields. toProto()
 * copies each non-null field into the payload builder and then into the EventPayload envelope.
 * eventProperties() lists the keys and drops any whose value is null, and both JSON methods wrap
 * that map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingRadioButtonClick
import events.target.Target
import org.json.JSONObject

/**
 * type: LOGICAL
 * targets: PALTA
 * description: Нажатие на радиокнопку внутри онбординга
 */
class OnboardingRadioButtonClick(
    val automaticSelection: Boolean?,
    val onboardingStepId: String?,
    val onboardingTitle: String?,
    val buttonName: String?,
) : PaltaEvent {
    override fun name() = "OnboardingRadioButtonClick"

    /**
     * Ignores input and always returns the name() string.
     */
    override fun nameFor(input: String) = "OnboardingRadioButtonClick"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingRadioButtonClick.newBuilder().also {
            // Protobuf string setters reject null, so every optional field is guarded; unset
            // fields keep proto defaults.
            onboardingStepId?.let { onboardingStepId ->
                it.setOnboardingStepId(onboardingStepId)
            }
            onboardingTitle?.let { onboardingTitle ->
                it.setOnboardingTitle(onboardingTitle)
            }
            buttonName?.let { buttonName ->
                it.setButtonName(buttonName)
            }
            // automaticSelection is nullable, so it is set only when non-null, just as eventProperties()
            // omits the key.
            automaticSelection?.let { automaticSelection ->
                it.setAutomaticSelection(automaticSelection)
            }
        }

        val content = EventPayload.newBuilder().also {
            it.setOnboardingRadioButtonClick(eventPayload.build())
        }.build().toByteString()

        return object : ProtoEvent {
            override val content = content
            override val header = ByteString.EMPTY
        }
    }

    /**
     * block_name is always null and is therefore never emitted. For example, buttonName "A" with
     * automaticSelection false gives {"button_name":"A","automatic_selection":false}, because
     * false is non-null and is kept. With every argument null the map is empty.
     */
    override fun eventProperties() = listOf(
        "onboarding_step_id" to onboardingStepId,
        "onboarding_title" to onboardingTitle,
        "button_name" to buttonName,
        "automatic_selection" to automaticSelection,
        "block_name" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())

    /**
     * This uses the same map as toJson(), so Braze receives identical JSON.
     */
    override fun toBrazeJson() = JSONObject(eventProperties())
}
