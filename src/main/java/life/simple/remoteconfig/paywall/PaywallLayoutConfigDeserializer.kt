/*
 * Builds a PaywallConfig from JSON by hand. The string "type" selects the PaywallLayout subclass
 * that the "layout" object is parsed into, and the raw type string is kept in the result. The
 * optional analytics property, video flag and pre-paywall fields are read separately, and nested
 * objects are parsed with a lazily built Gson.
 */
package life.simple.remoteconfig.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import life.simple.SimpleApp
import life.simple.api.coach.serializer.GsonFactory

import java.lang.reflect.Type

class PaywallLayoutConfigDeserializer : JsonDeserializer<PaywallConfig> {

    /**
     * Built on first use, so SimpleApp.instance must be ready before the first config is parsed.
     */
    val gson by lazy { GsonFactory.create(SimpleApp.instance) }

    /**
     * Gives null only when the key is absent; a present key whose value is JSON null or not a
     * primitive makes asString throw.
     */
    fun JsonObject.getStringOrNull(key: String): String? = if (has(key)) {
        asJsonObject.get(key).asString
    } else {
        null
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaywallConfig {

        val jsonObject = json.asJsonObject
        // "type" is required: without it this line throws and no config is produced.
        val type = json.asJsonObject.get("type").asString
        // Both "cancel_offer" and "cancel_survey_offer" become OfferCancel, and any other string,
        // such as "foo", falls back to General.
        val layout = when(type) {
            "offer_gradient" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.OfferGradient::class.java
                )
            "cancel_offer" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.OfferCancel::class.java
                )
            "stepByStepProgramDetails" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.StepByStep::class.java
                )
            "web" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.Web::class.java
                )
            "authorization_offer" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.OfferRegister::class.java
                )
            "cancel_survey_offer" ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.OfferCancel::class.java
                )
            else ->
                gson.fromJson(
                    jsonObject.get("layout") as JsonObject?,
                    PaywallConfig.PaywallLayout.General::class.java
                )
        }
        val analyticsPropName = jsonObject.getStringOrNull("user_property_name")
        val analyticsPropValue = jsonObject.getStringOrNull("user_property_value")
        // Three states: absent gives null, otherwise the JSON boolean is used.
        val showVideo = if (jsonObject.has("top_video")) {
            jsonObject.asJsonObject.get("top_video").asBoolean
        } else {
            null
        }
        // A missing "prePaywall" key leaves prePaywall null.
        val prePaywall = gson.fromJson( jsonObject.get("prePaywall") as JsonObject?, PaywallConfig.PrePaywall::class.java)
        return PaywallConfig(
            type,
            layout,
            prePaywall,
            analyticsPropName,
            analyticsPropValue,
            showVideo
        )
    }


}
