/*
 * Describes the JournalCalendarScroll event for Target.PALTA, which takes no arguments but always
 * reports a fixed source path. eventProperties() feeds toJson() and toBrazeJson() with that
 * constant. toProto() writes the same constant into the payload, wraps it in an EventPayload and
 * returns the serialized bytes with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadJournalCalendarScroll
import events.target.Target
import org.json.JSONObject

class JournalCalendarScroll(
    
    ) : PaltaEvent {
    override fun name(): String = "JournalCalendarScroll"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * The value is a non-null literal, so mapNotNull keeps it and the JSON is always
     * {"source_path":"main_journal"}.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf<Pair<String, Any?>>("source_path" to "main_journal")
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "JournalCalendarScroll"
    }
    /**
     * "main_journal" is repeated here rather than shared with eventProperties(), so a change to
     * one literal must be mirrored in the other to keep both forms equal.
     */
    override fun toProto(): ProtoEvent {
        val payloadJournalCalendarScroll = EventPayloadJournalCalendarScroll.newBuilder()
        
        payloadJournalCalendarScroll.apply {
            this.setSourcePath("main_journal")
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setJournalCalendarScroll( payloadJournalCalendarScroll.build())
        }
        val event = eventBuilder.build()
        
        val headerBytes = ByteString.EMPTY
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
