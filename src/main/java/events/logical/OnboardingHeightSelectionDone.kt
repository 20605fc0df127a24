/*
 * Records the height entered during onboarding as an analytics event. The required measurement
 * system and real-data strings go into every output, while step id and height are omitted when
 * null. One property map backs both JSON forms. toProto() serializes a protobuf payload at
 * creation with an empty header, and the only target is PALTA.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingHeightSelectionDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class OnboardingHeightSelectionDone(
    val stepId: String?,
    val measurementSystem: String,
    val realData: String,
    val height: BigDecimal?,
) : PaltaEvent {
    override fun name() = "OnboardingHeightSelectionDone"

    override fun nameFor(target: String) = "OnboardingHeightSelectionDone"

    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "onboarding_step_id" to stepId,
            "height" to height?.toString(),
            "measurement_system" to measurementSystem,
            "real_data" to realData,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * With stepId and height null, the JSON has only measurement_system and real_data.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        object : ProtoEvent {
            private fun innerBuilder() =
                EventPayloadOnboardingHeightSelectionDone.newBuilder().apply {
                    stepId?.let { setOnboardingStepId(it) }
                    // This uses the same string as eventProperties(), so the proto and the map agree.
                    this@OnboardingHeightSelectionDone.height?.let { setHeight(it.toString()) }
                    setMeasurementSystem(this@OnboardingHeightSelectionDone.measurementSystem)
                    setRealData(this@OnboardingHeightSelectionDone.realData)
                }

            // serialized once, when the proto event is created
            private val contentBytes: ByteString =
                EventPayload.newBuilder().setOnboardingHeightSelectionDone(
                    innerBuilder().build()
                ).build().toByteString()

            override val content: ByteString get()= contentBytes

            // The header is always empty, and only content carries data.
            override val header: ByteString get()= ByteString.EMPTY
        }

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
