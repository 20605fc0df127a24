package events.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadInAppPaywallShow
import events.target.Target
import org.json.JSONObject

class InAppPaywallShow(
	/**
	 * property целевой тип: BOOL
	 * Является ли шоу паигвола фоллбэком
	 */
	private val isFallback: Boolean?,
	/**
	 * property целевой тип: STRING
	 * Тип шоу пейвола: paywall или entrypoint
	 */
	private val type: String?,
	/**
	 * property целевой тип: STRING
	 * Источник показа пейвола
	 */
	private val source: String?,
	/**
	 * property целевой тип: STRING
	 * offerId или offerCode
	 */
	private val offer: String?,
	/**
	 * property целевой тип: STRING
	 * Продукты
	 */
	private val productIds: ArrayList<String>,
) : PaltaEvent {

	override fun nameFor(lang: String): String {
		return "InAppPaywallShow"
	}

	override fun name(): String {
		return "InAppPaywallShow"
	}

	override fun eventProperties(): Map<String, Any> {
		val properties = listOf(
			"is_fallback" to isFallback,
			"type" to type,
			"product_ids" to productIds,
			"source" to source,
			"offer" to offer,
		)
		// Null properties are dropped rather than written as JSON nulls. productIds is non-null,
		// so it is always present, possibly as an empty list.
		return properties.filter { it.second != null }.toMap() as Map<String, Any>
	}

	override fun toJson(): JSONObject {
		val propertiesJson = JSONObject(eventProperties())
		return propertiesJson
	}

	/**
	 * Same content as toJson, both built from eventProperties.
	 */
	override fun toBrazeJson(): JSONObject {
		val propertiesJson = JSONObject(eventProperties())
		return propertiesJson
	}

	override fun targets(): List<String> {
		return listOf(Target.PALTA).map { it.value }
	}

	override fun toProto(): ProtoEvent {
		var builder = EventPayloadInAppPaywallShow.newBuilder()
		// Optional fields, isFallback included, are just left unset when null.
		isFallback?.let {
			builder.isFallback = it
		}
		type?.let {
			builder.type = it
		}
		// Appends every id in list order; an empty list adds none.
		builder.addAllProductIds(productIds)
		source?.let {
			builder.source = it
		}
		offer?.let {
			builder.offer = it
		}

		val payloadBuilder = EventPayload.newBuilder()
		payloadBuilder.inAppPaywallShow = builder.build()
		return InAppPaywallShowProtoEvent(payloadBuilder, this)
	}
}
