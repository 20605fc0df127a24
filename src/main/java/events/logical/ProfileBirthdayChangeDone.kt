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
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "ProfileBirthdayChangeDone"

    override fun d(target: String): String = "ProfileBirthdayChangeDone"

    // The entry is left out when no birthday is set
    override fun a(): Map<String, Any> = listOf(
        "date" to birthday?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) }
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    /**
     * birthday goes out as epoch milliseconds and stays unset when null. An instant one day after
     * the epoch gives 86400000.
     */
    override fun c(): ProtoEvent = EventPayload.newBuilder().apply {
        profileBirthdayChangeDone = EventPayloadProfileBirthdayChangeDone.newBuilder().apply {
            this@ProfileBirthdayChangeDone.birthday?.let { this.date = it.toEpochMilli() }
        }.build()
    }.let { ProfileBirthdayChangeDoneProtoEvent(it, this) }
}
