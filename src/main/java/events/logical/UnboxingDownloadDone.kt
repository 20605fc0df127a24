/*
 * Describes one analytics event with an optional success flag and renders it as a property map, a
 * protobuf payload and JSON. Both JSON methods are built from eventProperties(), while toProto()
 * reads isSuccess directly and applies the same null rule.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUnboxingDownloadDone
import events.target.Target
import org.json.JSONObject

class UnboxingDownloadDone(val isSuccess: Boolean?): PaltaEvent {
    override fun name() = "UnboxingDownloadDone"

    override fun eventProperties(): Map<String, Any> {
        // Pairs whose value is null are dropped, so isSuccess = false yields {is_success=false}
        // and isSuccess = null yields an empty map.
        return listOf(
            Pair("is_success", isSuccess)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * The platform argument is ignored, and every platform gets the same name as name().
     */
    override fun nameFor(platform: String): String {
        return "UnboxingDownloadDone"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadUnboxingDownloadDone.newBuilder()

        // A null isSuccess leaves the field unset, as eventProperties() drops it too.
        isSuccess?.let { eventPayloadBuilder.setIsSuccess(it) }

        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.setUnboxingDownloadDone(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        // The returned ProtoEvent only hands back the values captured above, so repeated reads see
        // the same bytes.
        return object : ProtoEvent {
            override val content: ByteString get(){
                return content
            }

            override val header: ByteString get(){
                return header
            }
        }
    }

    override fun toJson() : JSONObject {
        val jsonObject = JSONObject(eventProperties())
        return jsonObject
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
