/*
 * Server notification that also carries a title, text, script URL and chat tags, each nullable
 * when the JSON lacks it.
 */
package life.simple.notification.server.model

import life.simple.repository.common_coach.api.model.ApiChatTagValue

class ChatBotNotification(
    type: ServerNotificationType?,
    val title: String?,
    val text: String?,
    val scriptUrl: String?,
    val tags: Map<String, ApiChatTagValue>?,

    ) : ServerNotification(type)
