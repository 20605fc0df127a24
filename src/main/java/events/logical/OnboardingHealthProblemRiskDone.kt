/*
 * Records the health-problem-risk onboarding step as an analytics event. Each optional string
 * flows into eventProperties(), which toJson() and toBrazeJson() use unchanged. It also flows into
 * the protobuf payload that toProto() serializes when it creates its object. A null field is left
 * out of the map and left unset in the proto, and the event goes only to the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingHealthProblemRiskDone
import events.target.Target
import org.json.JSONObject

/**
 * All fields are optional. With all three null, eventProperties() is empty and the proto payload has no fields
 * set.
 */
class OnboardingHealthProblemRiskDone(
    val stepId: String?,
    val title: String?,
    val problemType: String?,
) : PaltaEvent {
    override fun name() = "OnboardingHealthProblemRiskDone"

    override fun nameFor(target: String) = "OnboardingHealthProblemRiskDone"

    /**
     * For example, stepId "s1", title null and problemType "x" give {onboarding_step_id=s1,
     * problem_type=x}. Key order follows the list because toMap() keeps insertion order.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "onboarding_step_id" to stepId,
            "onboarding_title" to title,
            "problem_type" to problemType,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Each call constructs a fresh anonymous ProtoEvent and serializes the payload anew.
     */
    override fun toProto(): ProtoEvent =
        object : ProtoEvent {
            private fun innerBuilder() =
                EventPayloadOnboardingHealthProblemRiskDone.newBuilder().apply {
                    stepId?.let { setOnboardingStepId(it) }
                    title?.let { setOnboardingTitle(it) }
                    this@OnboardingHealthProblemRiskDone.problemType?.let { setProblemType(it) }
                }

            // serialized once, when the proto event is created
            private val contentBytes: ByteString =
                EventPayload.newBuilder().setOnboardingHealthProblemRiskDone(
                    innerBuilder().build()
                ).build().toByteString()

            override val content: ByteString get()= contentBytes

            override val header: ByteString get()=
                ByteString.EMPTY
        }

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
