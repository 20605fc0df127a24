/*
 * Builds a SubscriptionStatus from a JSON object in two stages. It first reads "type", then
 * decodes "subscriptionInfo" into the SubscriptionInfo subclass that the type selects. Last, it
 * reads three string lists. Every nested value goes through the Gson context, so any adapters
 * registered on that Gson apply. A type outside the four handled values, including null, discards
 * the whole status as null. A failure in one of the lists only replaces that list with an empty
 * one.
 */
package life.simple.repository.common_purchase.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import life.simple.repository.common_purchase.repository.model.SubscriptionInfo
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType

class SubscriptionStatusDeserializer : JsonDeserializer<SubscriptionStatus?> {

    override fun deserialize(element: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): SubscriptionStatus? {
        // element!! throws on a Kotlin-null element, and asJsonObject throws when the JSON value
        // is not an object; neither case is caught.
        val type = context.deserialize<SubscriptionStatusType>(element!!.asJsonObject.get("type"), SubscriptionStatusType::class.java)
        // Because when is used as an expression, every branch must produce a SubscriptionInfo; the
        // else branch leaves the function early instead.
        val info: SubscriptionInfo = when (type) {
            SubscriptionStatusType.TRIAL -> context.deserialize(element.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Trial::class.java)
            SubscriptionStatusType.ACTIVE -> context.deserialize(element.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Active::class.java)
            SubscriptionStatusType.NO_SUBSCRIPTION -> context.deserialize(element.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.NoSubscription::class.java)
            SubscriptionStatusType.UNKNOWN -> context.deserialize(element.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Unknown::class.java)
            else -> return null
        }
        // The catch covers decode failures, such as a value that is not an array of strings, and
        // substitutes an empty list so one bad field doesn't lose the status.
        val allPurchasedSkus = try {
            context.deserialize<List<String>>(element.asJsonObject.get("allPurchasedSkus"), object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            emptyList<String>()
        }
        val allActiveEntitlementsSkus = try {
            // The JSON key "allActiveEntitlements" feeds the allActiveEntitlements constructor
            // argument below, despite the Skus suffix on this local name.
            context.deserialize<List<String>>(element.asJsonObject.get("allActiveEntitlements"), object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            emptyList<String>()
        }
        val activeAndNotSubscriptionProductIds = try {
            context.deserialize<List<String>>(element.asJsonObject.get("activeAndNotSubscriptionProductIds"), object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            emptyList<String>()
        }
        return SubscriptionStatus(
            type = type,
            subscriptionInfo = info,
            allPurchasedSkus = allPurchasedSkus,
            allActiveEntitlements = allActiveEntitlementsSkus,
            activeAndNotSubscriptionProductIds = activeAndNotSubscriptionProductIds
        )
    }
}
