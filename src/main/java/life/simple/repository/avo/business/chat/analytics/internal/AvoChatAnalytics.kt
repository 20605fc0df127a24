/*
 * Turns chat activity into analytics events and hands each one to SimpleAnalytics through
 * trackEvent. Most methods read the session id and type from SessionProvider at call time, while
 * trackChatOpen builds ChatbotOpen from the session passed in. trackMessage and trackMessagesAfter
 * both funnel into trackMessageDone, which derives a message's type, status, FAQ and quick-reply
 * fields and may add follow-up events. The consentMessagesSeen flag in AvoKVStore is shared by
 * trackTermsView and trackChatOpen: once either sets it, trackTermsView sends nothing.
 * trackChatOpen also marks in BrazeKVStore that the daily check-up event was sent.
 */
package life.simple.repository.avo.business.chat.analytics.internal

import com.jalrenia.analytics.core.PaltaEvent

import events.logical.ChatbotDailyCheckUpOpen
import events.logical.ChatbotDailyCheckUpTasksSent
import events.logical.ChatbotError
import events.logical.ChatbotHistoryDeleteDone
import events.logical.ChatbotMessageAction
import events.logical.ChatbotMessageDone
import events.logical.ChatbotOpen
import events.logical.ChatbotRateDone
import events.logical.ChatbotRecapDailyTaskSent
import events.logical.ChatbotTermsView

import java.net.UnknownHostException
import java.time.Duration
import java.time.OffsetDateTime

import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import life.simple.repository.avo.business.chat.core.messaging.message.FaqMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.SystemMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TasksRecapMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.chat.core.session.SessionProvider
import life.simple.repository.avo.business.consent.ConsentState
import life.simple.repository.key_value_store.feature.AvoKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore

