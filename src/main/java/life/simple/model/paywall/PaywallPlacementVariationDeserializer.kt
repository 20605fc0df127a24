/*
 * Turns a Gson JSON object into one PaywallPlacementVariation subclass by checking which keys are
 * present, since there is no type tag to read. The floating check runs before the insights check,
 * and an object that matches neither becomes Default. Missing values fall back to an empty string
 * or 0.
 */
package life.simple.model.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class PaywallPlacementVariationDeserializer : JsonDeserializer<PaywallPlacementVariation> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaywallPlacementVariation {
        val jsonObject = json.asJsonObject

        val paywallLayoutId = jsonObject.get("paywall_layout_id")?.asString ?: ""
        return when {
            // This check runs first, so an object that has both the floating keys and background,
            // backgroundDark and icon is built as Floating.
            jsonObject.hasFloatingFields() -> {
                PaywallPlacementVariation.Floating(
                    paywallLayoutId = paywallLayoutId,
                    align = jsonObject.get("align")?.asString ?: "",
                    height = jsonObject.get("height")?.asInt ?: 0,
                    img = jsonObject.get("img")?.asString ?: "",
                    imgDark = jsonObject.get("imgDark")?.asString ?: "",
                    width = jsonObject.get("width")?.asInt ?: 0
                )
            }
            jsonObject.hasInsightsFields() -> {
                PaywallPlacementVariation.Insights(
                    paywallLayoutId = paywallLayoutId,
                    background = jsonObject.get("background")?.asString ?: "",
                    backgroundDark = jsonObject.get("backgroundDark")?.asString ?: "",
                    icon = jsonObject.get("icon")?.asString ?: "",
                    title = jsonObject.get("title")?.asString ?: ""
                )
            }
            else -> {
                PaywallPlacementVariation.Default(paywallLayoutId)
            }
        }
    }

    /**
     * title is not required: an object with background, backgroundDark and icon but no title still
     * becomes Insights, with an empty title.
     */
    private fun JsonObject.hasInsightsFields(): Boolean {
        return this.has("background") && this.has("backgroundDark") && this.has("icon")
    }

    /**
     * All four keys must be present. align is optional and defaults to an empty string.
     */
    private fun JsonObject.hasFloatingFields(): Boolean {
        return this.has("height") && this.has("img") && this.has("imgDark") && this.has("width")
    }
}
