/*
 * Describes the IntensityWorkoutChangeDone event, which has no constructor arguments and targets
 * only Target.PALTA. JSON output comes from eventProperties() through toJson(), and toBrazeJson()
 * reuses it unchanged. toProto() wraps an event-specific payload in an EventPayload and returns
 * the serialized bytes with an empty header. Each call to toProto() builds a fresh message; no
 * state is kept between calls.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadIntensityWorkoutChangeDone
import events.target.Target
import org.json.JSONObject

class IntensityWorkoutChangeDone(
    
    ) : PaltaEvent {
    override fun name(): String = "IntensityWorkoutChangeDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Each of the three values is a null literal, so mapNotNull discards every pair and the
     * resulting map, and thus the JSON object, is empty.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "intensity_to" to null,
            "is_recommended" to null,
            "intensity_from" to null
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "IntensityWorkoutChangeDone"
    }
    override fun toProto(): ProtoEvent {
        // Nothing is set on this builder, so the payload holds only proto defaults, consistent
        // with the empty JSON map.
        val payloadIntensityWorkoutChangeDone = EventPayloadIntensityWorkoutChangeDone.newBuilder()
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setIntensityWorkoutChangeDone( payloadIntensityWorkoutChangeDone.build())
        }
        val event = eventBuilder.build()
        
        val headerBytes = ByteString.EMPTY
        // Serialization happens once per toProto() call, and the returned object hands back
        // those captured bytes on every getContent.
        val eventBytes = event.toByteString()
            
        return object : ProtoEvent {
            override val content: ByteString get(){
                return eventBytes
            }
            
            override val header: ByteString get(){
                return headerBytes
            }
        }
    }
}
