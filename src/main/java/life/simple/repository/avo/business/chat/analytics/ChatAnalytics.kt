/*
 * Declares the chat tracking operations for terms views, single and follow-up messages, ratings,
 * likes and dislikes, chat opens, history deletion and errors; AvoChatAnalytics implements them by
 * sending analytics events.
 */
package life.simple.repository.avo.business.chat.analytics

import java.time.OffsetDateTime

import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.consent.ConsentState

interface ChatAnalytics {
    fun trackTermsView()

    fun trackMessage(message: Message<*>)

    fun trackRate(score: Int, addedText: String)

    fun trackMessageDislike(message: Message<*>)

    fun trackMessagesAfter(time: OffsetDateTime, messageId: String, messages: List<Any?>)

    fun trackChatOpen(session: Session, consentState: ConsentState)

    fun trackHistoryDelete()

    fun trackError(cause: Throwable)

    fun trackMessageLike(message: Message<*>)
}
