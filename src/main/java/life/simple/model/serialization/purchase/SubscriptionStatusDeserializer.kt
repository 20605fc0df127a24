/*
 * Gson deserializer that builds a SubscriptionStatus in stages. The "type" field is decoded first
 * and decides which SubscriptionInfo subclass the "subscriptionInfo" object becomes. Three SKU
 * lists and the user id follow, each read on its own with a fallback value. All parts are then
 * passed to the constructor in a fixed order.
 */
package life.simple.model.serialization.purchase

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import java.lang.reflect.Type

class SubscriptionStatusDeserializer: JsonDeserializer<SubscriptionStatus> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SubscriptionStatus? {
        val statusType = context.deserialize<SubscriptionStatusType>(json.asJsonObject.get("type"), SubscriptionStatusType::class.java)
        // The "subscriptionInfo" field is always read, but the branch picks the class Gson fills
        // from it. For example, ACTIVE yields SubscriptionInfo.Active, so a new status type needs
        // a new branch here.
        val subscriptionInfo = when(statusType) {
            SubscriptionStatusType.TRIAL -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Trial::class.java)
            SubscriptionStatusType.NO_SUBSCRIPTION -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.NoSubscription::class.java)
            SubscriptionStatusType.TEMPORARY_FREE -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Free::class.java)
            SubscriptionStatusType.ACTIVE -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Active::class.java)
            SubscriptionStatusType.UNKNOWN -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Unknown::class.java)
            SubscriptionStatusType.PAUSED -> context.deserialize<SubscriptionInfo>(json.asJsonObject.get("subscriptionInfo"), SubscriptionInfo.Paused::class.java)
        }

        // Each list is parsed in its own try block. An exception in one list, such as a value that
        // is not a string array, empties only that list and leaves the other two unchanged.
        val allPurchasedSkus = try {
            val typeToken = object : TypeToken<List<String>>() {}.type
            context.deserialize<List<String>>(json.asJsonObject.get("allPurchasedSkus"), typeToken)
        } catch (e: Exception) {
            emptyList<String>()
        }
        val allActiveEntitlementsSkus = try {
            val typeToken = object : TypeToken<List<String>>() {}.type
            context.deserialize<List<String>>(json.asJsonObject.get("allActiveEntitlements"), typeToken)
        } catch (e: Exception) {
            emptyList<String>()
        }
        val activeAndNotSubscriptionProductIds = try {
            val typeToken = object : TypeToken<List<String>>() {}.type
            context.deserialize<List<String>>(json.asJsonObject.get("activeAndNotSubscriptionProductIds"), typeToken)
        } catch (e: Exception) {
            emptyList<String>()
        }
        // A missing key makes get return null, so asString throws and the id falls back to an
        // empty string.
        val userId = try {
            json.asJsonObject.get("userId").asString
        } catch (e: Throwable) {
            ""
        }

        return SubscriptionStatus(
                userId,
                statusType,
                subscriptionInfo,
                allPurchasedSkus,
                allActiveEntitlementsSkus,
                activeAndNotSubscriptionProductIds
        )

    }

}
