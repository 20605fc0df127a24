/*
 * Chooses the concrete ShowCondition subclass from the element's "type" key, then has Gson fill
 * that subclass from the same JSON object.
 */
package life.simple.remoteconfig.model.mainbanner

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ShowConditionDeserializer : JsonDeserializer<MainBannerConfig.ShowCondition> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MainBannerConfig.ShowCondition {
        // A missing or unreadable "type" falls back to Unknown
        val type = runCatching {
            // A null element, a non-object element, or a type string that Gson maps to null all
            // end as UNKNOWN.
            context.deserialize<MainBannerConfig.ConditionType>(
                json!!.asJsonObject.get("type"), MainBannerConfig.ConditionType::class.java
            )
        }.getOrNull() ?: MainBannerConfig.ConditionType.UNKNOWN

        // Passing the concrete class lets Gson build that subclass. For example,
        // {"type":"purchased_products","products":["a"]} yields PurchasedProducts with products
        // ["a"].
        return when (type) {
            MainBannerConfig.ConditionType.SUBSCRIPTION_STATUS -> {
                context.deserialize(json, MainBannerConfig.ShowCondition.SubscriptionStatus::class.java)
            }
            MainBannerConfig.ConditionType.PURCHASED_PRODUCTS -> {
                context.deserialize(json, MainBannerConfig.ShowCondition.PurchasedProducts::class.java)
            }
            MainBannerConfig.ConditionType.UNKNOWN -> {
                MainBannerConfig.ShowCondition.Unknown
            }
        }
    }
}
