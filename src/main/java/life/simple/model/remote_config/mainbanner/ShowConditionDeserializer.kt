/*
 * Turns a JSON show condition into a MainBannerConfig.ShowCondition in two passes: it first reads
 * only the "type" field as a ConditionType, then hands the whole object back to the Gson context
 * as the matching subclass. Input whose type cannot be read, or reads as null or UNKNOWN, becomes
 * ShowCondition.Unknown instead of failing the parse.
 */
package life.simple.model.remote_config.mainbanner

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ShowConditionDeserializer : JsonDeserializer<MainBannerConfig.ShowCondition> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MainBannerConfig.ShowCondition? {
        // runCatching catches the exception asJsonObject throws when the element is not an object,
        // so that input also ends up as null here.
        val type = runCatching {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject.get("type")

            context.deserialize<MainBannerConfig.ConditionType>(
                typeElement,
                MainBannerConfig.ConditionType::class.java
            )
        }.getOrNull()

        // The when covers every value of the nullable enum, so each new ConditionType constant
        // needs its own branch here.
        return when (type) {
            null -> {
                MainBannerConfig.ShowCondition.Unknown
            }
            MainBannerConfig.ConditionType.SUBSCRIPTION_STATUS -> {
                context.deserialize<MainBannerConfig.ShowCondition.SubscriptionStatus>(
                    json,
                    MainBannerConfig.ShowCondition.SubscriptionStatus::class.java
                )
            }
            MainBannerConfig.ConditionType.PURCHASED_PRODUCTS -> {
                context.deserialize<MainBannerConfig.ShowCondition.PurchasedProducts>(
                    json,
                    MainBannerConfig.ShowCondition.PurchasedProducts::class.java
                )
            }
            MainBannerConfig.ConditionType.UNKNOWN -> {
                MainBannerConfig.ShowCondition.Unknown
            }
        }
    }
}
