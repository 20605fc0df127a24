/*
 * Records an app state change along with its screen and source path, sent only to PALTA. It builds
 * a filtered property map for both JSON forms. It also builds a protobuf payload wrapped in
 * EventPayload whose bytes become the ProtoEvent content, with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppStateDone
import events.target.Target
import org.json.JSONObject

class AppStateDone(
    val state: String,
    val screen: String?,
    val sourcePath: String
) : PaltaEvent {
    override fun name(): String = "AppStateDone"
    /**
     * Returns the same name for every id.
     */
    override fun nameFor(id: String): String {
        return "AppStateDone"
    }

    /**
     * screen is the only field that can be null, so it is the only key eventProperties() can drop. sourcePath
     * is sent as "source_path".
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String, Any?>>(
            "state" to state,
            "screen" to screen,
            "source_path" to sourcePath
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // state and sourcePath are always set, while screen is copied only when present. With
        // screen null, both the payload and eventProperties() carry only state and the source
        // path.
        val payload = EventPayloadAppStateDone.newBuilder().run {
            state = this@AppStateDone.state
            this@AppStateDone.screen?.let { this.screen = it }
            sourcePath = this@AppStateDone.sourcePath
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            appStateDone = payload
            build()
        }
        return object : ProtoEvent {
            /**
             * toByteString() serializes the wrapper again on each toProto() call. Each returned
             * ProtoEvent holds its own bytes.
             */
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
