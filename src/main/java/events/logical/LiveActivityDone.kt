/*
 * Records the end of a live activity from five optional constructor inputs. toProto() copies each
 * non-null input into its protobuf builder, sending the two enum states through their value
 * property. eventProperties() builds the key map that toBrazeJson() and toJson() both wrap, and it
 * also lists three private flags. Each call builds fresh builders and maps, so the methods need no
 * call order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.LiveActivityMainState
import events.enums.LiveActivityProgressStates
import events.proto.EventPayload
import events.proto.EventPayloadLiveActivityDone
import events.target.Target
import org.json.JSONObject

class LiveActivityDone(
    val mainState: LiveActivityMainState?,
    val progressState: LiveActivityProgressStates?,
    val action: String?,
    val type: String?,
    val method: String?
): PaltaEvent {
    override fun name(): String {
        return "LiveActivityDone"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLiveActivityDone.newBuilder()
            .apply {
                // Each setter runs only for a non-null input, so an omitted field stays unset in
                // the builder instead of being set to a placeholder.
                this@LiveActivityDone.action?.let { this.setAction(it) }
                this@LiveActivityDone.type?.let { this.setType(it) }
                this@LiveActivityDone.method?.let { this.setMethod(it) }
                this@LiveActivityDone.mainState?.let { this.setMainState(it.value) }
                // For example, a null mainState with a non-null progressState sets only the
                // progress field; the two states are independent.
                this@LiveActivityDone.progressState?.let { this.setProgressState(it.value) }
            }
        val payload = EventPayload.newBuilder()
            .apply {
                this.setLiveActivityDone(eventPayloadBuilder.build())
            }
        return object: ProtoEvent {
            /**
             * content is computed once, when the anonymous ProtoEvent is created, so later reads
             * return the same bytes without rebuilding.
             */
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    private val isFinished: Boolean? = null;

    private val isStale: Boolean? = null;

    private val isBackend: Boolean? = null;

    /**
     * Unlike toProto(), enums appear here by name, so the proto and map forms of the state fields
     * differ. isFinished, isStale and isBackend are always null here and so never appear. Keys are
     * present only for non-null values.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "action" to action,
            "type" to type,
            "is_finished" to isFinished,
            "method" to method,
            "is_stale" to isStale,
            "main_state" to mainState?.name,
            "progress_state" to progressState?.name,
            "is_backend" to isBackend,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /**
     * Returns the fixed name for any target string, the same value as name().
     */
    override fun nameFor(target: String): String {
        return "LiveActivityDone"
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
