/*
 * Represents a workout-plan screen show event with one optional source path. It is emitted as a
 * property map, as JSON, or as a protobuf payload set into EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChooseYourWorkoutPlanShow
import events.target.Target
import org.json.JSONObject

class ChooseYourWorkoutPlanShow(
    val sourcePath: String?
) : PaltaEvent {

    override fun name(): String = "ChooseYourWorkoutPlanShow"

    /**
     * The list is typed Pair<String, Any?> so the nullable value fits. A null sourcePath yields an
     * empty map and empty JSON.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf<Pair<String, Any?>>("source_path" to sourcePath)
            .mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // setSourcePath is skipped for null, which leaves that field unset in the message.
        val event = EventPayloadChooseYourWorkoutPlanShow.newBuilder()
            .also { b -> sourcePath?.let { b.setSourcePath(it) } }.build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChooseYourWorkoutPlanShow(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    /**
     * Returns the fixed name regardless of eventName.
     */
    override fun nameFor(eventName: String) = "ChooseYourWorkoutPlanShow"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
