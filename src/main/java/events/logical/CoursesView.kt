/*
 * Describes a courses-view event that carries no values. Its six property keys all map to null, so
 * the map and both JSON forms are empty. toProto sets an empty EventPayloadCoursesView as the
 * EventPayload case, and CoursesViewProtoEvent serializes it right away. The event targets only
 * PALTA.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCoursesView
import events.target.Target
import org.json.JSONObject

class CoursesView : PaltaEvent {

    // Every property is unset, so the resulting map is always empty.
    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String, Any?>>(
            "user_day" to null,
            "course_day" to null,
            "is_prev_completed" to null,
            "local_time" to null,
            "total_tasks_count" to null,
            "done_tasks_count" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String  = "CoursesView"

    override fun nameFor(platform: String): String {
        return "CoursesView"
    }

    override fun targets(): List<String> = listOf(
        Target.PALTA
    ).map(Target::value)

    override fun toProto(): ProtoEvent {
        // No setters are called, so the nested message has only default field values.
        val builder = EventPayloadCoursesView.newBuilder()
        return CoursesViewProtoEvent(
            EventPayload.newBuilder().apply {
                val view = builder.build()
                                setCoursesView(view)
            },
            this
        )
    }
}
