/*
 * Describes a tab bar change as an analytics event with no values filled in. Both named properties
 * are null, so the JSON forms are empty. toProto sends an empty TabBarChangeDone payload inside
 * the EventPayload envelope. targets() names PALTA alone.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTabBarChangeDone
import events.target.Target

import org.json.JSONObject

class TabBarChangeDone : PaltaEvent {
    override fun name(): String = "TabBarChangeDone"

    /**
     * Both "current" and "previous" are paired with null, so the filter drops each one and the
     * result is an empty map.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "current" to null,
        "previous" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadTabBarChangeDone.newBuilder().apply {
        }.build()

        val event = EventPayload.newBuilder()
            .setTabBarChangeDone(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    /**
     * The native event name is ignored, and the fixed name is returned for any input.
     */
    override fun nameFor(nativeEventName: String): String {
        return "TabBarChangeDone"
    }

    /**
     * toJson() and toBrazeJson() build identical JSON from the same map.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Maps the single PALTA enum entry to its value, giving a one-element list.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
