/*
 * Models an analytics event whose three connection properties are fixed to null and which is sent
 * only to the Palta target. toJson() and toBrazeJson() both wrap the resulting empty map.
 * toProto() nests an empty payload message inside EventPayload and serializes it as content beside
 * an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFitnessAppsConnectionsChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * All three properties are hard-coded to null. eventProperties() is therefore always empty, and the proto
 * payload carries no fields.
 */
class FitnessAppsConnectionsChangeDone : PaltaEvent {
    override fun name(): String = "FitnessAppsConnectionsChangeDone"

    override fun eventProperties(): Map<String, Any> {
        // A value made non-null here would appear in both JSON outputs but not in the proto,
        // because toProto() copies no fields.
        return listOf(
            "fitbit" to null,
            "apple_health" to null,
            "google_fit" to null
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun toProto(): ProtoEvent {
        val eventPayloadFitnessAppsConnectionsChangeDone = EventPayloadFitnessAppsConnectionsChangeDone.newBuilder().apply {
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            // Setting the empty message still marks this payload field as present, so the content
            // identifies the event even without any values.
            fitnessAppsConnectionsChangeDone = eventPayloadFitnessAppsConnectionsChangeDone
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    override fun nameFor(eventTargetName: String): String = "FitnessAppsConnectionsChangeDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
