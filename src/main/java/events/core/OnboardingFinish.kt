/*
 * Defines the onboarding-finish analytics event, routed only to the PALTA target. Its proto form
 * is an empty onboarding-finish message set on an EventPayload, which OnboardingFinishProtoEvent
 * turns into bytes.
 */
package events.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingFinish
import events.target.Target
import org.json.JSONObject

/**
 * Event with no properties; eventProperties() is empty, so both JSON forms are "{}".
 */
class OnboardingFinish() : PaltaEvent {

	/**
	 * The lang argument is ignored; every language gets the same name as name().
	 */
	override fun nameFor(lang: String): String {
		return "OnboardingFinish"
	}

	override fun name(): String {
		return "OnboardingFinish"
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
		return listOf(Target.PALTA).map { it.value }
	}

	/**
	 * There are no fields to copy, so the built message is always empty.
	 */
	override fun toProto(): ProtoEvent {
		var builder = EventPayloadOnboardingFinish.newBuilder()

		val payloadBuilder = EventPayload.newBuilder()
		payloadBuilder.onboardingFinish = builder.build()
		return OnboardingFinishProtoEvent(payloadBuilder, this)
	}
}
