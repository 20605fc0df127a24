/*
 * Defines the first-open analytics event, which has no properties, so both JSON forms are empty
 * objects. toProto sets an empty first-open message on a new EventPayload and passes that builder
 * to FirstOpenProtoEvent for serialization.
 */
package events.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFirstOpen
import events.target.Target
import org.json.JSONObject

class FirstOpen() : PaltaEvent {

	override fun nameFor(lang: String): String {
		return "FirstOpen"
	}

	override fun name(): String {
		return "FirstOpen"
	}

	override fun eventProperties(): Map<String, Any> {
		return mapOf()
	}

	override fun toJson(): JSONObject {
		val propertiesJson = JSONObject(eventProperties())
		return propertiesJson
	}

	override fun toBrazeJson(): JSONObject {
		val propertiesJson = JSONObject(eventProperties())
		return propertiesJson
	}

	override fun targets(): List<String> {
		// Maps the single PALTA target to its string value.
		return listOf(Target.PALTA).map { it.value }
	}

	override fun toProto(): ProtoEvent {
		var builder = EventPayloadFirstOpen.newBuilder()

		val payloadBuilder = EventPayload.newBuilder()
		payloadBuilder.firstOpen = builder.build()
		return FirstOpenProtoEvent(payloadBuilder, this)
	}
}
