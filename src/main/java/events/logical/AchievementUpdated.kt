/*
 * Achievement update event with no fields: every property value is null, so eventProperties() and
 * both JSON forms are always empty, and toProto() serializes an EventPayload holding an empty
 * EventPayloadAchievementUpdated.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAchievementUpdated
import events.target.Target
import org.json.JSONObject

class AchievementUpdated(): PaltaEvent {
    override fun name() = "AchievementUpdated"

    override fun nameFor(lang: String): String = "AchievementUpdated"

    /**
     * All five keys are paired with a literal null, and mapNotNull drops each of them.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
		"achievement_name" to null,
		"achievement_category" to null,
		"pct_completion_to_show_screen" to null,
		"is_eligible_for_show" to null,
		"consistency_count" to null
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())
    override fun toBrazeJson() = JSONObject(eventProperties())
    /**
     * Only the PALTA target receives this event.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun toProto(): ProtoEvent = object : ProtoEvent {
        // The builder block sets nothing, so the nested message carries only default values.
        override val content: ByteString = EventPayloadAchievementUpdated.newBuilder().also {
        }.build().let {
            EventPayload.newBuilder().also { p ->
                p.setAchievementUpdated(it)
            }.build()
        }.toByteString()
        override val header: ByteString = ByteString.EMPTY
    }

}
