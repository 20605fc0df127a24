/*
 * Builds an OfferSchedule from JSON by hand so that the "data" object can be parsed as the Data
 * subtype that matches "type". The type is read first, then the conditions, and then the data
 * class is chosen from the type. A missing or unreadable type leaves both type and data null.
 */
package life.simple.model.remote_config.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class OfferScheduleDeserializer : JsonDeserializer<OfferSchedule> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OfferSchedule {
        val jsonObj = json.asJsonObject

        // Any exception while reading the type becomes null instead of failing the whole schedule.
        val type = try {
            context.deserialize<OfferSchedule.Type>(
                json.asJsonObject.get("type"),
                OfferSchedule.Type::class.java
            )
        } catch (e: java.lang.Exception) {
            null
        }

        val conditions = context.deserialize<PaywallShowConditions>(
            jsonObj.get("conditions"),
            PaywallShowConditions::class.java
        )

        // For example, {"type":"paywall","data":{...}} yields Data.Paywall, while a null type
        // skips data even when a "data" key is present.
        val data = when (type) {
            OfferSchedule.Type.AUTHORIZATION -> context.deserialize<OfferSchedule.Data.Authorization>(
                jsonObj.get("data"),
                OfferSchedule.Data.Authorization::class.java
            )
            OfferSchedule.Type.PAYWALL -> context.deserialize<OfferSchedule.Data.Paywall>(
                jsonObj.get("data"),
                OfferSchedule.Data.Paywall::class.java
            )
            else -> null
        }

        return OfferSchedule(
            type = type,
            conditions = conditions,
            data = data,
        )
    }
}
