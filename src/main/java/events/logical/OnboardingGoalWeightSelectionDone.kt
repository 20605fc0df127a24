/*
 * Records the goal weight chosen during onboarding as an analytics event. Measurement system and
 * real-data text are required and appear in every output, while step id and weight are dropped
 * when null. eventProperties() feeds both JSON forms. toProto() builds and serializes a protobuf
 * payload with an empty header, for the PALTA target only.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingGoalWeightSelectionDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class OnboardingGoalWeightSelectionDone(
    val stepId: String?,
    val measurementSystem: String,
    val realData: String,
    val weight: BigDecimal?,
) : PaltaEvent {
    /**
     * name() and nameFor() return the same string whatever target is passed.
     */
    override fun name() = "OnboardingGoalWeightSelectionDone"

    override fun nameFor(target: String) = "OnboardingGoalWeightSelectionDone"

    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "onboarding_step_id" to stepId,
            "weight" to weight?.toString(),
            "measurement_system" to measurementSystem,
            "real_data" to realData,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        object : ProtoEvent {
            private fun innerBuilder() =
                EventPayloadOnboardingGoalWeightSelectionDone.newBuilder().apply {
                    stepId?.let { setOnboardingStepId(it) }
                    // This uses the same string form as eventProperties(), so both outputs carry identical
                    // digits.
                    this@OnboardingGoalWeightSelectionDone.weight?.let { setWeight(it.toString()) }
                    // These are non-null constructor properties, so both setters always run and
                    // the proto always carries both fields.
                    setMeasurementSystem(this@OnboardingGoalWeightSelectionDone.measurementSystem)
                    setRealData(this@OnboardingGoalWeightSelectionDone.realData)
                }

            // serialized once, when the proto event is created
            private val contentBytes: ByteString =
                EventPayload.newBuilder().setOnboardingGoalWeightSelectionDone(
                    innerBuilder().build()
                ).build().toByteString()

            override val content: ByteString get()= contentBytes

            override val header: ByteString get()= ByteString.EMPTY
        }

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
