/*
 * Chooses which passive trigger subtype to build by reading the object's dialogType field, then
 * hands the whole JSON object back to the Gson context to deserialize as that subtype. The subtype
 * decision only looks at that one field.
 */
package life.simple.model.serialization.avo

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.AvoPassiveTriggersConfig.PassiveTrigger
import life.simple.model.nutritionist.DialogType

/**
 *  Deserializer for [AvoPassiveTriggersConfig.PassiveTrigger] hierarchy
 */
class AvoPassiveTriggerDeserializer : JsonDeserializer<PassiveTrigger> {
    /**
     * Gson calls this for every PassiveTrigger value. The returned object's fields are filled by
     * the context's normal deserialization of the chosen subclass.
     */
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): PassiveTrigger {
        // an unparsable dialog type falls back to NONE, a missing one stays null
        val dialogType = runCatching {
            context.deserialize<DialogType?>(
                json.asJsonObject[AvoPassiveTriggersConfig.PassiveTrigger::dialogType.name],
                DialogType::class.java
            )
        }.getOrDefault(DialogType.NONE)

        // Both null and NONE land in the else branch, so a trigger without a usable dialog type
        // becomes a plain Banner.
        return when (dialogType) {
            // Only the two fasting session dialog types produce a ChatBanner.
            DialogType.FASTING_SESSION, DialogType.FASTING_SESSION_V2 ->
                context.deserialize(json, PassiveTrigger.ChatBanner::class.java)
            else ->
                context.deserialize(json, PassiveTrigger.Banner::class.java)
        }
    }
}
