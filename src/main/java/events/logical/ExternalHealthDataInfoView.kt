package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExternalHealthDataInfoView
import events.target.Target
import org.json.JSONObject

class ExternalHealthDataInfoView : PaltaEvent {
    override fun name() = "ExternalHealthDataInfoView"
    /**
     * "text" is always paired with null, so this map is always empty and toJson() and toBrazeJson() give an empty
     * JSONObject.
     */
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("text" to null).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        // No fields are set; setting the empty message on EventPayload is what marks this event.
        val category = EventPayloadExternalHealthDataInfoView.newBuilder().apply {

        }.build()
        val payload = EventPayload.newBuilder().apply {
            externalHealthDataInfoView = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "ExternalHealthDataInfoView"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
