/*
 * Describes a completed workout schedule as an analytics event for the single PALTA target. The
 * same property map from eventProperties() feeds both JSON forms. toProto() copies the fields into
 * an EventPayloadWorkoutScheduleDone message, wraps it in an EventPayload and serializes that as
 * the event content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutScheduleDone
import events.target.Target
import org.json.JSONObject

class WorkoutScheduleDone(
    val sourcePath: String?,
    val days: ArrayList<Number>,
    val times: ArrayList<Long>,
) : PaltaEvent {

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "WorkoutScheduleDone"

    /**
     * The target argument is ignored, so every target gets the same name.
     */
    override fun nameFor(target: String): String = "WorkoutScheduleDone"

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    // Entries whose value is null are left out.
    @Suppress("UNCHECKED_CAST")
    override fun eventProperties(): Map<String, Any> =
        mapOf<String, Any?>(
        "source_path" to sourcePath,
        "days" to days,
        "times" to times,
        "was_proposed_days_accepted" to null,
        "was_proposed_time_accepted" to null)
        .mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

    override fun toProto(): ProtoEvent {
        
        val payloadBuilder = EventPayloadWorkoutScheduleDone.newBuilder()
        
        sourcePath?.let {  payloadBuilder.setSourcePath(it) }
        // Each day is cut to an Int before it is widened to Long, so a fractional 2.7 becomes 2.
        payloadBuilder.addAllDays(days.map { it.toInt().toLong() }.toList())
        // Times go out as decimal strings, so 900L becomes "900".
        payloadBuilder.addAllTimes(times.map { v -> v.toString() })
        
        val event = EventPayload.newBuilder()
            .setWorkoutScheduleDone(payloadBuilder.build())

        return object : ProtoEvent {
            override val content: ByteString = event.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
    

}
