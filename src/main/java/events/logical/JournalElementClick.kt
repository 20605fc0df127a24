/*
 * Describes the JournalElementClick event for Target.PALTA, built from type, clickType, an
 * optional dttmOnBlock instant and the fixed source path "main_journal". eventProperties() drops
 * the timestamp when it is null and otherwise formats it with the shared formatInstant helper.
 * That map drives both toJson() and toBrazeJson(). toProto() sets the same fields on the payload,
 * but encodes the instant as epoch milliseconds. It then nests the payload in an EventPayload and
 * serializes it with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadJournalElementClick
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class JournalElementClick(
    val type: String,
    val dttmOnBlock: Instant?,
    val clickType: String
    ) : PaltaEvent {
    override fun name(): String = "JournalElementClick"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Only dttm_on_block can be null here; when it is, mapNotNull removes that pair, so the JSON
     * simply lacks the key instead of holding a null.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "type" to type,
            "dttm_on_block" to dttmOnBlock?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "click_type" to clickType,
            "source_path" to "main_journal"
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "JournalElementClick"
    }
    override fun toProto(): ProtoEvent {
        val payloadJournalElementClick = EventPayloadJournalElementClick.newBuilder()
        
        payloadJournalElementClick.apply {
            this.setType(this@JournalElementClick.type)
            // The timestamp is sent as epoch milliseconds, so an instant one second after the
            // epoch becomes 1000. A null instant skips the setter and leaves the proto field at
            // its default, unlike the JSON form, which omits the key.
            this@JournalElementClick.dttmOnBlock?.let { this.setDttmOnBlock(it.toEpochMilli()) }
            this.setClickType(this@JournalElementClick.clickType)
            this.setSourcePath("main_journal")
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setJournalElementClick( payloadJournalElementClick.build())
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
