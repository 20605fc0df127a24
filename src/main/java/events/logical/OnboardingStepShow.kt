package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.OnboardingStepType
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingStepShow
import events.target.Target
import org.json.JSONObject

/**
 * Модель данных для события "Шаг онбординга показан"
 *
 * @property onboardingStepId id текущего шага онбординга
 * @property previousOnboardingStepId id предыдущего шага онбординга
 * @property onboardingTitle название текущего шага онбординга
 * @property previousOnboardingTitle название предыдущего шага онбординга
 * @property stepType тип шага онбординга
 * @property screenId id экрана
 */
class OnboardingStepShow(
    val onboardingStepId: String?,
    val previousOnboardingStepId: String?,
    val onboardingTitle: String?,
    val isBackwards: Boolean?,
    val previousOnboardingTitle: String?,
    val isConditional: Boolean?,
    val isVariation: Boolean?,
    val stepType: OnboardingStepType,
    val screenId: String?,
) : PaltaEvent {
    /** Название события */
    override fun name(): String = "OnboardingStepShow"

    /** Список аналитических систем, в которые отправляется событие */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    /** Параметры события без пустых значений */
    override fun eventProperties(): Map<String, Any> {
        // Null values are filtered out, so is_control and terms_block_enabled, which are always
        // null here, never appear. step_type always appears as the enum name.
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
            "terms_block_enabled" to null,
            "screen_id" to screenId,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /** Параметры события в виде JSON */
    override fun toJson(): JSONObject {
        // This is a fresh object per call, and missing fields are absent rather than JSON null.
        return JSONObject(eventProperties())
    }

    /**
     * Requires isBackwards, isConditional and isVariation to be non-null, and a null throws
     * NullPointerException. eventProperties() instead simply omits such keys, so the two outputs accept
     * different inputs.
     */
    override fun toProto(): ProtoEvent {
        val message = EventPayloadOnboardingStepShow.newBuilder()
        // Optional strings are set only when non-null, because protobuf setters reject null.
        // Skipped fields keep their defaults.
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
        screenId?.let {
            message.screenId = it
        }
        // Only the step-show message is set, and the header is always empty.
        val payload = EventPayload.newBuilder()
            .also { it.onboardingStepShow = message.build() }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /** Название события; параметр не используется */
    override fun nameFor(target: String): String = "OnboardingStepShow"

    /** Параметры события в виде JSON */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
