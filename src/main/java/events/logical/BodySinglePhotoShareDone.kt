/*
 * Reports a single body photo being shared to a destination. The destination is the only field,
 * and it is required, in both the JSON map and the protobuf payload, which
 * BodySinglePhotoShareDoneToProtoEvent serializes.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodySinglePhotoShareDone
import events.target.Target
import org.json.JSONObject

/**
 * destination is non-null, so eventProperties() always contains it and toProto() sets it without a null guard.
 */
class BodySinglePhotoShareDone(
    val destination: String
) : PaltaEvent {
    override fun name() = "BodySinglePhotoShareDone"
    /**
     * Gives the same name for any screenName.
     */
    override fun nameFor(screenName: String) = "BodySinglePhotoShareDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }
    override fun toJson() = JSONObject(eventProperties())
    /**
     * The mapNotNull filter never drops anything here. With destination = "gallery", the map is
     * exactly {destination=gallery}.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("destination" to destination)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()
    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadBodySinglePhotoShareDone = EventPayloadBodySinglePhotoShareDone.newBuilder()
        eventPayloadBodySinglePhotoShareDone.setDestination(destination)
        val eventPayload = EventPayload.newBuilder().apply {
            setBodySinglePhotoShareDone(eventPayloadBodySinglePhotoShareDone.build())
        }
        return BodySinglePhotoShareDoneToProtoEvent(eventPayload)
    }
}
