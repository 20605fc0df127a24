/*
 * Records deletion of a body tracker entry, identified by an optional session id and a required
 * source path. The same two values flow into eventProperties for both JSON forms and into toProto.
 * toProto nests them in an EventPayloadBodyTrackerDeleteDone inside an EventPayload and exposes
 * the serialized bytes with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyTrackerDeleteDone
import events.target.Target
import org.json.JSONObject

class BodyTrackerDeleteDone(
    private val bodyTrackerSessionId: String?,
    private val sourcePath: String,
) : PaltaEvent {
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(key: String): String {
        return "BodyTrackerDeleteDone"
    }

    /**
     * sourcePath is non-null by type, so "source_path" is always present, and only the session id
     * can be dropped. With a null session id, the map is just {"source_path" to sourcePath}.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf<String, Any?>(
            "body_tracker_session_id" to bodyTrackerSessionId,
            "source_path" to sourcePath,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyTrackerDeleteDone(EventPayloadBodyTrackerDeleteDone.newBuilder()
                .apply {
                     if (this@BodyTrackerDeleteDone.bodyTrackerSessionId != null && this@BodyTrackerDeleteDone.bodyTrackerSessionId is String) {
                        this.setBodyTrackerSessionId(this@BodyTrackerDeleteDone.bodyTrackerSessionId)
                     }
                    // Set unconditionally because the constructor type guarantees a value.
                    this.setSourcePath(this@BodyTrackerDeleteDone.sourcePath)
                }
                .build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyTrackerDeleteDone"
    }
}
