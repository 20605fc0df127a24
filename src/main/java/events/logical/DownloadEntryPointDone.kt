/*
 * Marks that a download entry point finished, with no data attached. The single "entry_point" key
 * is paired with null, so every map and JSON form is empty, and toProto() sends an empty
 * EventPayloadDownloadEntryPointDone inside an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDownloadEntryPointDone
import events.target.Target
import org.json.JSONObject

class DownloadEntryPointDone: PaltaEvent {

    override fun name(): String = "DownloadEntryPointDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // The explicit Pair<String, Any?> type gives the list a general value type, because
        // "entry_point" to null alone would be typed Pair<String, Nothing?>. The filter still
        // leaves an empty map.
        return listOf<Pair<String, Any?>>("entry_point" to null)
            .mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "DownloadEntryPointDone"

    override fun toProto(): ProtoEvent {

        return EventPayloadDownloadEntryPointDone.newBuilder()
            .build().let {
            EventPayload.newBuilder().setDownloadEntryPointDone(it).build()
        }.let {
            val newContent = it
            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = newContent.toByteString()
            }
        }
    }
}
