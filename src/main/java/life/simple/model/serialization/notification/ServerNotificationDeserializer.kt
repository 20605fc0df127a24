/*
 * Gson deserializer that picks the notification class from the JSON "type" field. The type is
 * decoded first through the context, then AI_NUTRITION_MSG builds a NutritionistServerNotification
 * and any other type builds a plain ServerNotification.
 */
package life.simple.model.serialization.notification

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.notification.server.ServerNotification
import life.simple.model.notification.server.ServerNotificationType
import life.simple.model.nutritionist.NutritionistServerNotification
import java.lang.reflect.Type

class ServerNotificationDeserializer: JsonDeserializer<ServerNotification> {

    private fun deserializeNutritionistNotification(json: JsonElement): NutritionistServerNotification {
        // A missing or JSON null messageId becomes an empty string instead of failing.
        val messageId = json.asJsonObject.get("messageId")?.takeIf { !it.isJsonNull }?.asString ?: ""
        return NutritionistServerNotification(messageId)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ServerNotification {
        val serverType = context.deserialize<ServerNotificationType>(json.asJsonObject.get("type"), ServerNotificationType::class.java)

        return when(serverType) {
            ServerNotificationType.AI_NUTRITION_MSG -> deserializeNutritionistNotification(json)
            else -> ServerNotification(serverType)
        }
    }

}
