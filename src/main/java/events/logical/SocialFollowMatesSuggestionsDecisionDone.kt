/*
 * Records the result of a follow-mates suggestions decision as an analytics event whose
 * constructor takes no arguments, sent only to Target.PALTA. eventProperties() lists eight keys,
 * from follow_decision through path, each paired with null. mapNotNull therefore drops all eight,
 * and toJson() and toBrazeJson() both return an empty object. toProto() serializes an EventPayload
 * holding an empty EventPayloadSocialFollowMatesSuggestionsDecisionDone.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialFollowMatesSuggestionsDecisionDone
import events.target.Target
import org.json.JSONObject

class SocialFollowMatesSuggestionsDecisionDone(
) : PaltaEvent {

    override fun name() = "SocialFollowMatesSuggestionsDecisionDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(production: String) = name()

    /**
     * The explicit Pair<String, String?> type lets the list hold null values. mapNotNull keeps a
     * pair only when its value is non-null, and here none is.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, String?>>(
        "follow_decision" to null,
        "follow_selection_changed" to null,
        "selected_profiles_count" to null,
        "selected_profiles_with_avatar_count" to null,
        "suggested_profiles_count" to null,
        "suggested_profiles_with_avatar_count" to null,
        "reward_amount" to null,
        "path" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    override fun toProto(): ProtoEvent {
        val paltaEvent = EventPayloadSocialFollowMatesSuggestionsDecisionDone.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSocialFollowMatesSuggestionsDecisionDone(paltaEvent)
            }

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
