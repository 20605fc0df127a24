/*
 * Describes a progressive unboxing bar view event with three optional text properties: active
 * hint, progress and source. The non-null properties form one map, and both JSON methods build on
 * it. toProto nests a ProgressiveUnboxingBarView message in an EventPayload and returns the
 * serialized envelope as ProtoEvent content. The event reports under one fixed name for every
 * target and lists PALTA as its only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProgressiveUnboxingBarView
import events.target.Target

import org.json.JSONObject

class ProgressiveUnboxingBarView(
	val activeHint: String? = null,
	val progress: String? = null,
	val source: String? = null,
 
) : PaltaEvent {

    /**
     * If activeHint = "tip" and the other two are null, the map is {"active_hint": "tip"}.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "active_hint" to this.activeHint,
        "progress" to this.progress,
        "source" to this.source,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadProgressiveUnboxingBarView.newBuilder().apply {


      }.build()

      val genParent = EventPayload.newBuilder().apply {
          progressiveUnboxingBarView = genMessage
      }.build()

      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    override fun nameFor(target: String): String = "ProgressiveUnboxingBarView"
            /**
             * Each Target is mapped to its value string, so the result holds one string, the value
             * of PALTA.
             */
            override fun targets(): List<String> = listOf(
            Target.PALTA,
        ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProgressiveUnboxingBarView"
}
