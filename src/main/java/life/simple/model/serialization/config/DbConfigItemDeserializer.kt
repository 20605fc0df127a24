/*
 * Rebuilds stored config records from JSON by reading the record's name and deserializing its
 * config body into the payload type for that name. Each of the three known names produces its own
 * ConfigDbObject subclass; any other name throws.
 */
package life.simple.model.serialization.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.api.fastingplans.FastingPlanTypeConfig
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.config.BodyStatusConfigDbObject
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.FastingProtocolsConfigDbObject
import life.simple.model.config.MealNamesConfigDbObject

/**
 *  Parser for config items in db
 */
class DbConfigItemDeserializer : JsonDeserializer<ConfigDbObject> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): ConfigDbObject? {
        // A missing name field makes asString fail on null, so every stored record must carry one.
        val name = json.asJsonObject[ConfigDbObject::name.name].asString
        val body = json.asJsonObject[ConfigDbObject::config.name]
        // An unrecognised name throws IllegalArgumentException instead of returning null, which
        // aborts parsing of the enclosing JSON.
        return when (name) {
            "mealNamesConfig" -> {
                // The anonymous TypeToken keeps the List element type at runtime. Passing a raw
                // List class would make Gson produce generic maps instead of MealNameConfig
                // objects.
                val type = object : TypeToken<List<MealNameConfig>>() {}.type
                MealNamesConfigDbObject(context.deserialize<List<MealNameConfig>>(body,
                type)
                )
            }
            "bodyStatusesConfig" -> {
                // The body-status config is a single object, so a plain class is enough here.
                BodyStatusConfigDbObject(context.deserialize(body, BodyStatusConfig::class.java))
            }
            "fastingProtocolsConfig" -> {
                // Same generic-type capture as for meal names, for the list of fasting plan types.
                val type = object : TypeToken<List<FastingPlanTypeConfig>>() {}.type
                FastingProtocolsConfigDbObject(context.deserialize<List<FastingPlanTypeConfig>>(body,
                    type)
                )
            }
            else -> throw IllegalArgumentException("Unknown config name $name")
        }
    }
}
