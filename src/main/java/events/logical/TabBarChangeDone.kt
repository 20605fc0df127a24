package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTabBarChangeDone
import events.target.Target

import org.json.JSONObject

class TabBarChangeDone : PaltaEvent {
    override fun name(): String = "TabBarChangeDone"

    /**
     * Null values are filtered out, and both are null here, so this always yields an empty map.
     */
    override fun a(): Map<String, Any> = listOf(
        "current" to null,
        "previous" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val payload = EventPayloadTabBarChangeDone.newBuilder().apply {
        }.build()

        val event = EventPayload.newBuilder()
            .setTabBarChangeDone(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    override fun d(nativeEventName: String): String {
        return "TabBarChangeDone"
    }

    /**
     * b() and e() build identical JSON from the same map.
     */
    override fun e(): JSONObject = JSONObject(a())

    /**
     * Only the PALTA target's value is listed.
     */
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }
}
