/*
 * Holds one analytics event about an edit to a saved fasting or eating period: old and new
 * start/finish times, hours, durations and success flags, plus two required flags for whether the
 * meal start or end changed. The values leave by two paths. eventProperties() builds a null-free
 * map that both JSON methods wrap, and toProto() fills a protobuf payload and serializes it inside
 * the shared EventPayload wrapper. Both paths skip null optional values, while the two required
 * booleans are always written. All properties are vals, so the methods can run in any order with
 * the same result.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingEditDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Сохранение изменённого времени голодания/периода приёма пищи
 */
class FastingEditDone (
    val oldStarted: Instant?,
    val oldFinished: Instant?,
    val newStarted: Instant?,
    val newFinished: Instant?,
    /*
     * Текущий путь в интерфейсе
     */
    val sourcePath: String?,
    val oldStartedHour: Int?,
    val oldFinishedHour: Int?,
    val newStartedHour: Int?,
    val newFinishedHour: Int?,
    val oldFastingDuration: Int?,
    val newFastingDuration: Int?,
    val newIsSuccessfulFasting: Boolean? = null,
    val oldIsSuccessfulFasting: Boolean? = null,
    /*
     * Изменилось ли значение времени начала приема пищи.
     */
    val isMealUpdatedStart: Boolean,
    /*
     * Изменилось ли значение времени окончания приема пищи.
     */
    val isMealUpdatedEnd: Boolean
) : PaltaEvent {
    // Пары с пустым значением в результат не попадают
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "fasting_id" to null,
            "old_started" to oldStarted?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "old_finished" to oldFinished?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "new_started" to newStarted?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "new_finished" to newFinished?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "source" to null,
            "source_path" to sourcePath,
            "old_started_hour" to oldStartedHour,
            "old_finished_hour" to oldFinishedHour,
            "new_started_hour" to newStartedHour,
            "new_finished_hour" to newFinishedHour,
            "old_fasting_duration" to oldFastingDuration,
            "new_fasting_duration" to newFastingDuration,
            "new_is_successful_fasting" to newIsSuccessfulFasting,
            "old_is_successful_fasting" to oldIsSuccessfulFasting,
            "is_meal_updated_start" to isMealUpdatedStart,
            "is_meal_updated_end" to isMealUpdatedEnd,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Braze and generic JSON are identical here: both wrap the same filtered map, so a null
     * property leaves its key out rather than writing JSON null.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Fixed event name; nameFor() at the end returns the same string.
     */
    override fun name(): String = "FastingEditDone"

    /**
     * Single-element list: only the PALTA target, sent as its string value.
     */
    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun toProto(): ProtoEvent {
        // Inside apply the builder is the innermost receiver, so each read is qualified with
        // this@FastingEditDone to reach the event's property rather than a same-named builder
        // member.
        val payload = EventPayloadFastingEditDone.newBuilder().apply {
            // Instants go to the proto as epoch milliseconds, unlike the formatted text in JSON:
            // one second after the epoch becomes 1000, and sub-millisecond precision is dropped.
            this@FastingEditDone.oldStarted?.let { setOldStarted(it.toEpochMilli()) }
            this@FastingEditDone.oldFinished?.let { setOldFinished(it.toEpochMilli()) }
            this@FastingEditDone.newStarted?.let { setNewStarted(it.toEpochMilli()) }
            this@FastingEditDone.newFinished?.let { setNewFinished(it.toEpochMilli()) }
            this@FastingEditDone.sourcePath?.let { setSourcePath(it) }
            // Int widens to Long without loss, so any hour or duration value passes through
            // unchanged; no range check is made.
            this@FastingEditDone.oldStartedHour?.let { setOldStartedHour(it.toLong()) }
            this@FastingEditDone.oldFinishedHour?.let { setOldFinishedHour(it.toLong()) }
            this@FastingEditDone.newStartedHour?.let { setNewStartedHour(it.toLong()) }
            this@FastingEditDone.newFinishedHour?.let { setNewFinishedHour(it.toLong()) }
            this@FastingEditDone.oldFastingDuration?.let { setOldFastingDuration(it.toLong()) }
            this@FastingEditDone.newFastingDuration?.let { setNewFastingDuration(it.toLong()) }
            this@FastingEditDone.newIsSuccessfulFasting?.let { setNewIsSuccessfulFasting(it) }
            this@FastingEditDone.oldIsSuccessfulFasting?.let { setOldIsSuccessfulFasting(it) }
            // Both required flags are set unconditionally, including false, because they are
            // non-null constructor parameters.
            setIsMealUpdatedStart(this@FastingEditDone.isMealUpdatedStart)
            setIsMealUpdatedEnd(this@FastingEditDone.isMealUpdatedEnd)
        }.build()

        // The wrapper is built and serialized once, when this object is created; only its
        // fastingEditDone field is set and the header is empty.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = EventPayload.newBuilder().apply {
                fastingEditDone = payload
            }.build().toByteString()
        }
    }

    /**
     * Ignores the argument and returns the fixed event name for any input.
     */
    override fun nameFor(value: String): String = "FastingEditDone"
}
