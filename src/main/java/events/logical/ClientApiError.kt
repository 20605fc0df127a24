/*
 * Reports a failed client API call as an analytics event carrying the URL, status code, response
 * message and request id, each of them optional. The property map feeds both JSON forms, while
 * toProto copies the same values into a protobuf message and wraps it in EventPayload. Null values
 * are left out of every form.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadClientApiError
import events.target.Target
import org.json.JSONObject

class ClientApiError(
    val url: String?,
    val responseMessage: String?,
    val requestId: String?,
    val statusCode: Int?
) : PaltaEvent {

    override fun name(): String = "ClientApiError"

    /**
     * Map order follows this list. For example, url "/x" and statusCode 500 with the rest null
     * give {url=/x, status_code=500}.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "url" to url,
            "status_code" to statusCode,
            "response_message" to responseMessage,
            "request_id" to requestId
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadClientApiError.newBuilder()
            .also { event -> url?.let { event.setUrl(it) } }
            .also { event -> statusCode?.let { event.setStatusCode(it.toLong()) } }
            .also { event -> responseMessage?.let { event.setResponseMessage(it) } }
            .also { event -> requestId?.let { event.setRequestId(it) } }
            .build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setClientApiError(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun nameFor(eventName: String) = "ClientApiError"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
