/*
 * Turns a JSON chat script step into the ApiChatScriptStep subclass named by its string "type"
 * field: message, go_to_server, set_plan or paywall.
 */
package life.simple.api.coach.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import life.simple.api.coach.model.ApiChatScriptStep
import life.simple.model.serialization.GsonFactory
import java.lang.reflect.Type

class ChatScriptStepDeserializer : JsonDeserializer<ApiChatScriptStep> {
    /**
     * Built on first use and then reused; the chosen subclass is parsed with it rather than
     * through context.
     */
    val gson : Gson by lazy { GsonFactory.simpleGson }
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiChatScriptStep {


        // A missing "type" key makes the asString call fail, a non-object element fails in
        // asJsonObject, and any other type string throws IllegalArgumentException naming it.
        return when(val type = json.asJsonObject.get("type").asString) {
            "message" ->
            {
                 gson.fromJson(json,ApiChatScriptStep.Message::class.java)
            }
            "go_to_server" ->
            {
                gson.fromJson(json,ApiChatScriptStep.GoToServer::class.java)
            }
            "set_plan" ->
            {
                gson.fromJson(json,ApiChatScriptStep.SetPlan::class.java)
            }
            "paywall" -> {
                gson.fromJson(json,ApiChatScriptStep.Paywall::class.java)
            }
            else ->  throw IllegalArgumentException("Unknown chat item type = $type")
        }
    }
}
