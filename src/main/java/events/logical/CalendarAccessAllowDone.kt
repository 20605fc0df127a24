/*
 * Reports the calendar-access choice made from the workout schedule as an analytics event.
 * eventProperties() builds a property map that toJson() and toBrazeJson() wrap unchanged, and
 * toProto() writes the same data into a serialized protobuf payload. The only input is
 * allowAccess, which may be null, and the source path is fixed to "workout_schedule" in both
 * forms.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadCalendarAccessAllowDone
import events.target.Target

import org.json.JSONObject

class CalendarAccessAllowDone(val allowAccess: Boolean?) : PaltaEvent {
    /**
     * The sep argument is ignored, so the name is the same for any separator.
     */
    override fun nameFor(sep: String): String {
        return "CalendarAccessAllowDone"
    }

    override fun name(): String {
        return "CalendarAccessAllowDone"
    }

    /**
     * is_enable_notifications is always null and so is always dropped by the filter; with
     * allowAccess = false the result is {source_path=workout_schedule, is_allow_access=false}, and
     * with allowAccess = null only source_path remains.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "source_path" to "workout_schedule",
            "is_allow_access" to allowAccess,
            "is_enable_notifications" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val b = EventPayloadCalendarAccessAllowDone.newBuilder()
            .setSourcePath("workout_schedule")
        // is_allow_access is left unset when allowAccess is null, matching its omission from the
        // JSON.
        allowAccess?.let { b.setIsAllowAccess(it) }
        val payload = EventPayload.newBuilder()
            .setCalendarAccessAllowDone(b.build())
            .build()
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
