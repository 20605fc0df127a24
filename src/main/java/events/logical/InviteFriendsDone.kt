/*
 * Describes the InviteFriendsDone event for Target.PALTA, carrying one value, destination. The
 * same value reaches both outputs: eventProperties() puts it under the key "destination" for
 * toJson() and toBrazeJson(). toProto() copies it into the payload builder before nesting it in an
 * EventPayload. The message is serialized once per call, and the bytes are returned with an empty
 * header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInviteFriendsDone
import events.target.Target
import org.json.JSONObject

class InviteFriendsDone(
    val destination: String
    ) : PaltaEvent {
    override fun name(): String = "InviteFriendsDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Any pair from the single-pair list whose value is null is dropped before the map is
     * built.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf<Pair<String, Any?>>("destination" to destination)
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    /**
     * With destination "home", for example, this gives {"destination":"home"}; toBrazeJson()
     * returns the same object.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "InviteFriendsDone"
    }
    /**
     * destination is copied into the payload before build(), so the proto and JSON forms carry the
     * same string; the setter must run before the payload is passed to setInviteFriendsDone.
     */
    override fun toProto(): ProtoEvent {
        val payloadInviteFriendsDone = EventPayloadInviteFriendsDone.newBuilder()
        
        payloadInviteFriendsDone.apply {
            this.setDestination(this@InviteFriendsDone.destination)
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setInviteFriendsDone( payloadInviteFriendsDone.build())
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
