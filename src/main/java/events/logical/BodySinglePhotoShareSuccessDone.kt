package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodySinglePhotoShareSuccessDone
import events.target.Target
import org.json.JSONObject

class BodySinglePhotoShareSuccessDone : PaltaEvent {
    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun d(key: String): String {
        return "BodySinglePhotoShareSuccessDone"
    }

    /**
     * Entries with null values are removed by filterValues, so a null value never reaches the JSON
     * built by e() and b().
     */
    override fun a(): Map<String, Any> {
        return listOf<Pair<String, Any?>>("destination" to null).toMap().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * The payload holds an empty message. The header is always empty, and only content carries
     * bytes.
     */
    override fun c(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodySinglePhotoShareSuccessDone(EventPayloadBodySinglePhotoShareSuccessDone.newBuilder().build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodySinglePhotoShareSuccessDone"
    }
}
