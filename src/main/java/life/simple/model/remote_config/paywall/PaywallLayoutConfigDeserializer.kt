/*
 * Builds a PaywallConfig from JSON by hand: it reads the "type" string first and uses it to pick
 * which PaywallLayout subtype the "layout" object is parsed into. Optional string and boolean
 * fields are read through two helpers that return null when the key is absent. prePaywall and
 * upSale are nested objects handed back to Gson. The raw type string is kept on the result
 * alongside the parsed layout.
 */
package life.simple.model.remote_config.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class PaywallLayoutConfigDeserializer : JsonDeserializer<PaywallConfig> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaywallConfig {
        val jsonObj = json.asJsonObject
        // The type key is required here, because unlike the optional fields it is read without a
        // presence check.
        val layoutType = json.asJsonObject.get("type").asString
        // "cancel_survey_offer" and "cancel_offer" both produce OfferCancel, so only the stored
        // type string tells them apart.
        val layout = when (layoutType) {
            "offer_gradient" -> context.deserialize<PaywallConfig.PaywallLayout.OfferGradient>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.OfferGradient::class.java
            )
            "cancel_survey_offer" -> context.deserialize<PaywallConfig.PaywallLayout.OfferCancel>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.OfferCancel::class.java
            )
            "authorization_offer" -> context.deserialize<PaywallConfig.PaywallLayout.OfferRegister>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.OfferRegister::class.java
            )
            "web" -> context.deserialize<PaywallConfig.PaywallLayout.Web>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.Web::class.java
            )
            "cancel_offer" -> context.deserialize<PaywallConfig.PaywallLayout.OfferCancel>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.OfferCancel::class.java
            )
            "stepByStepProgramDetails" -> context.deserialize<PaywallConfig.PaywallLayout>(
                jsonObj.get("layout"),
                PaywallConfig.PaywallLayout.StepByStep::class.java
            )
            else -> {
                // Any unlisted type string, such as a new layout name, falls back to General.
                context.deserialize<PaywallConfig.PaywallLayout.General>(
                    jsonObj.get("layout"),
                    PaywallConfig.PaywallLayout.General::class.java
                )
            }
        }
        val userProperty = stringOrNull(jsonObj, "user_property_name")
        val userPropertyValue = stringOrNull(jsonObj, "user_property_value")
        val topVideo: Boolean? = booleanOrNull(jsonObj, "top_video")

        val prePaywall = context.deserialize<PaywallConfig.PrePaywall>(
            jsonObj.get("prePaywall"),
            PaywallConfig.PrePaywall::class.java
        )
        // A malformed upSale becomes null rather than failing the whole config, while prePaywall
        // above has no such guard.
        val upsale = try {
            context.deserialize<PaywallConfig.UpSale>(
                jsonObj.get("upSale"),
                PaywallConfig.UpSale::class.java
            )
        } catch (e: Exception) {
            null
        }

        return PaywallConfig(
            type = layoutType,
            layout = layout,
            prePaywall = prePaywall,
            analyticsPropName = userProperty,
            analyticsPropValue = userPropertyValue,
            showVideo = topVideo,
            upSale = upsale
        )
    }

    /**
     * The has check covers only absence, so a present value that is not a string primitive, JSON
     * null included, still makes asString throw.
     */
    private fun stringOrNull(jsonObj: JsonObject, field: String): String? =
        if (jsonObj.has(field)) jsonObj.asJsonObject.get(field).asString else null

    private fun booleanOrNull(jsonObj: JsonObject, field: String): Boolean? =
        if (jsonObj.has(field)) jsonObj.asJsonObject.get(field).asBoolean else null
}
