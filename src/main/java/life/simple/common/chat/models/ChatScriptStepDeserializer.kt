/*
 * Turns one step's JSON object into the matching ChatScriptStep subclass. It reads the type string
 * and hands the whole object to the app's shared Gson.
 */
package life.simple.common.chat.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import java.lang.reflect.Type

class ChatScriptStepDeserializer : JsonDeserializer<Any> {

    /**
     * Fetched lazily on first use, so the app component must exist before any step is parsed.
     */
    val gson: Gson by lazy {
        SimpleApp.instance.appComponent.gson()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {

        val jsonObject = json.asJsonObject
        // A non-object element or a missing type key throws here, before any subclass is chosen.
        val type = jsonObject["type"].asString

        // The "type" field selects the concrete step class
        return when (type) {

            "message" -> gson.fromJson(json, ChatScriptStep.Message::class.java)

            "set_plan" -> gson.fromJson(json, ChatScriptStep.SetPlan::class.java)

            "go_to_server" -> gson.fromJson(json, ChatScriptStep.GoToServer::class.java)

            "paywall" -> gson.fromJson(json, ChatScriptStep.Paywall::class.java)

            else -> throw IllegalArgumentException("Unknown chat item type = $type")
        }
    }
}
