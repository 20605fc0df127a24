/*
 * Converts ApiUnboxingContent, a meta block plus an ordered list of steps, to and from a Gson
 * tree. Reading first parses meta and gives up with null if that fails. It then walks the steps
 * array, where each step's type string picks the concrete params class, and steps with no params
 * or an unknown type are dropped. Writing emits id, type, params and commands for each step, and
 * the written type string is what lets a later read choose the params class again.
 */
package life.simple.model.unboxing.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.model.unboxing.UnboxingMeta
import life.simple.model.unboxing.UnboxingStep
import timber.log.Timber

class UnboxingContentDeserializer : JsonDeserializer<ApiUnboxingContent>,
    JsonSerializer<ApiUnboxingContent> {

    /**
     * Maps a step type string to the params class the context should build; only the exact strings
     * listed match, and any other type returns null so the caller drops the step.
     */
    private fun deserializeParams(
        type: String,
        paramsJson: JsonObject,
        context: JsonDeserializationContext
    ): UnboxingStep.Params? = when (type) {
        "full-screen.plain.v3" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.Plain::class.java)
        "full-screen.check-in-goal.v2" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.CheckInGoal::class.java)
        "full-screen.time-picker" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.TimePicker::class.java)
        "full-screen.commitment" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.Commitment::class.java)
        "full-screen.plain.plan-explanation" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.PlanExplanation::class.java)
        "full-screen.goal-chart" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.GoalChart::class.java)
        "full-screen.plain.plan-overview" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.Habits::class.java)
        "full-screen.plain.plan-introduction" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.PremiumIntroduction::class.java)
        "full-screen.plain.push-notification-setup" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.NotificationPermission::class.java)
        "health-connect-android" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.HealthConnect::class.java)
        "personas" -> context.deserialize(paramsJson, UnboxingStep.Params.Fullscreen.AvoPersonality::class.java)
        "spotlight.feature" -> context.deserialize(paramsJson, UnboxingStep.Params.ShowcaseFeature::class.java)
        else -> null
    }

    private fun deserializeStep(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ): UnboxingStep? {
        // id and type are required: a missing key makes this throw, which deserialize turns into
        // an empty step list.
        val id = jsonObject.get(ID).asString
        val type = jsonObject.get(TYPE).asString

        // A missing params object or a type not in the table skips only this step.
        val paramsJsonObject = jsonObject.getAsJsonObject(PARAMS) ?: return null
        val params = deserializeParams(type, paramsJsonObject, context) ?: return null

        // Commands are optional: a missing or non-array value, or a null result from the context,
        // becomes an empty list.
        val commands = jsonObject.get(COMMANDS)?.takeIf { it.isJsonArray }?.let { commandsJson ->
            val commandType = object : TypeToken<List<UnboxingStep.StepCommand>>() {}.type
            context.deserialize<List<UnboxingStep.StepCommand>?>(commandsJson, commandType)
        } ?: emptyList()

        return UnboxingStep(id = id, params = params, commands = commands, type = type)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiUnboxingContent? {
        // Any exception while parsing meta is logged and makes the whole content null, with no
        // steps parsed.
        val meta = try {
            context.deserialize<UnboxingMeta>(json.asJsonObject.get(META), UnboxingMeta::class.java)
        } catch (error: Exception) {
            Timber.e(error)
            return null
        }
        // Step errors are handled more loosely. One exception anywhere in the array, such as a
        // missing steps key, a non-object element or a step without an id, is logged and empties
        // the entire list while meta is kept. For example, three steps where one has an unknown
        // type give two steps, but three steps where one lacks an id give none.
        val steps = try {
            json.asJsonObject.getAsJsonArray(STEPS).mapNotNull { element ->
                val jsonObject = element.asJsonObject
                deserializeStep(jsonObject, context)
            }
        } catch (error: Exception) {
            Timber.e(error)
            emptyList()
        }
        return ApiUnboxingContent(meta, steps)
    }

    override fun serialize(
        src: ApiUnboxingContent?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE

        return JsonObject().apply {
            // context.serialize uses the runtime class of each value, so params are written by
            // whatever Gson handles for their concrete subclass.
            val metaJson = context.serialize(src.meta)
            add(META, metaJson)

            val stepsJson = JsonArray().apply {
                src.steps.forEach { step ->
                    val stepJson = JsonObject().apply {
                        addProperty(ID, step.id)
                        addProperty(TYPE, step.type)

                        val paramsJson = context.serialize(step.params)
                        add(PARAMS, paramsJson)

                        // Commands are always written, with an empty list becoming an empty array.
                        val cmdsJson = context.serialize(step.commands)
                        add(COMMANDS, cmdsJson)
                    }
                    add(stepJson)
                }
            }
            add(STEPS, stepsJson)
        }
    }

    private companion object {
        const val META = "meta"
        const val STEPS = "steps"

        const val ID = "id"
        const val TYPE = "type"
        const val PARAMS = "params"
        const val COMMANDS = "commands"
    }
}
