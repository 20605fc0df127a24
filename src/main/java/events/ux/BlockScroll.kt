package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlockScroll
import events.target.Target
import org.json.JSONObject

/**
 * Not a TrackingHolder, so it holds no headers. a(), b() and e() are always empty.
 */
class BlockScroll : PaltaEvent {
    override fun a(): Map<String, Any> = mapOf()

    override fun b(): JSONObject = JSONObject(mapOf<String, Any>())

    override fun c(): ProtoEvent {
        val content = EventPayloadBlockScroll.newBuilder()
            .build()
            .let { blockScroll ->
                EventPayload.newBuilder().run {
                    setBlockScroll(blockScroll)
                    build()
                }.toByteString()
            }

        // Zero bytes, the same as the other events produce when they hold no Tracking header.
        val header = ByteString.EMPTY

        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header
        }
    }

    /**
     * tag is ignored.
     */
    override fun d(tag: String): String {
        return EVENT_NAME
    }

    override fun e(): JSONObject = JSONObject(mapOf<String, Any>())

    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = EVENT_NAME

    companion object {
        private const val EVENT_NAME = "BlockScroll"
    }
}
