/*
 * Describes a main-screen view with registration time and two device flags, emitted as a property
 * map, JSON and a protobuf payload. Unlike the other events it lists two targets, and nameFor()
 * answers the same name for each of them. Timestamps take two forms: formatted text in the map and
 * epoch milliseconds in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class MainScreenView(
    val registrationTs: Instant?,
    val hasSeenUnboxing: Boolean?,
    val isWhatsappInstalled: Boolean?,
) : PaltaEvent {
    /**
     * Each branch, including the fallback, returns the same string, so the argument never changes
     * the result.
     */
    override fun nameFor(default: String) = when(default) {
        Target.BRAZE.value -> "MainScreenView"
        Target.AMPLITUDE.value -> "MainScreenView"
        else -> "MainScreenView"
    }

    override fun name() = "MainScreenView"

    override fun targets(): List<String> = listOf(
        Target.BRAZE,
        Target.PALTA,
    ).map { it.value }

    /**
     * has_seen_post_onboarding is fixed to null and therefore never sent; the other three keys
     * appear only when their values are non-null.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "registration_ts" to registrationTs?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "has_seen_post_onboarding" to null,
        "has_seen_unboxing" to hasSeenUnboxing,
        "is_whatsapp_installed" to isWhatsappInstalled,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .map { it.first to it.second as Any }.toMap()

    override fun toProto(): ProtoEvent = events.proto.EventPayloadMainScreenView.newBuilder().apply {
        this@MainScreenView.registrationTs?.let { it -> 
          registrationTs = it.toEpochMilli()
        }
        // Both flags must be non-null or toProto() throws, although eventProperties() only omits them
        // when null.
        hasSeenUnboxing = this@MainScreenView.hasSeenUnboxing!!
        isWhatsappInstalled = this@MainScreenView.isWhatsappInstalled!!
    }.build().let { v -> 
      events.proto.EventPayload.newBuilder().apply {
        mainScreenView = v
      }
    }.build().let { v -> 
      object : ProtoEvent {
        override val header = ByteString.EMPTY
        override val content = v.toByteString()
      }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
      }

    override fun toBrazeJson(): JSONObject {
      return JSONObject(eventProperties())
    }
}
