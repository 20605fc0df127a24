/*
 * Reports a changed profile birthday as an analytics event sent only to the PALTA target. The
 * optional Instant is rendered as text by formatInstant with instantFormatter for the property map
 * and JSON, but as epoch milliseconds in the protobuf payload. A null birthday is absent from
 * every form.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileBirthdayChangeDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class ProfileBirthdayChangeDone(
    val birthday: Instant?
) : PaltaEvent {
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "ProfileBirthdayChangeDone"

    override fun nameFor(target: String): String = "ProfileBirthdayChangeDone"

    // The entry is left out when no birthday is set
    override fun eventProperties(): Map<String, Any> = listOf(
        "date" to birthday?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) }
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent = EventPayload.newBuilder().apply {
        profileBirthdayChangeDone = EventPayloadProfileBirthdayChangeDone.newBuilder().apply {
            // For example, an Instant one second after the epoch is stored as 1000.
            this@ProfileBirthdayChangeDone.birthday?.let { this.date = it.toEpochMilli() }
        }.build()
    }.let { ProfileBirthdayChangeDoneProtoEvent(it, this) }
}