internal class AvoChatAnalytics(
        private val sessionProvider: SessionProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val brazeKVStore: BrazeKVStore,
        private val avoKVStore: AvoKVStore
) : ChatAnalytics {

    private companion object {
        /**
         * Quick-reply values that, when selected on a message, make trackMessageDone also send
         * ChatbotDailyCheckUpTasksSent.
         */
        private val DailyTasksQuickRepliesIds =
                listOf("more_tasks_btn_id", "less_tasks_btn_id", "commit_tasks_btn_id", "change_tasks_btn_id")
    }

    /**
     * Set to false at the start of each trackChatOpen and to true once that call sends
     * ChatbotTermsView.
     */
    private var chatbotTermsViewOncePerSessionTracked = false;

    /**
     * Sends ChatbotTermsView only while consentMessagesSeen is false, then sets it, so later calls
     * return without sending; trackChatOpen sets the same flag.
     */
    override fun trackTermsView() {
        if (avoKVStore.consentMessagesSeen.value) return

        trackEvent(
                ChatbotTermsView(
                        chatbotSessionId = sessionProvider.session.value.sessionId,
                        chatbotType = sessionProvider.session.value.sessionType,
                        source = sessionProvider.session.value.sessionSource
                )
        )

        avoKVStore.consentMessagesSeen.value = true
    }

    /**
     * Tracks a single message with no reply time.
     */
    override fun trackMessage(message: Message<*>) {
        trackMessageDone(message, null)
    }

    override fun trackRate(score: Int, addedText: String) {
        // A score of zero or below becomes a skip with no score, and positive scores are capped at
        // 5, so 3 stays 3 and 8 is sent as 5; an empty addedText is sent as null.
        val rating = when {
            score <= 0 -> null
            else -> score.coerceIn(0, 5)
        }
        trackEvent(
                ChatbotRateDone(
                        chatbotType = sessionProvider.session.value.sessionType,
                        chatbotSessionId = sessionProvider.session.value.sessionId,
                        action = if (rating != null) "rate" else "skip",
                        score = rating,
                        addedText = if (addedText.isNotEmpty()) addedText else null
                )
        )
    }

    /**
     * Reports the message content as its data's toString() with action dislike, tagged with the
     * current session.
     */
    override fun trackMessageDislike(message: Message<*>) {
        trackEvent(
                ChatbotMessageAction(
                        chatbotType = sessionProvider.session.value.sessionType,
                        chatbotSessionId = sessionProvider.session.value.sessionId,
                        messageText = message.data.toString(),
                        action = "dislike",
                        messageId = message.id
                )
        )
    }

    /**
     * Sends ChatbotMessageDone for each message except the one whose id equals messageId; every
     * element must be a non-null Message or the cast throws.
     */
    override fun trackMessagesAfter(time: OffsetDateTime, messageId: String, messages: List<Any?>) {
        messages
                .map { it as Message<*> }
                .filter { it.id != messageId }
                .forEach {
                    // Reply time is the whole seconds from time to the message date, so 10:00:00
                    // to 10:00:04 gives 4; zero or negative results, from a message dated at or
                    // before time, are sent as null.
                    val replyTime = Duration.between(time, it.date).seconds.toInt()
                    trackMessageDone(it, if (replyTime > 0) replyTime else null)
                }
    }

    /**
     * Resets the per-open terms flag, sends ChatbotOpen for the given session, then adds check-up
     * and terms events depending on session type and consent state.
     */
    override fun trackChatOpen(session: Session, consentState: ConsentState) {

        // List of session types that trigger the Daily Check Up event
        val dailyCheckUpSessionTypes = listOf(
                "passive_trigger_daily_checkup",
                "passive_trigger_daily_checkup_v3_exp_day_0",
                "passive_trigger_daily_checkup_v3_exp_day_1",
                "coach_session_v3_alias",
                "passive_trigger_daily_checkup_v4",
        )

        // Maps the selected energy level to 9, 6 or 3; missing session data, no selected level or
        // any other value gives null.
        val energyLevelRank = when(session.sessionData?.selectedEnergyLevel) {
            EnergyLevel.HIGH -> 9
            EnergyLevel.MODERATE -> 6
            EnergyLevel.LOW -> 3
            else -> null
        }

        chatbotTermsViewOncePerSessionTracked = false

        trackEvent(
            ChatbotOpen(
                chatbotSessionId = session.sessionId,
                chatbotType = session.sessionType,
                source = session.sessionSource,
                energyLevel = energyLevelRank
            )
        )

        // Session types in the daily check-up list additionally send ChatbotDailyCheckUpOpen and
        // record it in BrazeKVStore.
        when (session.sessionType) {
            in dailyCheckUpSessionTypes -> {
                trackEvent(
                    ChatbotDailyCheckUpOpen()
                )
                brazeKVStore.markChatbotCheckUpEventSent()
            }
            else -> {}
        }

        // For these consent states the terms view is built from the SessionProvider session rather
        // than from session, and consentMessagesSeen is set, so a later trackTermsView sends
        // nothing.
        if (consentState.isCaliforniaPartiallyAccepted || consentState.isNonCaliforniaNotAccepted || consentState.isCaliforniaNotAccepted) {
            if (chatbotTermsViewOncePerSessionTracked) {
                return
            }

            trackEvent(ChatbotTermsView(
                chatbotSessionId = sessionProvider.session.value.sessionId,
                chatbotType = sessionProvider.session.value.sessionType,
                source = sessionProvider.session.value.sessionSource,)
            )
            chatbotTermsViewOncePerSessionTracked = true
            avoKVStore.consentMessagesSeen.value = true
        }
    }

    override fun trackHistoryDelete() {
        trackEvent(ChatbotHistoryDeleteDone())
    }

    /**
     * Errors are sent only when the current session has both a non-empty type and id; an
     * UnknownHostException is reported as no_internet_connection and any other Throwable as
     * error_inside_chat.
     */
    override fun trackError(cause: Throwable) {
        val sessionId = sessionProvider.session.value.sessionId
        val sessionType = sessionProvider.session.value.sessionType
        if (sessionType.isNotEmpty() && sessionId.isNotEmpty()) {
            trackEvent(ChatbotError(
                chatbotType = sessionType,
                chatbotSessionId = sessionId,
                caseType = if (cause is UnknownHostException) {
                    "no_internet_connection"
                } else {
                    "error_inside_chat"
                })
            )
        }
    }

    /**
     * Same as trackMessageDislike but with action like.
     */
    override fun trackMessageLike(message: Message<*>) {
        trackEvent(
                ChatbotMessageAction(
                        chatbotType = sessionProvider.session.value.sessionType,
                        chatbotSessionId = sessionProvider.session.value.sessionId,
                        messageText = message.data.toString(),
                        action = "like",
                        messageId = message.id
                )
        )
    }

    /**
     * Every event built in this class passes through here to SimpleAnalytics.sendPaltaEvent.
     */
    fun trackEvent(paltaEvent: PaltaEvent) {
        simpleAnalytics.sendPaltaEvent(paltaEvent)
    }

    /**
     * Builds one ChatbotMessageDone from the message's kind and state, then may send
     * ChatbotDailyCheckUpTasksSent and ChatbotRecapDailyTaskSent as extra events.
     */
    fun trackMessageDone(message: Message<*>, messageReplyTime: Int?) {
        // Quick-reply fields apply only to TextMessage; other kinds get no selected value and
        // hasQuickReplies false.
        val selectedQuickReplyValue =
                if (message is TextMessage) message.selectedQuickReplyValue else null

        val hasQuickReplies =
                message is TextMessage && !message.quickReply?.items.isNullOrEmpty()

        // States other than Sent and Received leave messageType null.
        val action = when (message.state) {
            Message.State.Sent -> "sent"
            Message.State.Received -> "received"
            else -> null
        }

        // The first matching branch wins, so a photo's moderation result outranks its state: a
        // Sent photo that neither failed moderation nor was analyzed falls through to asked, and a
        // Received plain text message gives answered.
        val status = when {
            message is PhotoMessage && message.data.isFailedNsfw() -> "moderation_failed"
            message is PhotoMessage && message.data.isSuccessfullyAnalyzed() -> "asked_with_image"
            message is DailyCheckInTaskMessage || message is DailyCheckInPlanMessage -> "daily_tasks"
            message is FaqMessage -> "faq_zendesk"
            message is SystemMessage -> "technical"
            message.state == Message.State.Received -> "answered"
            message.state == Message.State.Sent -> "asked"
            else -> null
        }

        // Only FAQ messages carry an article id and title; all others send both as null.
        val (faqArticleId, faqArticleTitle) = when (message) {
            is FaqMessage ->
                message.data.id to message.data.title
            else -> null to null
        }

        // Counts the characters of a TextMessage's text; other kinds send null.
        val messageLength = if (message is TextMessage) message.text.length else null

        trackEvent(
                ChatbotMessageDone(
                        chatbotType = sessionProvider.session.value.sessionType,
                        chatbotSessionId = sessionProvider.session.value.sessionId,
                        messageType = action,
                        chatbotReplyTime = messageReplyTime,
                        messageId = message.id,
                        messageStatus = status,
                        faqArticleId = faqArticleId,
                        faqArticleTitle = faqArticleTitle,
                        quickReplyId = selectedQuickReplyValue,
                        hasQuickReplies = hasQuickReplies,
                        isQuickReply = selectedQuickReplyValue != null,
                        messageLength = messageLength,
                        isPremiumLocked = message.isPremiumLocked
                )
        )

        // A null selected value is never in the list, so only a chosen daily-task button adds this
        // event.
        if (selectedQuickReplyValue in DailyTasksQuickRepliesIds) {
            trackEvent(ChatbotDailyCheckUpTasksSent())
        }

        // Recap messages also report their task category and status, both lowercased.
        if (message is TasksRecapMessage) {
            trackEvent(
                    ChatbotRecapDailyTaskSent(
                            chatbotSessionId = sessionProvider.session.value.sessionId,
                            chatbotType = sessionProvider.session.value.sessionType,
                            dailyTaskCategory = message.content.category.lowercase(),
                            dailyTaskStatus = message.content.status.lowercase()
                    )
            )
        }
    }
}
