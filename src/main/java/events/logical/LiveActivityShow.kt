/*
 * Records that a live activity was shown. status and both enum states default to null, while type
 * has no default and must be passed, though it may be null. toProto() copies each non-null input
 * into the protobuf builder, with the states sent through their value property. eventProperties()
 * yields the key map that toBrazeJson() and toJson() wrap, keeping only entries whose value is
 * non-null.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.LiveActivityMainState
import events.enums.LiveActivityProgressStates
import events.proto.EventPayload
import events.proto.EventPayloadLiveActivityShow
import events.target.Target
import org.json.JSONObject

class LiveActivityShow(
    val status: String? = null,
    val type: String?,
    val mainState: LiveActivityMainState? = null,
    val progressState: LiveActivityProgressStates? = null
): PaltaEvent {
    override fun name(): String {
        return "LiveActivityShow"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLiveActivityShow.newBuilder()
            .apply {
                // Inside apply the builder is the receiver, so the event's properties are reached
                // through this@LiveActivityShow; each setter is skipped for a null input.
                this@LiveActivityShow.status?.let { this.setStatus(it) }
                this@LiveActivityShow.type?.let { this.setType(it) }
                this@LiveActivityShow.mainState?.let { this.setMainState(it.value) }
                this@LiveActivityShow.progressState?.let { this.setProgressState(it.value) }
            }
        val payload = EventPayload.newBuilder().apply {
                this.setLiveActivityShow(eventPayloadBuilder.build())
        }
        return object: ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            /**
             * The header is always empty; content is serialized once, when this object is created.
             */
            override val header: ByteString = ByteString.EMPTY
        }
    }

    private val isFinished: Boolean? = null;

    private val isBackend: Boolean? = null;
    private val errorMessage: String? = null;

    /**
     * The map uses enum names where toProto() uses values. errorMessage, isFinished and isBackend are
     * never assigned, so only status, type and the two states can appear. Null entries are
     * dropped, not kept with a null value.
     */
    override fun eventProperties(): Map<String, Any> {
        // For example, LiveActivityShow(type = "timer") keeps only the type pair, so the map is
        // {type=timer} and toJson() yields {"type":"timer"}.
        return listOf(
            "status" to status,
            "type" to type,
            "is_finished" to isFinished,
            "error_message" to errorMessage,
            "main_state" to mainState?.name,
            "progress_state" to progressState?.name,
            "is_backend" to isBackend,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    override fun nameFor(target: String): String {
        // Returns the fixed name for any target string, the same value as name().
        return "LiveActivityShow"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties());
    }

    override fun targets(): List<String> {
        // A one-element list that holds only the value string of Target.PALTA.
        return listOf(Target.PALTA).map { it.value };
    }
}
