/*
 * Turns one paywall JSON object into a PaywallConfig. The "type" string picks the PaywallLayout
 * subclass that "layout" is parsed into, and the raw type string is kept on the result. The other
 * fields are read on their own, in this order: user property name and value, top video,
 * prePaywall, then upSale. Any uncaught error stops the whole parse.
 */
package life.simple.remoteconfig.model.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import life.simple.remoteconfig.model.paywall.PaywallConfig.PaywallLayout
import life.simple.remoteconfig.model.paywall.PaywallConfig.PrePaywall
import life.simple.remoteconfig.model.paywall.PaywallConfig.UpSale
import java.lang.reflect.Type

class PaywallLayoutConfigDeserializer: JsonDeserializer<PaywallConfig> {

    /**
     * A missing key gives null. A key that is present but holds JSON null fails, because asString
     * is called on it. Numeric values come back in string form.
     */
    fun JsonObject.getOptionalString(key: String): String? {
        return if (this.has(key)) {
            get(key).asString
        } else {
            null
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaywallConfig {

        val element = json.asJsonObject

        // The "type" key is required. If it is absent, get returns null, and reading asString from
        // it throws before any layout is parsed.
        val layoutType = json.asJsonObject.get("type").asString

        // the layout class is picked by the paywall type, General for any other type
        val layout = if (layoutType != null) {
            // Both "cancel_offer" and "cancel_survey_offer" parse into OfferCancel, so those two
            // types differ only in the type string kept on the config.
            when(layoutType) {
                "offer_gradient" -> context.deserialize<PaywallLayout.OfferGradient>(
                    element.get("layout"),
                    PaywallLayout.OfferGradient::class.java
                )
                "cancel_offer" -> context.deserialize<PaywallLayout.OfferCancel>(
                    element.get("layout"),
                    PaywallLayout.OfferCancel::class.java
                )
                "stepByStepProgramDetails" -> context.deserialize<PaywallLayout.StepByStep>(
                    element.get("layout"),
                    PaywallLayout.StepByStep::class.java
                )
                "web" -> context.deserialize<PaywallLayout.Web>(
                    element.get("layout"),
                    PaywallLayout.Web::class.java
                )
                "authorization_offer" -> context.deserialize<PaywallLayout.OfferRegister>(
                    element.get("layout"),
                    PaywallLayout.OfferRegister::class.java
                )
                "cancel_survey_offer" -> context.deserialize<PaywallLayout.OfferCancel>(
                    element.get("layout"),
                    PaywallLayout.OfferCancel::class.java
                )
                else -> context.deserialize<PaywallLayout.General>(
                    element.get("layout"),
                    PaywallLayout.General::class.java
                )
            }
        } else {
            context.deserialize<PaywallLayout.General>(
                element.get("layout"),
                PaywallLayout.General::class.java
            )
        }

        val userPropertyName = element.getOptionalString("user_property_name")

        val userPropertyValue = element.getOptionalString("user_property_value")

        // Read as a boolean only when the key exists, so an absent key leaves null rather than
        // false.
        val topVideo = if (element.has("top_video")) {
            json.asJsonObject.get("top_video").asBoolean
        } else {
            null
        }

        // A missing "prePaywall" key yields null from the context, but malformed content here is
        // not caught.
        val prePaywall = context.deserialize<PrePaywall>(
            element.get("prePaywall"),
            PrePaywall::class.java
        )

        // Any exception while parsing upSale is swallowed and leaves it null, so a bad upSale does
        // not block the rest of the config.
        val upSale = try {
            context.deserialize<UpSale>(
                element.get("upSale"),
                UpSale::class.java
            )
        } catch (e: Exception) {
            null
        }

        return PaywallConfig(
            type = layoutType,
            layout = layout,
            prePaywall = prePaywall,
            upSale = upSale,
            userPropertyName = userPropertyName,
            userPropertyValue = userPropertyValue,
            topVideo = topVideo
        )
    }
}
