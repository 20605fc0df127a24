/*
 * Models one logged activity-tracker entry with many optional attributes, such as hour, goal,
 * feelings, note and timing. eventProperties() builds the map behind both JSON forms. toProto()
 * copies the same fields into a protobuf builder and wraps the result in
 * ActivityTrackerDoneProtoEvent. The two paths are kept apart, so a field added to one must also
 * be added to the other.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadActivityTrackerDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Every field is nullable for eventProperties(), but toProto() needs activityHour, isCompleted, goal, hasNote
 * and activityTimeLength to be non-null.
 */
class ActivityTrackerDone(
    val activitySessionId: String?,
    val activityHour: Int?,
    val isCompleted: Boolean?,
    val goal: Int?,
    val activityType: String?,
    val activityKind: String?,
    val feeling: String?,
    val tired: String?,
    val hasNote: Boolean?,
    val action: String?,
    val activityTime: Instant?,
    val sourcePath: String?,
    val paramsChanged: ArrayList<String>?,
    val noteText: String?,
    val activityTimeLength: Int?
): PaltaEvent {

    override fun name(): String = "ActivityTrackerDone"

    override fun nameFor(target: String): String = "ActivityTrackerDone"

    /**
     * Null values drop their keys, and distance, laps and holes are paired with null, so they
     * never appear. activity_time becomes a string from formatInstant, while toProto() sends epoch
     * milliseconds, so the two outputs encode the same instant differently. JSONObject turns the
     * paramsChanged list into a JSON array.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "activity_session_id" to activitySessionId,
        "activity_hour" to activityHour,
        "is_completed" to isCompleted,
        "goal" to goal,
        "activity_type" to activityType,
        "activity_kind" to activityKind,
        "distance" to null,
        "laps" to null,
        "holes" to null,
        "feeling" to feeling,
        "tired" to tired,
        "has_note" to hasNote,
        "action" to action,
        "activity_time" to activityTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "source_path" to sourcePath,
        "params_changed" to paramsChanged,
        "note_text" to noteText,
        "activity_time_length" to activityTimeLength
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * Fields are set one at a time. Optional ones use ?.let, so a null leaves the field unset.
     * Required ones use !!, so the first null among them throws NullPointerException before
     * build() runs.
     */
    override fun toProto(): ProtoEvent {
        val activityTrackerDone = EventPayloadActivityTrackerDone.newBuilder().apply {
            // The this@ qualifier keeps each name bound to the event's property rather than the
            // same-named accessor on the builder, which is the implicit receiver inside apply.
            this@ActivityTrackerDone.activitySessionId?.let { setActivitySessionId(it) }
            // Widened from Int to Long, so an hour of 9 is sent as 9L.
            setActivityHour(this@ActivityTrackerDone.activityHour!!.toLong())
            setIsCompleted(this@ActivityTrackerDone.isCompleted!!)
            setGoal(this@ActivityTrackerDone.goal!!.toLong())
            this@ActivityTrackerDone.activityType?.let { setActivityType(it) }
            this@ActivityTrackerDone.activityKind?.let { setActivityKind(it) }
            this@ActivityTrackerDone.feeling?.let { setFeeling(it) }
            this@ActivityTrackerDone.tired?.let { setTired(it) }
            setHasNote(this@ActivityTrackerDone.hasNote!!)
            this@ActivityTrackerDone.action?.let { setAction(it) }
            // Converted to milliseconds since the epoch, and any precision finer than a
            // millisecond is truncated.
            this@ActivityTrackerDone.activityTime?.let { setActivityTime(it.toEpochMilli()) }
            this@ActivityTrackerDone.sourcePath?.let { setSourcePath(it) }
            // Appends every element of the list to the repeated field. An empty list adds nothing.
            this@ActivityTrackerDone.paramsChanged?.let { addAllParamsChanged(it) }
            this@ActivityTrackerDone.noteText?.let { setNoteText(it) }
            setActivityTimeLength(this@ActivityTrackerDone.activityTimeLength!!.toLong())
        }.build()
        val payload = EventPayload.newBuilder().setActivityTrackerDone(activityTrackerDone).build()
        return ActivityTrackerDoneProtoEvent(payload, this)
    }
}
