/*
 * Builds a block-scroll analytics event whose only target is Target.PALTA. Its protobuf form wraps
 * an EventPayloadBlockScroll, built with no fields set, inside an EventPayload and carries no
 * header bytes.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlockScroll
import events.target.Target
import org.json.JSONObject

/**
 * Not a TrackingHolder, so it holds no headers. eventProperties(), toJson() and toBrazeJson() are always empty.
 */
class BlockScroll : PaltaEvent {
    override fun eventProperties(): Map<String, Any> = mapOf()

    override fun toJson(): JSONObject = JSONObject(mapOf<String, Any>())

    override fun toProto(): ProtoEvent {
        // The inner message is built with no fields set, so the payload holds only the blockScroll
        // field.
        val content = EventPayloadBlockScroll.newBuilder()
            .build()
            .let { blockScroll ->
                EventPayload.newBuilder().run {
                    setBlockScroll(blockScroll)
                    build()
                }.toByteString()
            }

        // No EventHeader is built here, so the header is always zero bytes.
        val header = ByteString.EMPTY

        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header
        }
    }

    /**
     * The tag is ignored, so every tag yields the same name.
     */
    override fun nameFor(tag: String): String {
        return EVENT_NAME
    }

    override fun toBrazeJson(): JSONObject = JSONObject(mapOf<String, Any>())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = EVENT_NAME

    companion object {
        private const val EVENT_NAME = "BlockScroll"
    }
}
