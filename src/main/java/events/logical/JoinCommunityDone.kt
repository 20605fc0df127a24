/*
 * Describes the JoinCommunityDone event for Target.PALTA, carrying one value, community.
 * eventProperties() maps it to the key "community", which feeds toJson() and, through it,
 * toBrazeJson(). toProto() sets the same value on the event-specific payload, nests that payload
 * in an EventPayload and serializes it. The bytes go out as content, alongside an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadJoinCommunityDone
import events.target.Target
import org.json.JSONObject

class JoinCommunityDone(
    val community: String
    ) : PaltaEvent {
    override fun name(): String = "JoinCommunityDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Any pair from the single-pair list whose value is null is dropped before the map is
     * built.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf<Pair<String, Any?>>("community" to community)
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    /**
     * For community "runners", for example, this yields {"community":"runners"}.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = toJson()
    
    override fun nameFor(sourceType: String): String {
    return "JoinCommunityDone"
    }
    /**
     * The community field is set before the payload is built, so the serialized event includes it;
     * building first would leave the field at its default.
     */
    override fun toProto(): ProtoEvent {
        val payloadJoinCommunityDone = EventPayloadJoinCommunityDone.newBuilder()
        
        payloadJoinCommunityDone.apply {
            this.setCommunity(this@JoinCommunityDone.community)
        }
        
        val eventBuilder = EventPayload.newBuilder()
        eventBuilder.apply { 
            this.setJoinCommunityDone( payloadJoinCommunityDone.build())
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
