/*
 * Parses an OfferSchedule by hand instead of with the passed context. It reads "type" first, then
 * parses "conditions" with a lazily built Gson, and uses the type to choose which Data subclass
 * "data" becomes. The result keeps all three, and type and data may be null.
 */
package life.simple.remoteconfig.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import life.simple.SimpleApp
import life.simple.api.coach.serializer.GsonFactory

import java.lang.reflect.Type

class OfferScheduleDeserializer: JsonDeserializer<OfferSchedule> {

    val gson by lazy { GsonFactory.create(SimpleApp.instance) }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OfferSchedule {
        val jsonObject = json.asJsonObject
        // Any exception while reading "type" becomes null, so a bad type value does not abort the
        // whole schedule.
        val type = try {
            gson.fromJson(json.asJsonObject.get("type"), OfferSchedule.Type::class.java)
        } catch (ex: Exception) {
            null
        }
        val conditions = gson.fromJson(jsonObject.get("conditions") as JsonObject?, PaywallShowConditions::class.java)
        // With a null type, "data" is never read, so data is null as well.
        val data = when (type) {
             OfferSchedule.Type.PAYWALL ->
                 gson.fromJson(jsonObject.get("data") as JsonObject?, OfferSchedule.Data.Paywall::class.java)
             OfferSchedule.Type.AUTHORIZATION ->
                 gson.fromJson(jsonObject.get("data") as JsonObject?, OfferSchedule.Data.Authorization::class.java)
            else -> null
        }
        return OfferSchedule(conditions, type, data)
    }
}
