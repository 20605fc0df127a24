package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.Tracking
import events.headers.TrackingHolder
import events.proto.EventHeader
import events.proto.EventHeaderTracking
import events.proto.EventPayload
import events.proto.EventPayloadBlockClose
import events.target.Target
import org.json.JSONObject

/**
 * Insertion order is kept and equal headers are stored once. In eventProperties(), a later header overwrites an
 * earlier header's key.
 */
class BlockClose : PaltaEvent, TrackingHolder {
    override val headers: LinkedHashSet<PaltaHeader> = LinkedHashSet()

    // Header values keyed with an "h_" prefix; entries with null values are dropped.
    override fun eventProperties(): Map<String, Any> = listOf(
        headers.map { header -> header.properties().map { (key, value) -> "h_$key" to value } }.flatten(),
    ).flatten().mapNotNull { it.second?.let { obj -> it.first to obj } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val content = EventPayloadBlockClose.newBuilder()
            .build()
            .let { blockClose ->
                EventPayload.newBuilder().run {
                    setBlockClose(blockClose)
                    build()
                }.toByteString()
            }

        // With no Tracking header this serializes to zero bytes. Headers of other types are
        // skipped here but still appear in eventProperties().
        val header = EventHeader.newBuilder().run {
            headers.forEach {
                // With several Tracking headers, the last one's setTracking wins. parseFrom
                // throws if it.encodeProto() does not parse as EventHeaderTracking.
                when (it) {
                    is Tracking -> setTracking(EventHeaderTracking.parseFrom(it.encodeProto()))
                }
            }
            build()
        }.toByteString()

        // Both byte strings are fixed here. Headers added later do not change this object.
        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header
        }
    }

    /**
     * tag is ignored.
     */
    override fun nameFor(tag: String): String = EVENT_NAME

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = EVENT_NAME

    private companion object {
        private const val EVENT_NAME = "BlockClose"
    }
}
