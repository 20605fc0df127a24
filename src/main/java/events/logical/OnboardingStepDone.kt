package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.OnboardingStepType
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingStepDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Модель данных для события "Шаг онбординга закончен"
 *
 * @property onboardingStepId id текущего шага онбординга
 * @property previousOnboardingStepId id предыдущего шага онбординга
 * @property onboardingTitle название текущего шага онбординга
 * @property previousOnboardingTitle название предыдущего шага онбординга
 * @property stepType тип шага онбординга
 * @property secondsOnScreen количество секунд на экране
 * @property dataString данные шага в виде строки
 * @property dataFloat данные шага в виде колличества.
 * @property dataArray данные шага в виде массива данных.
 * @property screenId id экрана
 */
class OnboardingStepDone(
    val onboardingStepId: String?,
    val previousOnboardingStepId: String?,
    val onboardingTitle: String?,
    val isBackwards: Boolean?,
    val previousOnboardingTitle: String?,
    val isConditional: Boolean?,
    val isVariation: Boolean?,
    val stepType: OnboardingStepType,
    val secondsOnScreen: Int?,
    val isStepBack: Boolean?,
    val dataString: String?,
    val dataFloat: BigDecimal?,
    val dataArray: List<Any>?,
    val screenId: String?,
) : PaltaEvent {
    /** Название события */
    override fun name(): String = "OnboardingStepDone"

    /** Список аналитических систем, в которые отправляется событие */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    /** Параметры события без пустых значений */
    override fun eventProperties(): Map<String, Any> {
        // Entries whose value is null are dropped, so keys paired with a literal null never appear
        // in the map. step_type is always present as the enum constant's name, and data_float is
        // text, as in the proto.
        return listOf(
            "onboarding_step_id" to onboardingStepId,
            "previous_onboarding_step_id" to previousOnboardingStepId,
            "onboarding_title" to onboardingTitle,
            "is_backwards" to isBackwards,
            "is_control" to null,
            "previous_onboarding_title" to previousOnboardingTitle,
            "is_conditional" to isConditional,
            "is_variation" to isVariation,
            "step_type" to stepType.name,
            "seconds_on_screen" to secondsOnScreen,
            "is_step_back" to isStepBack,
            "data_string" to dataString,
            "data_float" to dataFloat?.toString(),
            "data_int" to null,
            "data_array" to dataArray,
            "terms_block_enabled" to null,
            "screen_id" to screenId,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /** Параметры события в виде JSON */
    override fun toJson(): JSONObject {
        // Builds a new JSONObject on each call from the filtered map, so absent fields are missing
        // rather than JSON null.
        return JSONObject(eventProperties())
    }

    /**
     * Builds the binary payload. Unlike eventProperties(), this requires isBackwards, isConditional,
     * isVariation, secondsOnScreen and isStepBack to be non-null. Any null throws
     * NullPointerException partway through building, and no event is returned.
     */
    override fun toProto(): ProtoEvent {
        val message = EventPayloadOnboardingStepDone.newBuilder()
        // Nullable strings are set only when present, because protobuf setters reject null. An
        // absent value leaves the field at its default.
        onboardingStepId?.let {
            message.onboardingStepId = it
        }
        previousOnboardingStepId?.let {
            message.previousOnboardingStepId = it
        }
        onboardingTitle?.let {
            message.onboardingTitle = it
        }
        message.isBackwards = isBackwards!!
        previousOnboardingTitle?.let {
            message.previousOnboardingTitle = it
        }
        message.isConditional = isConditional!!
        message.isVariation = isVariation!!
        message.stepType = stepType.value
        // The Int is widened to Long, so any value fits without overflow.
        message.secondsOnScreen = secondsOnScreen!!.toLong()
        message.isStepBack = isStepBack!!
        dataString?.let {
            message.dataString = it
        }
        dataFloat?.let {
            // Sent as the BigDecimal's text so the scale is kept exactly: 72.50 goes out as
            // "72.50", not as a rounded double.
            message.dataFloat = it.toString()
        }
        if (dataArray != null) {
            message.addAllDataArray(dataArray.map { v -> v.toString() })
        }
        screenId?.let {
            message.screenId = it
        }
        // Only the step-done message is set on the payload, and the header is always empty.
        val payload = EventPayload.newBuilder()
            .also { it.onboardingStepDone = message.build() }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /** Название события; параметр не используется */
    override fun nameFor(target: String): String = "OnboardingStepDone"

    /** Параметры события в виде JSON */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
