/*
 * Emits a fake-door completion event that takes no arguments and carries no data. Both listed
 * properties are paired with null, so the map and both JSON outputs are always empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFakeDoorDone
import events.target.Target
import org.json.JSONObject

class FakeDoorDone() : PaltaEvent {
    override fun name() = "FakeDoorDone"
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("type" to null, "answers" to null).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        // The builder block sets nothing, so the inner message is an empty
        // EventPayloadFakeDoorDone. Its only effect is to fill the fakeDoorDone field of the
        // payload.
        val category = EventPayloadFakeDoorDone.newBuilder().apply {

        }.build()
        val payload = EventPayload.newBuilder().apply {
            fakeDoorDone = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "FakeDoorDone"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
