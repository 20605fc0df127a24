/*
 * Describes the argument-less InAppPrePaywallShow event for Target.PALTA, in a JSON form and a
 * protobuf form. toJson() wraps eventProperties() in a JSONObject and toBrazeJson() returns that
 * same result. toProto() nests an event-specific payload inside an EventPayload, serializes it
 * once and exposes those bytes together with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppPrePaywallShow
import events.target.Target
import org.json.JSONObject

class InAppPrePaywallShow(
    
    ) : PaltaEvent {
    override fun name(): String = "InAppPrePaywallShow"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * All four values are null literals, so mapNotNull keeps no pair and toJson() yields an empty
     * JSON object.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "is_fallback" to null,
            "source" to null,
            "type" to null,
            "offer" to null
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "InAppPrePaywallShow"
    }
    /**
     * The payload is built with no fields set, matching the empty property map on the JSON side.
     */
    override fun toProto(): ProtoEvent {
        val payloadInAppPrePaywallShow = EventPayloadInAppPrePaywallShow.newBuilder()
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setInAppPrePaywallShow( payloadInAppPrePaywallShow.build())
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
