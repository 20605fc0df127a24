/*
 * Turns a subscription-status JSON object into a SubscriptionStatus by reading three fields:
 * "type", "subscriptionInfo" and "allPurchasedSkus". The "type" value is parsed first because it
 * picks which SubscriptionInfo subclass the "subscriptionInfo" object is read into. All parsing
 * goes through the application's shared Gson rather than the passed context.
 */
package life.simple.common.repository.purchase

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import life.simple.SimpleApp
import java.lang.reflect.Type

internal class SubscriptionStatusDeserializer : JsonDeserializer<SubscriptionStatus> {

    /**
     * Fetched from the application component on the first deserialize call, not when the
     * deserializer is constructed.
     */
    private val gsonLazy = lazy { SimpleApp.instance().appComponent().gson() }
    private val gson by gsonLazy

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SubscriptionStatus? {
        // Parsed through the @SerializedName values, so "trial" becomes TRIAL; a missing "type"
        // field makes the whole status deserialize to null.
        val type = gson.fromJson<SubscriptionStatusType>(
            json.asJsonObject["type"],
            SubscriptionStatusType::class.java
        ) ?: return null

        // The concrete info class depends on the status type
        val info: SubscriptionInfo = when (type) {
            SubscriptionStatusType.TRIAL -> {
                gson.fromJson<SubscriptionInfo.Trial>(
                    json.asJsonObject["subscriptionInfo"],
                    SubscriptionInfo.Trial::class.java
                )
            }
            SubscriptionStatusType.NO_SUBSCRIPTION -> {
                gson.fromJson<SubscriptionInfo.NoSubscription>(
                    json.asJsonObject["subscriptionInfo"],
                    SubscriptionInfo.NoSubscription::class.java
                )
            }
            SubscriptionStatusType.ACTIVE -> {
                gson.fromJson<SubscriptionInfo.Active>(
                    json.asJsonObject["subscriptionInfo"],
                    SubscriptionInfo.Active::class.java
                )
            }
            SubscriptionStatusType.UNKNOWN -> {
                gson.fromJson<SubscriptionInfo.Unknown>(
                    json.asJsonObject["subscriptionInfo"],
                    SubscriptionInfo.Unknown::class.java
                )
            }
            else -> return null
        }

        // Any exception while reading the SKU list, such as a non-array value, is swallowed so the
        // status still deserializes, with an empty list.
        val allPurchasedSkus = try {
            gson.fromJson<List<String>>(
                json.asJsonObject["allPurchasedSkus"],
                object : TypeToken<List<String>>() {}.type
            )
        } catch (e: java.lang.Exception) {
            emptyList()
        }

        return SubscriptionStatus(type, info, allPurchasedSkus)
    }
}
