/*
 * Builds the placement config from a JSON object whose keys are placement ids. Each value is an
 * object that maps variation ids to variation bodies, and each body is passed back to the Gson
 * context to become a PaywallPlacementVariation.
 */
package life.simple.model.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PaywallPlacementsParamsConfigDeserializer : JsonDeserializer<PaywallPlacementsParamsConfig> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaywallPlacementsParamsConfig {
        val entries = ArrayList<PaywallPlacementsParamsConfigEntry>()

        // Entries follow the key order of the JSON object; a placement or variation value that is
        // not an object makes asJsonObject throw.
        for (entryField in json.asJsonObject.entrySet()) {
            val id = entryField.key
            val rawVariations = entryField.value.asJsonObject
            val variations = mutableMapOf<String, PaywallPlacementVariation>()
            for (variationField in rawVariations.entrySet()) {
                val variationId = variationField.key
                val variation = context.deserialize<PaywallPlacementVariation>(
                    variationField.value.asJsonObject,
                    PaywallPlacementVariation::class.java)
                variations[variationId] = variation
            }
            entries.add(PaywallPlacementsParamsConfigEntry(id, variations))
        }

        return PaywallPlacementsParamsConfig(entries)
    }
}
