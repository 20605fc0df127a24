/*
 * Wraps three optional strings as one event and renders them as a property map, two JSON objects
 * and a protobuf payload. The map and toProto() read the same fields and each skips nulls, so both
 * outputs hold the same subset of the three values. Output is rebuilt on each call from the fields
 * fixed at construction.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingBlockView
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса OnboardingBlockView.
 *
 * **Таргеты:** Palta
 *
 * @param onboardingStepId Идентификатор onboarding_step
 * @param onboardingTitle Название onboarding_step
 * @param blockName Название блока
 */
class OnboardingBlockView(
     val onboardingStepId: String? ,
     val onboardingTitle: String? ,
     val blockName: String? ,
) : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "onboarding_step_id" to onboardingStepId,
        "onboarding_title" to onboardingTitle,
        "block_name" to blockName,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * For example, blockName = "x" with the other two null gives a JSON object holding only
     * block_name.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        // Inside apply, this@OnboardingBlockView reaches past the builder receiver, so the class's
        // own properties are read rather than the builder's accessors of the same name.
        val eventPayload = EventPayloadOnboardingBlockView.newBuilder().apply {
            this@OnboardingBlockView.onboardingStepId?.let { setOnboardingStepId(it) }
            this@OnboardingBlockView.onboardingTitle?.let { setOnboardingTitle(it) }
            this@OnboardingBlockView.blockName?.let { setBlockName(it) }
        }
        val builder = EventPayload.newBuilder()
        builder.setOnboardingBlockView(eventPayload.build())
        val build = builder.build()
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(value: String) = "OnboardingBlockView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun name() = "OnboardingBlockView"

}
