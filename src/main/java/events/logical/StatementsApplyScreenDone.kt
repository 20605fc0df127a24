/*
 * Represents a deprecated screen-done event that carries no data. Its property map is always
 * empty, so toJson() and toBrazeJson() yield {}, and toProto() sends an EventPayload holding an
 * empty StatementsApplyScreenDone message.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStatementsApplyScreenDone
import events.target.Target
import org.json.JSONObject

@Deprecated("")
class StatementsApplyScreenDone : PaltaEvent {
    override fun name() = "StatementsApplyScreenDone"

    /**
     * The only entry is null and is filtered out, so the result is always an empty map.
     */
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "data" to null
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun toJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // This builder gets no fields, so the built message is empty.
        val builder = EventPayloadStatementsApplyScreenDone.newBuilder()
        val payload = EventPayload.newBuilder()
        payload.setStatementsApplyScreenDone(builder.build())
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(target: String) = "StatementsApplyScreenDone"

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
