/*
 * Gson deserializer that reads the type field first and then picks the concrete notification class
 * from it.
 */
package life.simple.notification.server.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ServerNotificationDeserializer : JsonDeserializer<ServerNotification> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ServerNotification {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        // A missing type field, or a string that matches no constant, gives null here, which falls
        // to the plain base class.
        val type = context.deserialize<ServerNotificationType>(
            jsonObject.get("type"),
            ServerNotificationType::class.java
        )

        return when (type) {
            ServerNotificationType.COACH, ServerNotificationType.OPEN_CHAT -> {
                // Re-parses the whole object, type included, as a ChatBotNotification.
                context.deserialize<ChatBotNotification>(
                    json,
                    ChatBotNotification::class.java
                )
            }
            else -> ServerNotification(type)
        }
    }
}
