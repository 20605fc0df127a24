/*
 * Models the hydration-tracker completion event and turns one set of nullable values into three
 * outputs: a JSON property map, a Braze JSON limited to three keys, and a protobuf payload wrapped
 * in an EventPayload envelope. eventProperties() feeds both JSON forms, dropping every null value
 * and always adding tracker_version "v1". toProto() reads the fields directly instead and hands
 * the envelope builder to HydrationTrackerDoneProtoEvent, which serializes it.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationTrackerDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Sent to Target.BRAZE and Target.PALTA. Every field is optional for the JSON forms, but
 * toProto() requires several of them.
 */
class HydrationTrackerDone constructor(
    val hydrationSessionId: String?,
    val hydrationHour: Int?,
    val isCompleted: Boolean?,
    val goal: Int?,
    val intakeNumber: Int?,
    val type: String?,
    val customize: String?,
    val size: Int?,
    val servings: Int?,
    val action: String?,
    val hydrationTime: Instant?,
    val sourcePath: String?,
    val paramsChanged: ArrayList<String>?,
) : PaltaEvent {

    override fun name(): String = "HydrationTrackerDone"

    /**
     * The when has only an else branch, so every target, Braze included, gets the same name.
     */
    override fun nameFor(target: String): String = when (target) {
        else -> name()
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> = listOf(
        "hydration_session_id" to hydrationSessionId,
        "hydration_hour" to hydrationHour,
        "is_completed" to isCompleted,
        "goal" to goal,
        "intake_number" to intakeNumber,
        "type" to type,
        "customize" to customize,
        "size" to size,
        "servings" to servings,
        "action" to action,
        "hydration_time" to hydrationTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "source_path" to sourcePath,
        "params_changed" to paramsChanged,
        "tracker_version" to "v1",
        "source" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toBrazeJson(): JSONObject {
        val filter = listOf(
            "is_completed",
            "goal",
            "intake_number"
        )

        // Because the filter runs after nulls are dropped, a null goal leaves no goal key at all
        // rather than a JSON null; with isCompleted=true, goal=8 and intakeNumber=3 the result
        // holds exactly those three entries.
        val filteredProperties = eventProperties().filter { it.key in filter }

        return JSONObject(filteredProperties)
    }

    /**
     * Holds every non-null field plus tracker_version, with hydration_time as a formatted string
     * rather than a number.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadHydrationTrackerDone.newBuilder().apply {
            if (this@HydrationTrackerDone.hydrationSessionId != null) {
                this.setHydrationSessionId(this@HydrationTrackerDone.hydrationSessionId)
            }
            // A null hydrationHour throws NullPointerException at this assertion and no ProtoEvent
            // is built; the same holds for isCompleted, goal, intakeNumber, size and servings
            // below. Int values widen to Long.
            this.setHydrationHour(this@HydrationTrackerDone.hydrationHour!!.toLong())
            this.setIsCompleted(this@HydrationTrackerDone.isCompleted!!)
            this.setGoal(this@HydrationTrackerDone.goal!!.toLong())
            this.setIntakeNumber(this@HydrationTrackerDone.intakeNumber!!.toLong())
            if (this@HydrationTrackerDone.type != null) {
                this.setType(this@HydrationTrackerDone.type)
            }
            if (this@HydrationTrackerDone.customize != null) {
                this.setCustomize(this@HydrationTrackerDone.customize)
            }
            this.setSize(this@HydrationTrackerDone.size!!.toLong())
            this.setServings(this@HydrationTrackerDone.servings!!.toLong())
            if (this@HydrationTrackerDone.action != null) {
                this.setAction(this@HydrationTrackerDone.action)
            }
            if (this@HydrationTrackerDone.hydrationTime != null) {
                // Unlike the JSON forms, the proto carries the instant as epoch milliseconds.
                this.setHydrationTime(this@HydrationTrackerDone.hydrationTime.toEpochMilli())
            }
            if (this@HydrationTrackerDone.sourcePath != null) {
                this.setSourcePath(this@HydrationTrackerDone.sourcePath)
            }
            // A null list leaves the repeated field empty.
            if (paramsChanged != null) {
                this.addAllParamsChanged(paramsChanged)
            }
            this.setTrackerVersion("v1")
        }

        // The envelope stays a builder here; HydrationTrackerDoneProtoEvent calls build() on it.
        val envelope = EventPayload.newBuilder()
            .setHydrationTrackerDone(payload.build())

        return HydrationTrackerDoneProtoEvent(envelope, this)
    }

    /**
     * Maps each Target to its value string, giving two entries.
     */
    override fun targets(): List<String> = listOf(Target.BRAZE, Target.PALTA).map { it.value }
}
