/*
 * Represents a body photo view analytics event with a single required source string. It is sent as
 * the "source" JSON key and as the source field of an EventPayloadBodyPhotoView inside an
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyPhotoView
import events.target.Target
import org.json.JSONObject

class BodyPhotoView(val source: String) : PaltaEvent {

    override fun name(): String {
        return "BodyPhotoView"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val bodyPhotoView = EventPayloadBodyPhotoView.newBuilder().apply {
            // The unqualified source is the builder's property, and the event's value is read
            // through this@BodyPhotoView.
            source = this@BodyPhotoView.source
        }.build()

        val payload = EventPayload.newBuilder().apply { this.bodyPhotoView = bodyPhotoView }

        return object : ProtoEvent {
            // The payload is serialized once, when the event object is created
            private val contentBytes: ByteString = payload.build().toByteString()
            private val headerBytes: ByteString = ByteString.EMPTY

            override val content: ByteString get(){
                return contentBytes
            }

            /**
             * The header is always EMPTY, and the serialized payload lives only in content.
             */
            override val header: ByteString get(){
                return headerBytes
            }
        }
    }

    override fun eventProperties(): Map<String, Any> {
        // source is non-null, so the null filter never removes it and the map always has exactly
        // one entry.
        return listOf(
            "source" to source,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun nameFor(analyticsPropertiesSuffix: String): String {
        return name()
    }
}
