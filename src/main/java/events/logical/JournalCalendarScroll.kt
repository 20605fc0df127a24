package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadJournalCalendarScroll
import events.target.Target
import org.json.JSONObject
import unnamed.Utils2

class JournalCalendarScroll(
    
    ) : PaltaEvent {
    override fun name(): String = "JournalCalendarScroll"
    override fun getTargets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * source_path is fixed to main_journal, and the class takes no parameters, so every instance
     * produces the same properties.
     */
    override fun toPropertyMap(): Map<String, Any> =
        Utils2.singletonStringPair("source_path", "main_journal")
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(toPropertyMap())
    override fun toJsonObject(): JSONObject = toJson()
    
    override fun eventNameFor(sourceType: String): String {
    return "JournalCalendarScroll"
    }
    override fun toProtoEvent(): ProtoEvent {
        val payloadJournalCalendarScroll = EventPayloadJournalCalendarScroll.newBuilder()
        
        payloadJournalCalendarScroll.apply {
            // No argument is passed here, so nothing from the instance reaches the payload.
            this.selectMainJournal()
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setJournalCalendarScroll( payloadJournalCalendarScroll.build())
        }
        val event = eventBuilder.build()
        
        val headerBytes = ByteString.EMPTY
        // Each call serializes again, but with no state in the class the content bytes are the
        // same every time.
        val eventBytes = event.toByteString()
            
        return object : ProtoEvent {
            override fun getContent(): ByteString {
                return eventBytes
            }
            
            override fun getHeader(): ByteString {
                return headerBytes
            }
        }
    }
}
