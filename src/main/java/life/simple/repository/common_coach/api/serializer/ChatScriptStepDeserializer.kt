/*
 * Gson deserializer that reads the "type" field of a chat script step and hands the same JSON back
 * to the context, which builds the matching ApiChatScriptStep subclass from it.
 */
package life.simple.repository.common_coach.api.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.repository.common_coach.api.model.ApiChatScriptStep
import java.lang.reflect.Type

class ChatScriptStepDeserializer : JsonDeserializer<ApiChatScriptStep> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiChatScriptStep {
        // The element must be an object with a string "type" field, or this line throws. Any type
        // outside the four listed throws IllegalArgumentException, so one unknown step fails the
        // whole parse.
        return when (val type = json.asJsonObject.get("type").asString) {
            "message" -> context.deserialize(json, ApiChatScriptStep.Message::class.java)
            "set_plan" -> context.deserialize(json, ApiChatScriptStep.SetPlan::class.java)
            "paywall" -> context.deserialize(json, ApiChatScriptStep.Paywall::class.java)
            "go_to_server" -> context.deserialize(json, ApiChatScriptStep.GoToServer::class.java)
            else -> throw IllegalArgumentException("Unknown chat item type = $type")
        }
    }
}
