/*
 * Records a change in whether one user follows another user's profile, built from three nullable
 * values and sent only to the target in targets(). eventProperties() maps each non-null value to
 * its key, and toJson() and toBrazeJson() wrap that same map. toProto() copies the same non-null
 * values into a payload message and serializes it inside EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialProfileFollowChanged
import events.target.Target
import org.json.JSONObject

class SocialProfileFollowChanged(
    private val followedUserId: String?,
    private val following: Boolean?,
    private val hasAvatar: Boolean?,
) : PaltaEvent {

    override fun nameFor(suffix: String): String = "SocialProfileFollowChanged"

    override fun name(): String = "SocialProfileFollowChanged"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * The keys come in a different order from the constructor. For example, following = true,
     * followedUserId = null and hasAvatar = false give {is_following=true, has_avatar=false}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("is_following", following),
            Pair("followed_user_id", followedUserId),
            Pair("has_avatar", hasAvatar),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSocialProfileFollowChanged.newBuilder()
        // following and hasAvatar are optional in toProto(). When either is null its setter is skipped
        // and the field keeps its default, as eventProperties() drops their keys.
        following?.let { payloadBuilder.setIsFollowing(it) }
        // A null followedUserId is skipped in the same way, which matches its missing key in
        // eventProperties().
        followedUserId?.let { payloadBuilder.setFollowedUserId(it) }
        hasAvatar?.let { payloadBuilder.setHasAvatar(it) }

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialProfileFollowChanged(payloadBuilder.build())

        // content is encoded once, when this object is created, and header is always empty.
        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
