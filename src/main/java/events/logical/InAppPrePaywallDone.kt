/*
 * Describes the event named InAppPrePaywallDone, which takes no arguments and is routed only to
 * Target.PALTA. The same event comes out in two forms: a JSON object built from eventProperties(),
 * and a protobuf payload from toProto(). toBrazeJson() delegates to toJson(), so both JSON forms
 * are identical. toProto() builds the event-specific payload, nests it in an EventPayload and
 * serializes it once. It then returns those bytes as content, with an empty ByteString as header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppPrePaywallDone
import events.target.Target
import org.json.JSONObject

class InAppPrePaywallDone(
    
    ) : PaltaEvent {
    override fun name(): String = "InAppPrePaywallDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Every value is null and mapNotNull drops null-valued pairs, so this map is always empty and
     * toJson() gives an empty object.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "source" to null,
            "type" to null,
            "is_fallback" to null,
            "action" to null,
            "offer" to null
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "InAppPrePaywallDone"
    }
    /**
     * No setter is called on this builder before build(), so the nested message carries only
     * default field values. Any future property must be added both here and in eventProperties()
     * to keep the JSON and proto forms matching.
     */
    override fun toProto(): ProtoEvent {
        val payloadInAppPrePaywallDone = EventPayloadInAppPrePaywallDone.newBuilder()
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setInAppPrePaywallDone( payloadInAppPrePaywallDone.build())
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
