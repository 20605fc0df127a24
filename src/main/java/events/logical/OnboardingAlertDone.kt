/*
 * Carries three optional strings as one event and exposes them as a filtered property map, as JSON
 * and as a protobuf payload. eventProperties() and toProto() read the same three fields
 * separately, so a field left null is absent from both the map and the protobuf message. The
 * values are fixed at construction, and each call rebuilds its output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingAlertDone
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса OnboardingAlertDone.
 *
 * **Таргеты:** Palta
 *
 * @param onboardingStepId Идентификатор onboarding_step
 * @param onboardingTitle Название onboarding_step
 * @param alertDescription Описание алерта
 */
class OnboardingAlertDone(
     val onboardingStepId: String? ,
     val onboardingTitle: String? ,
     val alertDescription: String? ,
) : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "onboarding_step_id" to onboardingStepId,
        "onboarding_title" to onboardingTitle,
        "alert_description" to alertDescription,
        "data" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * The data key is always paired with null and so never appears. For example,
     * OnboardingAlertDone("s1", null, null) yields a JSON object holding only onboarding_step_id =
     * "s1".
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingAlertDone.newBuilder().apply {
            // The this@ label is needed because inside apply the builder is the nearer receiver,
            // and its own onboardingStepId accessor would otherwise shadow this class's property.
            this@OnboardingAlertDone.onboardingStepId?.let { setOnboardingStepId(it) }
            this@OnboardingAlertDone.onboardingTitle?.let { setOnboardingTitle(it) }
            this@OnboardingAlertDone.alertDescription?.let { setAlertDescription(it) }
        }
        val builder = EventPayload.newBuilder()
        builder.setOnboardingAlertDone(eventPayload.build())
        val build = builder.build()
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(value: String) = "OnboardingAlertDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun name() = "OnboardingAlertDone"

}
