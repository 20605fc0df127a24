package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingWelcomeDone
import events.target.Target
import org.json.JSONObject

/**
 * Модель данных для события "Приветственный экран онбординга пройден"
 *
 * @property onboardingStepId id текущего шага онбординга
 * @property secondsOnScreen количество секунд на экране
 */
class OnboardingWelcomeDone(
    val secondsOnScreen: Int?,
    val onboardingStepId: String?,
) : PaltaEvent {
    /** Название события */
    override fun name(): String = "OnboardingWelcomeDone"

    /** Список аналитических систем, в которые отправляется событие */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    /** Параметры события без пустых значений */
    override fun eventProperties(): Map<String, Any> {
        // Null entries are dropped. For example, secondsOnScreen = 5 with no step id gives only
        // {"seconds_on_screen": 5}.
        return listOf(
            "onboarding_step_id" to onboardingStepId,
            "seconds_on_screen" to secondsOnScreen,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /** Параметры события в виде JSON */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val message = EventPayloadOnboardingWelcomeDone.newBuilder()
        // The step id is set only when non-null. The header below is always empty.
        onboardingStepId?.let { message.setOnboardingStepId(it) }
        // Required here even though eventProperties() allows it to be null: a null secondsOnScreen throws
        // NullPointerException. The Int is widened to Long, so it cannot overflow.
        message.setSecondsOnScreen(secondsOnScreen!!.toLong())
        val payload = EventPayload.newBuilder()
            .also { it.setOnboardingWelcomeDone(message.build()) }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /** Название события; параметр не используется */
    override fun nameFor(target: String): String = "OnboardingWelcomeDone"

    /** Параметры события в виде JSON */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
