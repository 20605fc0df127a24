/*
 * Describes a single-photo share completion event that carries no data. Both JSON forms come out
 * as an empty object, and toProto wraps an empty inner message in an EventPayload whose bytes
 * become the content of a ProtoEvent with an empty header. nameFor and name return the same fixed
 * string, and targets reports one destination taken from Target.PALTA.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodySinglePhotoShareSuccessDone
import events.target.Target
import org.json.JSONObject

class BodySinglePhotoShareSuccessDone : PaltaEvent {
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * The key argument is ignored, so every key yields the same event name.
     */
    override fun nameFor(key: String): String {
        return "BodySinglePhotoShareSuccessDone"
    }

    /**
     * Entries with null values are removed by filterValues, so a null value never reaches the JSON
     * built by toBrazeJson() and toJson().
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String, Any?>>("destination" to null).toMap().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodySinglePhotoShareSuccessDone(EventPayloadBodySinglePhotoShareSuccessDone.newBuilder().build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun targets(): List<String> {
        // Maps the single Target constant to its value, so the list always holds exactly one
        // string.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodySinglePhotoShareSuccessDone"
    }
}
