package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInviteFriendsDone
import events.target.Target
import org.json.JSONObject
import unnamed.Utils2

class InviteFriendsDone(
    val destination: String
    ) : PaltaEvent {
    override fun name(): String = "InviteFriendsDone"
    override fun getTargets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Any pair from Utils2.singletonStringPair whose value is null is dropped before the map is
     * built.
     */
    override fun toPropertyMap(): Map<String, Any> =
        Utils2.singletonStringPair("destination", destination)
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    override fun toJson(): JSONObject = JSONObject(toPropertyMap())
    override fun toJsonObject(): JSONObject = toJson()
    
    override fun eventNameFor(sourceType: String): String {
    return "InviteFriendsDone"
    }
    /**
     * destination is non-null, so it is always passed to the payload builder as well as to the
     * property map.
     */
    override fun toProtoEvent(): ProtoEvent {
        val payloadInviteFriendsDone = EventPayloadInviteFriendsDone.newBuilder()
        
        payloadInviteFriendsDone.apply {
            this.applyDestination(destination)
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setInviteFriendsDone( payloadInviteFriendsDone.build())
        }
        val event = eventBuilder.build()
        
        // The header stays empty; the content bytes are serialized once per call and returned
        // unchanged by each getContent.
        val headerBytes = ByteString.EMPTY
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
