package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSupportEntryPointDone
import events.target.Target

import org.json.JSONObject


class SupportEntryPointDone() : PaltaEvent {
    override fun name(): String = "SupportEntryPointDone"

    /**
     * Whatever pairs Utils2.pairListOf returns, those with a null value are dropped before the map
     * is built.
     */
    override fun a(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>("entry_point" to null)
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun f(): List<String> {
        // Only the PALTA target is listed.
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun c(): ProtoEvent {
        val paltaEventBuilder = EventPayloadSupportEntryPointDone.newBuilder()
        val eventPayloadBuilder = EventPayload.newBuilder()
        // The proto payload carries an empty message whatever a() returns.
        eventPayloadBuilder.setSupportEntryPointDone(paltaEventBuilder.build())
        return object : ProtoEvent {
            // Serialized once for each c() call.
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    override fun d(screen: String): String  = name()
}
