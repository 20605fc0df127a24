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
     * The only entry is null, so the map, JSON and JSON properties are always empty.
     */
    override fun a() = listOf<Pair<String, Any?>>(
        "data" to null
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun b() = JSONObject(a())

    override fun c(): ProtoEvent {
        // No fields are set, so the payload holds only an empty StatementsApplyScreenDone message.
        val builder = EventPayloadStatementsApplyScreenDone.newBuilder()
        val payload = EventPayload.newBuilder()
        payload.setStatementsApplyScreenDone(builder.build())
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun d(target: String) = "StatementsApplyScreenDone"

    override fun e() = JSONObject(a())

    override fun f() = listOf(Target.PALTA).map { it.value }
}
