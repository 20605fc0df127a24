package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingWeightSelectionDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Модель данных для события "Онбординг задание веса"
 *
 * @property onboardingStepId id текущего шага онбординга
 * @property weight вес
 * @property realData реальные данные
 */
class OnboardingWeightSelectionDone(
    val onboardingStepId: String?,
    val measurementSystem: String?,
    val realData: String?,
    val weight: BigDecimal?,
) : PaltaEvent {
    /** Название события */
    override fun name(): String = "OnboardingWeightSelectionDone"

    /** Список аналитических систем, в которые отправляется событие */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    /** Параметры события без пустых значений */
    override fun eventProperties(): Map<String, Any> {
        // weight goes out as BigDecimal text to keep its exact digits, so 70.5 stays "70.5".
        // Entries with null values are dropped.
        return listOf(
            "onboarding_step_id" to onboardingStepId,
            "weight" to weight?.toString(),
            "measurement_system" to measurementSystem,
            "real_data" to realData,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /** Параметры события в виде JSON */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val message = EventPayloadOnboardingWeightSelectionDone.newBuilder()
        // onboardingStepId, weight, measurementSystem and realData are set only when non-null.
        onboardingStepId?.let { message.setOnboardingStepId(it) }
        weight?.let { message.setWeight(it.toString()) }
        measurementSystem?.let { message.setMeasurementSystem(it) }
        realData?.let { message.setRealData(it) }
        // Only the weight-selection message is set on the payload, and the header is always empty.
        val payload = EventPayload.newBuilder()
            .also { it.setOnboardingWeightSelectionDone(message.build()) }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /** Название события; параметр не используется */
    override fun nameFor(target: String): String = "OnboardingWeightSelectionDone"

    /** Параметры события в виде JSON */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
