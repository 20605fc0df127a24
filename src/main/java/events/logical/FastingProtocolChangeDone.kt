/*
 * Holds one analytics event for a change of fasting protocol settings, carrying current and
 * previous protocol type, window durations, schedule lists, on/off and custom-schedule flags, and
 * a source path. eventProperties() turns the constructor values into a map, dropping every null,
 * and both JSON methods wrap that map. toProto() copies the same values into a protobuf payload
 * and serializes it inside the shared EventPayload wrapper. isFastingGoalClick is the only
 * non-null parameter, and both paths write it even when false. All properties are vals, so
 * repeated calls in any order give identical results.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingProtocolChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * Переход на новый протокол
 *
 * @property previousType Предыдущий тип протокола
 * @property currentType Текущий тип протокола
 * @property interval Выбранный интервал
 * @property fastingWindowDuration Продолжительность голодания
 * @property eatingWindowDuration Продолжительность периода еды
 * @property isClockClick нажатие на часы
 * @property isFastingGoalClick нажатие на цель голодания
 */
class FastingProtocolChangeDone(
    val previousType: String? = null,
    val currentType: String? = null,
    val interval: String? = null,
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val preSet: String? = null,
    val treatDays: List<String>? = null,
    val sourcePath: String?,
    val description: String? = null,
    val protocolFlowVersion: Int? = null,
    val isClockClick: Boolean? = null,
    val isFastingGoalClick: Boolean,
    val fastingWindowDurationPrev: Int?,
    val eatingWindowDurationPrev: Int?,
    val fastingScheduleStart: List<String>?,
    val fastingScheduleFinish: List<String>?,
    val prevFastingScheduleStart: List<String>?,
    val prevFastingScheduleFinish: List<String>?,
    val isFastingOn: Boolean? = null,
    val isFastingOnPrev: Boolean? = null,
    val isChangingMealTimes: Boolean? = null,
    val hasCustomSchedule: Boolean? = null,
    val hasCustomSchedulePrev: Boolean? = null,
) : PaltaEvent {
    // Пары с пустым значением в результат не попадают
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "previous_type" to previousType,
            "current_type" to currentType,
            "interval" to interval,
            "fasting_window_duration" to fastingWindowDuration,
            "eating_window_duration" to eatingWindowDuration,
            "pre_set" to preSet,
            "treat_days" to treatDays,
            "source_path" to sourcePath,
            "manual_fasting_duration" to null,
            "description" to description,
            "start_fasting_schedule" to null,
            "finish_fasting_schedule" to null,
            "start_fasting_schedule_prev" to null,
            "finish_fasting_schedule_prev" to null,
            "protocol_flow_version" to protocolFlowVersion,
            "is_clock_click" to isClockClick,
            "is_fasting_goal_click" to isFastingGoalClick,
            "fasting_window_duration_prev" to fastingWindowDurationPrev,
            "eating_window_duration_prev" to eatingWindowDurationPrev,
            "fasting_schedule_start" to fastingScheduleStart,
            "fasting_schedule_finish" to fastingScheduleFinish,
            "prev_fasting_schedule_start" to prevFastingScheduleStart,
            "prev_fasting_schedule_finish" to prevFastingScheduleFinish,
            "is_fasting_on" to isFastingOn,
            "is_fasting_on_prev" to isFastingOnPrev,
            "is_changing_meal_times" to isChangingMealTimes,
            "has_custom_schedule" to hasCustomSchedule,
            "has_custom_schedule_prev" to hasCustomSchedulePrev,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Both JSON forms come from the same map. org.json turns the List values into JSON arrays, so
     * a non-null empty list appears as [] while a null list leaves its key out.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Constant name, the same string nameFor() returns at the end.
     */
    override fun name(): String = "FastingProtocolChangeDone"

    /**
     * Routed only to the PALTA target, as its string value.
     */
    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun toProto(): ProtoEvent {
        // Optional values are set only when non-null, so an unset proto field stands for a null
        // property. The this@ qualifier makes each read reach the event rather than a builder
        // member, because inside apply the builder is the receiver.
        val payload = EventPayloadFastingProtocolChangeDone.newBuilder().apply {
            this@FastingProtocolChangeDone.previousType?.let { setPreviousType(it) }
            this@FastingProtocolChangeDone.currentType?.let { setCurrentType(it) }
            this@FastingProtocolChangeDone.interval?.let { setInterval(it) }
            // Durations widen from Int to Long unchanged, with no unit or range conversion.
            this@FastingProtocolChangeDone.fastingWindowDuration?.let { setFastingWindowDuration(it.toLong()) }
            this@FastingProtocolChangeDone.eatingWindowDuration?.let { setEatingWindowDuration(it.toLong()) }
            this@FastingProtocolChangeDone.preSet?.let { setPreSet(it) }
            // addAll appends to a fresh builder, so each repeated field holds exactly the list. An
            // empty list adds nothing and looks like null here, while eventProperties() still emits it as an
            // empty array.
            treatDays?.let { addAllTreatDays(it) }
            this@FastingProtocolChangeDone.sourcePath?.let { setSourcePath(it) }
            this@FastingProtocolChangeDone.description?.let { setDescription(it) }
            this@FastingProtocolChangeDone.protocolFlowVersion?.let { setProtocolFlowVersion(it.toLong()) }
            this@FastingProtocolChangeDone.isClockClick?.let { setIsClockClick(it) }
            // The one required flag is always set, so false is written too instead of being
            // skipped like the nullable booleans.
            setIsFastingGoalClick(this@FastingProtocolChangeDone.isFastingGoalClick)
            // Previous window durations are widened the same way and are independent of the
            // current ones, so an event that knows only one side sends just that side.
            this@FastingProtocolChangeDone.fastingWindowDurationPrev?.let { setFastingWindowDurationPrev(it.toLong()) }
            this@FastingProtocolChangeDone.eatingWindowDurationPrev?.let { setEatingWindowDurationPrev(it.toLong()) }
            // Schedule values are copied as decimal text in list order, with no unit conversion.
            fastingScheduleStart?.let { addAllFastingScheduleStart(it.map { v -> v.toString() }) }
            fastingScheduleFinish?.let { addAllFastingScheduleFinish(it.map { v -> v.toString() }) }
            prevFastingScheduleStart?.let { addAllPrevFastingScheduleStart(it.map { v -> v.toString() }) }
            prevFastingScheduleFinish?.let { addAllPrevFastingScheduleFinish(it.map { v -> v.toString() }) }
            // The paired current and previous flags are independent: either may be present without
            // the other.
            this@FastingProtocolChangeDone.isFastingOn?.let { setIsFastingOn(it) }
            this@FastingProtocolChangeDone.isFastingOnPrev?.let { setIsFastingOnPrev(it) }
            this@FastingProtocolChangeDone.isChangingMealTimes?.let { setIsChangingMealTimes(it) }
            this@FastingProtocolChangeDone.hasCustomSchedule?.let { setHasCustomSchedule(it) }
            this@FastingProtocolChangeDone.hasCustomSchedulePrev?.let { setHasCustomSchedulePrev(it) }
        }.build()

        // Serialized eagerly when the object is created: the payload goes into the
        // fastingProtocolChangeDone field of EventPayload, and the header stays empty.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = EventPayload.newBuilder().apply {
                fastingProtocolChangeDone = payload
            }.build().toByteString()
        }
    }

    /**
     * The argument is unused, and every input yields the same name as name().
     */
    override fun nameFor(value: String): String = "FastingProtocolChangeDone"
}
