/*
 * Records that a user finished changing the starting weight, reporting a fixed type, the weight as
 * text, its units and where the change came from. Only the session id can be null, so it is the
 * only entry eventProperties() can drop before feeding toJson() and toBrazeJson(). toProto()
 * writes the same fields into a protobuf message, wraps it in EventPayload and serializes it to
 * bytes.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStartedWeightChangeDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class StartedWeightChangeDone(
    val units: String,
    val bodyTrackerSessionId: String?,
    val sourcePath: String,
    val startedWeight: BigDecimal,
) : PaltaEvent {

    override fun name() = "StartedWeightChangeDone"

    /**
     * type is always "new_entry", matching setType("new_entry") in toProto(). startedWeight keeps
     * its BigDecimal scale as text, so 70.50 is sent as "70.50", not 70.5.
     */
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "type" to "new_entry",
        "started_weight" to startedWeight.toString(),
        "units" to units,
        "body_tracker_session_id" to bodyTrackerSessionId,
        "source_path" to sourcePath,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun toJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadStartedWeightChangeDone.newBuilder()
        builder.setType("new_entry")
        // The same string form is used as in the map, so both outputs carry identical digits.
        builder.setStartedWeight(startedWeight.toString())
        builder.setUnits(units)
        // A null session id leaves the field at its protobuf default instead of writing a value.
        bodyTrackerSessionId?.let { builder.setBodyTrackerSessionId(it) }
        builder.setSourcePath(sourcePath)
        val payload = EventPayload.newBuilder()
        payload.setStartedWeightChangeDone(builder.build())
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(target: String) = "StartedWeightChangeDone"

    /**
     * Braze output is the same map as toJson().
     */
    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
