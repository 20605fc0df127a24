/*
 * Carries a server notification of type AI_NUTRITION_MSG, identified by messageId, with a nullable
 * title and body.
 */
package life.simple.model.nutritionist

import life.simple.model.notification.server.ServerNotification
import life.simple.model.notification.server.ServerNotificationType

data class NutritionistServerNotification(
    val messageId: String,
    val title: String? = "",
    val body: String? = ""
) : ServerNotification(ServerNotificationType.AI_NUTRITION_MSG)
