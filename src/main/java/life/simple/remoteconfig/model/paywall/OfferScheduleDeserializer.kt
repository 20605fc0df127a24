/*
 * Builds an OfferSchedule from a JSON object. It reads "type" first, then uses it to pick the Data
 * subclass that "data" is parsed into. Conditions are parsed whatever the type, and a null type
 * gives null data.
 */
package life.simple.remoteconfig.model.paywall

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

        // Throws if the element is not a JSON object.
        val element = json.asJsonObject

        // an unknown type leaves the schedule without data
        val type = try {
            // Any exception while reading the type is caught here and becomes null, not only an
            // unknown value.
            context.deserialize<OfferSchedule.Type>(
                json.asJsonObject.get("type"),
                OfferSchedule.Type::class.java
            )
        } catch (e: Exception) {
            null
        }

        // Unlike the type, errors here are not caught and stop the whole deserialization.
        val conditions = context.deserialize<PaywallShowConditions>(
            element.get("conditions"),
            PaywallShowConditions::class.java
        )

        val data = when (type) {
            OfferSchedule.Type.PAYWALL -> context.deserialize<OfferSchedule.Data.Paywall>(
                element.get("data"),
                OfferSchedule.Data.Paywall::class.java
            )
            OfferSchedule.Type.AUTHORIZATION -> context.deserialize<OfferSchedule.Data.Authorization>(
                element.get("data"),
                OfferSchedule.Data.Authorization::class.java
            )
            else -> null
        }

        return OfferSchedule(
            conditions = conditions,
            type = type,
            data = data
        )
    }
}
