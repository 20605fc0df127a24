package events.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFirstOpen
import events.target.Target
import org.json.JSONObject

/**
 * Event with no properties, so its JSON is an empty object.
 */
class FirstOpen() : PaltaEvent {

	override fun getDisplayName(lang: String): String {
		return "FirstOpen"
	}

	override fun name(): String {
		return "FirstOpen"
	}

	override fun getProperties(): Map<String, Any?> {
		return mapOf()
	}

	override fun toJson(): JSONObject {
		val propertiesJson = JSONObject(getProperties())
		return propertiesJson
	}

	override fun toJsonProperties(): JSONObject {
		val propertiesJson = JSONObject(getProperties())
		return propertiesJson
	}

	/**
	 * Sent only to the PALTA target, by its title.
	 */
	override fun getTargets(): List<String> {
		return listOf(Target.PALTA).map { it.title }
	}

	/**
	 * The payload still sets firstOpen to an empty message, so that field is present despite
	 * carrying no values.
	 */
	override fun toProtoEvent(): ProtoEvent {
		var builder = EventPayloadFirstOpen.newBuilder()

		val payloadBuilder = EventPayload.newBuilder()
		payloadBuilder.firstOpen = builder.build()
		return FirstOpenProtoEvent(payloadBuilder, this)
	}
}
