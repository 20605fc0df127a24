/*
 * Defines a deprecated event for the workout-plan change being shown, with no constructor
 * arguments. Its sole property, source_path, is always null and dropped, and toProto() wraps an
 * empty EventPayloadChangeYourWorkoutPlanShow.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChangeYourWorkoutPlanShow
import events.target.Target

import org.json.JSONObject


@Deprecated("")
class ChangeYourWorkoutPlanShow() : PaltaEvent {
    /**
     * sep is ignored, so the name is constant.
     */
    override fun nameFor(sep: String): String {
        return "ChangeYourWorkoutPlanShow"
    }

    override fun name(): String {
        return "ChangeYourWorkoutPlanShow"
    }

    override fun eventProperties(): Map<String, Any> {
        // The filter leaves an empty map, so toJson() and toBrazeJson() both return {}.
        return listOf<Pair<String, Any?>>("source_path" to null).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        // Returns a one-element list holding the value of Target.PALTA.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val b = EventPayloadChangeYourWorkoutPlanShow.newBuilder()
        val payload = EventPayload.newBuilder()
            .setChangeYourWorkoutPlanShow(b.build())
            .build()
        // content is serialized at creation, and header is always empty.
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
