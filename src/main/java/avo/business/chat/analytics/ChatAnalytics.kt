/*
 * Declares the chat's tracking calls for terms display, messages and replies, ratings, likes and
 * dislikes, errors, history deletion and chat opening, so callers depend on this contract rather
 * than on one tracker.
 */
package avo.business.chat.analytics

import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.session.Session
import avo.business.consent.ConsentState

interface ChatAnalytics {

    fun showTermsIfNeeded()

    fun trackMessage(message: Message)

    fun trackReplies(message: Message?, replies: ArrayList<Message>)

    fun trackRating(score: Int, message: String)

    fun trackLike(message: Message)

    fun trackHistoryDeleted()

    fun trackError(error: Throwable)

    fun trackDislike(message: Message)

    fun trackChatOpened(session: Session, consentState: ConsentState)
}
