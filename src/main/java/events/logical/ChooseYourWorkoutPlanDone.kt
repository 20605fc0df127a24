/*
 * Represents a workout-plan choice event holding an optional plan type and source path. The
 * property map, both JSON forms and the protobuf payload all come from these two fields. Any field
 * that is null is left out of every form.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChooseYourWorkoutPlanDone
import events.target.Target
import org.json.JSONObject

class ChooseYourWorkoutPlanDone(
    val planType: String?,
    val sourcePath: String?
) : PaltaEvent {

    override fun name(): String = "ChooseYourWorkoutPlanDone"

    /**
     * With planType "pro" and sourcePath null the map is {plan_type=pro}. If both are null the map
     * is empty.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "plan_type" to planType,
            "source_path" to sourcePath
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // Each also block sets a field only when its value is non-null, because protobuf setters
        // throw on null.
        val event = EventPayloadChooseYourWorkoutPlanDone.newBuilder()
            .also { event -> planType?.let { event.setPlanType(it) } }
            .also { event -> sourcePath?.let { event.setSourcePath(it) } }.build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChooseYourWorkoutPlanDone(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun nameFor(eventName: String) = "ChooseYourWorkoutPlanDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
