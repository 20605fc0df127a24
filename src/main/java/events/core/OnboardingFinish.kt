package events.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingFinish
import events.target.Target
import org.json.JSONObject

/**
 * Event with no properties; getProperties is empty, so both JSON forms are "{}".
 */
class OnboardingFinish() : PaltaEvent {

	override fun getDisplayName(lang: String): String {
		return "OnboardingFinish"
	}

	override fun name(): String {
		return "OnboardingFinish"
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
	 * Reported only to the PALTA target, mapped to its title.
	 */
	override fun getTargets(): List<String> {
		return listOf(Target.PALTA).map { it.title }
	}

	/**
	 * onboardingFinish is set to an empty message, so the payload field is present even without
	 * values.
	 */
	override fun toProtoEvent(): ProtoEvent {
		var builder = EventPayloadOnboardingFinish.newBuilder()

		val payloadBuilder = EventPayload.newBuilder()
		payloadBuilder.onboardingFinish = builder.build()
		return OnboardingFinishProtoEvent(payloadBuilder, this)
	}
}
