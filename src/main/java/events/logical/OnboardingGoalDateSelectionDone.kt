/*
 * Records the end of the onboarding goal-date step as an analytics event. The same four nullable
 * inputs feed eventProperties(), which both JSON methods wrap, and the protobuf payload built by
 * toProto(). The date travels as a formatted string in the map but as epoch milliseconds in the
 * proto. The event goes only to the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingGoalDateSelectionDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class OnboardingGoalDateSelectionDone(
    val stepId: String?,
    val date: Instant?,
    val motivation: String?,
    val isSkip: Boolean?,
) : PaltaEvent {
    override fun name() = "OnboardingGoalDateSelectionDone"

    override fun nameFor(target: String) = "OnboardingGoalDateSelectionDone"

    /**
     * Only nulls are removed, so isSkip = false is kept: with isSkip false and every other field
     * null, the map is {is_skip=false}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "onboarding_step_id" to stepId,
            "date" to date?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "motivation" to motivation,
            "is_skip" to isSkip,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        object : ProtoEvent {
            private fun innerBuilder() =
                EventPayloadOnboardingGoalDateSelectionDone.newBuilder().apply {
                    stepId?.let { setOnboardingStepId(it) }
                    // toEpochMilli() drops sub-millisecond digits, so 1.0005 s after the epoch
                    // becomes 1000. It throws ArithmeticException for instants too far out to fit
                    // in a Long.
                    this@OnboardingGoalDateSelectionDone.date?.let { setDate(it.toEpochMilli()) }
                    this@OnboardingGoalDateSelectionDone.motivation?.let { setMotivation(it) }
                    // isSkip must be non-null here. eventProperties() simply omits a null, but here a null
                    // throws NullPointerException when toProto() builds the content.
                    setIsSkip(this@OnboardingGoalDateSelectionDone.isSkip!!)
                }

            // serialized once, when the proto event is created
            private val contentBytes: ByteString =
                EventPayload.newBuilder().setOnboardingGoalDateSelectionDone(
                    innerBuilder().build()
                ).build().toByteString()

            override val content: ByteString get()= contentBytes

            override val header: ByteString get()= ByteString.EMPTY
        }

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
