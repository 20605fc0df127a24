/*
 * Builds a workout schedule view event for the PALTA target that carries no data of its own. Both
 * JSON forms come out as empty objects. The proto payload is an empty
 * EventPayloadWorkoutScheduleView set into an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkoutScheduleView
import events.target.Target
import org.json.JSONObject

class WorkoutScheduleView() : PaltaEvent {

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "WorkoutScheduleView"

    /**
     * The target argument is ignored, so every target receives the same name.
     */
    override fun nameFor(target: String): String = "WorkoutScheduleView"

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    // All values are null, so the resulting map is empty.
    @Suppress("UNCHECKED_CAST")
    override fun eventProperties(): Map<String, Any> =
       
        mapOf<String, Any?>("recommended_workout_days" to null,
        "recommended_workout_time" to null,
        "source_path" to null)
        
        .mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

    override fun toProto(): ProtoEvent {
        
        val payloadBuilder = EventPayloadWorkoutScheduleView.newBuilder()
        
        val event = EventPayload.newBuilder()
            .setWorkoutScheduleView(payloadBuilder.build())

        // The content holds the serialized wrapper message with its empty view payload, and the
        // header is left empty.
        return object : ProtoEvent {
            override val content: ByteString = event.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
    

}
