/*
 * Records a view of the body tracker with an optional session id and a required source path.
 * eventProperties supplies both JSON forms. toProto nests the same two values in an
 * EventPayloadBodyTrackerView, serializes the wrapping EventPayload and returns it as ProtoEvent
 * content with an empty header. targets names one destination, and name and nameFor return the
 * same constant.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyTrackerView
import events.target.Target
import org.json.JSONObject

class BodyTrackerView(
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
        return "BodyTrackerView"
    }

    /**
     * Null-valued entries are removed before toBrazeJson() and toJson() wrap the map, so only present values
     * become JSON keys.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf<String, Any?>(
            "body_tracker_session_id" to bodyTrackerSessionId,
            "source_path" to sourcePath,
            "weight_progress_share" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyTrackerView(EventPayloadBodyTrackerView.newBuilder()
                .apply {
                     if (this@BodyTrackerView.bodyTrackerSessionId != null && this@BodyTrackerView.bodyTrackerSessionId is String) {
                        this.setBodyTrackerSessionId(this@BodyTrackerView.bodyTrackerSessionId)
                     }
                    // sourcePath is non-null by type, so it is written on every call, unlike the
                    // guarded session id.
                    this.setSourcePath(this@BodyTrackerView.sourcePath)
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
        return "BodyTrackerView"
    }
}
