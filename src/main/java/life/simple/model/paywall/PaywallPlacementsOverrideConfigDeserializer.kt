/*
 * Builds the override config from a flat JSON object. Each key and its value, read with asString,
 * becomes one entry, in the object's member order.
 */
package life.simple.model.paywall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PaywallPlacementsOverrideConfigDeserializer : JsonDeserializer<PaywallPlacementsOverrideConfig> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaywallPlacementsOverrideConfig {
        val entries = mutableListOf<PaywallPlacementsOverrideConfigEntry>()

        for ((key, value) in json.asJsonObject.entrySet()) {
            entries.add(
                PaywallPlacementsOverrideConfigEntry(
                    key,
                    value.asString
                )
            )
        }

        // An empty JSON object yields a config with an empty entry list.
        return PaywallPlacementsOverrideConfig(entries)
    }
}
