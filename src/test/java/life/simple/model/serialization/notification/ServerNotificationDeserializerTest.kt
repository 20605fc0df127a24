/*
 * Parses a minimal server notification with the shared Gson and checks that its type field alone
 * selects the nutritionist subtype.
 */
package life.simple.model.serialization.notification

import life.simple.model.notification.server.ServerNotification
import life.simple.model.nutritionist.NutritionistServerNotification
import life.simple.model.serialization.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerNotificationDeserializerTest {

    // A nutritionist message without a messageId falls back to an empty id.
    @Test
    fun nutritionistNotificationWithoutMessageIdGetsAnEmptyId() {
        val json = """{"type":"ai_nutrition_single_chat_msg"}"""

        // Parsed as the base type, so the result's class comes from the deserializer's choice of
        // subtype.
        val notification = GsonFactory.simpleGson.fromJson(json, ServerNotification::class.java)

        assertEquals(NutritionistServerNotification(messageId = ""), notification)
    }
}
