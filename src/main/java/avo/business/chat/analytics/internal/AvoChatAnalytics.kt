/*
 * Turns chat activity into analytics events: public methods read the current session from
 * sessionProvider, build an event and send it through logEvent to SimpleAnalytics, and several
 * also send a matching goal to zalneVoAnalytics. Single messages and batches of replies both go
 * through sendMessageDone, which classifies the message and carries the reply time. Whether the
 * terms view was logged is kept in two places: the shared avoPreferences.termsShownLiveData value
 * and the termsShown field, which is cleared on each trackChatOpened. Methods that read
 * sessionFlow.value assert it with !!, so they throw if no session has been set.
 */
package avo.business.chat.analytics.internal

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import avo.business.chat.core.messaging.message.FaqMessage
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.SystemMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.session.Session
import avo.business.chat.core.session.SessionProvider
import avo.business.consent.ConsentState
import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ChatbotDailyCheckUpOpen
import events.logical.ChatbotDailyCheckUpTasksSent
import events.logical.ChatbotError
import events.logical.ChatbotHistoryDeleteDone
import events.logical.ChatbotMessageAction
import events.logical.ChatbotMessageDone
import events.logical.ChatbotOpen
import events.logical.ChatbotRateDone
import events.logical.ChatbotTermsView
import java.net.UnknownHostException
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.core.zalnevo.ZalneVoAnalytics
import life.simple.core.zalnevo.goal.SimpleZalneVoGoal
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.preferences.feature.AvoPreferences
import life.simple.repository.preferences.feature.BrazeParamsStore

internal class AvoChatAnalytics(
    private val sessionProvider: SessionProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val zalneVoAnalytics: ZalneVoAnalytics,
    private val brazeParamsStore: BrazeParamsStore,
    private val avoPreferences: AvoPreferences
) : ChatAnalytics {
    /**
     * Per-open flag guarding the terms view logged by trackChatOpened; cleared near the start of
     * that method and set once the terms event is sent.
     */
    private var termsShown = false

    override fun showTermsIfNeeded() {
        // A stored value of null or false both count as not shown, so only an explicit true skips
        // the event.
        if (avoPreferences.termsShownLiveData.value == true) return

        // !! throws NullPointerException when no session has been emitted yet, so this must run
        // only once a session exists.
        sessionProvider.sessionFlow.value!!.also {
            val event = ChatbotTermsView(
                sessionId = it.sessionId,
                sessionType = it.sessionType,
                sessionSource = it.sessionSource
            )
            logEvent(event)
            // postValue hands the update to the main thread later, so a read of
            // termsShownLiveData.value straight after may still return the old value.
            avoPreferences.termsShownLiveData.postValue(true)
        }
    }

    override fun trackMessage(message: Message) = sendMessageDone(message)

    override fun trackReplies(
        message: Message?,
        replies: ArrayList<Message>
    ) {
        // Without an originating message the current time is the baseline, so replies dated before
        // now end up with no reply time.
        val messageDate = message?.date ?: OffsetDateTime.now()

        // The originating message may be among the replies; dropping it by id keeps it from being
        // tracked as a reply to itself.
        replies
            .filterNot { it.id == message?.id }
            .forEach { realReply ->
                val timeToReply = Duration.between(messageDate, realReply.date).seconds
                    .toInt()
                    .let { if (it <= 0) null else it }
                // Reply time is whole seconds from the message to the reply, and zero or negative
                // becomes null: 10:00:00 to 10:00:07 gives 7, while a reply in the same second
                // gives 0 and is sent as null.
                sendMessageDone(realReply, timeToReply)
            }
    }

    override fun trackRating(score: Int, message: String) {
        sessionProvider.sessionFlow.value!!.also {
            val sessionId = it.sessionId
            val sessionType = it.sessionType
            val modeAction = "rate"
            // Clamps the score into 0..5, so 7 is sent as 5 and -1 as 0.
            val intScore = score.coerceIn(0..5)
            // An empty review text is sent as null rather than as an empty string.
            val reviewText = message.ifEmpty { null }

            logEvent(
                ChatbotRateDone(
                    score = intScore,
                    sessionType = sessionType,
                    sessionId = sessionId,
                    mode = modeAction,
                    reviewText = reviewText
                )
            )
            // The goal carries the same five values as the event above.
            zalneVoAnalytics.trackGoal(
                goal = SimpleZalneVoGoal.ChatBotRate(
                    score = intScore,
                    sessionType = sessionType,
                    sessionId = sessionId,
                    mode = modeAction,
                    reviewText = reviewText
                )
            )
        }
    }

    override fun trackLike(message: Message) {
        sessionProvider.sessionFlow.value!!.also {
            val (sessionType, sessionId) = it.sessionType to it.sessionId
            val modeAction = "like"
            // The question field is message.data rendered with toString, not the text of the
            // message.
            val question = message.data.toString()

            logEvent(
                ChatbotMessageAction(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    question = question,
                    mode = modeAction,
                    messageId = message.id
                )
            )
            zalneVoAnalytics.trackGoal(
                SimpleZalneVoGoal.ChatBotMessageAction(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    question = question,
                    mode = modeAction,
                    messageId = message.id
                )
            )
        }
    }

    override fun trackHistoryDeleted() {
        logEvent(ChatbotHistoryDeleteDone())
    }

    override fun trackError(error: Throwable) {
        sessionProvider.sessionFlow.value!!.also {
            val sessionId = it.sessionId
            val sessionType = it.sessionType

            // Inside the inline also block, return leaves trackError itself, so nothing is logged
            // when either session field is empty.
            if (sessionId.isEmpty() || sessionType.isEmpty()) return

            // UnknownHostException is the only error reported as a connectivity problem; every
            // other Throwable is reported as an error inside the chat.
            val errorPlace = if (error is UnknownHostException) {
                "no_internet_connection"
            } else {
                "error_inside_chat"
            }

            logEvent(
                ChatbotError(
                    sessionId = sessionId,
                    sessionType = sessionType,
                    errorPlace = errorPlace
                )
            )
        }
    }

    /**
     * Same as trackLike apart from the mode value "dislike".
     */
    override fun trackDislike(message: Message) {
        sessionProvider.sessionFlow.value!!.also {
            val (sessionType, sessionId) = it.sessionType to it.sessionId
            val modeAction = "dislike"
            val question = message.data.toString()

            logEvent(
                ChatbotMessageAction(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    question = question,
                    mode = modeAction,
                    messageId = message.id
                )
            )

            zalneVoAnalytics.trackGoal(
                SimpleZalneVoGoal.ChatBotMessageAction(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    question = question,
                    mode = modeAction,
                    messageId = message.id
                )
            )
        }
    }

    override fun trackChatOpened(session: Session, consentState: ConsentState) {
        with(session) {
            val sessionDailyCheckUpAnswer = sessionData?.selectedEnergyLevel

            // Maps the selected energy level to 3, 6 or 9; missing session data or any other level
            // leaves bodyPercentage null.
            val bodyPercentage = when (sessionDailyCheckUpAnswer) {
                EnergyLevel.LOW -> 3
                EnergyLevel.MODERATE -> 6
                EnergyLevel.HIGH -> 9
                else -> null
            }

            // Clears the per-open flag so this open can log the terms view once further down.
            termsShown = false

            logEvent(
                ChatbotOpen(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    sessionSource = sessionSource,
                    portionSize = null,
                    bodyPercentage = bodyPercentage
                )
            )

            zalneVoAnalytics.trackGoal(
                SimpleZalneVoGoal.ChatBotOpen(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    sessionSource = sessionSource,
                    portionSize = null,
                    bodyPercentage = bodyPercentage
                )
            )

            val checkupSessions = listOf(
                "passive_trigger_daily_checkup",
                "passive_trigger_daily_checkup_v3_exp_day_0",
                "passive_trigger_daily_checkup_v3_exp_day_1",
                "coach_session_v3_alias"
            )
            // Only these session types, matched by exact string equality, also log the daily
            // check-up open event and call brazeParamsStore.markSynced.
            if (checkupSessions.contains(sessionType)) {
                logEvent(ChatbotDailyCheckUpOpen())
                brazeParamsStore.markSynced()
            }
        }

        // Unknown and NotAccepted are tested by type; any other acceptance falls to the final else
        // below.
        val unknownAcceptedConsent = consentState.acceptance is ConsentState.ConsentAcceptance.Unknown
        val notAcceptedConsent = consentState.acceptance is ConsentState.ConsentAcceptance.NotAccepted
        val acceptedMainConsent = consentState.isMainConsentAccepted
        val isCalifornia = consentState.isCalifornia

        // Unknown acceptance never shows terms; NotAccepted always shows in California and
        // elsewhere only when the main consent is not accepted; any other acceptance does not
        // show. For example, NotAccepted outside California with the main consent accepted gives
        // false.
        val shouldShowTos = if (unknownAcceptedConsent) {
            false
        } else {
            if (notAcceptedConsent) {
                if (isCalifornia) {
                    true
                } else {
                    acceptedMainConsent.not()
                }
            } else {
                false
            }
        }

        if (shouldShowTos && termsShown.not()) {
            // The terms event reads the session from sessionProvider, not the session passed in,
            // and needs it to be non-null.
            sessionProvider.sessionFlow.value!!.also {
                logEvent(
                    ChatbotTermsView(
                        sessionId = it.sessionId,
                        sessionType = it.sessionType,
                        sessionSource = it.sessionSource
                    )
                )
                termsShown = true
                // Unlike showTermsIfNeeded, this path logs without checking the stored preference
                // and then sets both the field and the preference.
                avoPreferences.termsShownLiveData.postValue(true)
            }
        }
    }

    /**
     * Every event goes through SimpleAnalytics; ZalneVo goals are sent separately by each
     * caller.
     */
    private fun logEvent(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }

    /**
     * Builds one ChatbotMessageDone event and one matching goal for a message; only trackReplies
     * passes a timeToReply.
     */
    private fun sendMessageDone(message: Message, timeToReply: Int? = null) {
        val textMessage = message as? TextMessage
        val selectedQuickReply = textMessage?.selectedQuickReply
        // True only for a TextMessage whose quick-reply list exists and is non-empty; every other
        // message type gives false.
        val hasQuickReplies = textMessage?.quickReply?.items?.isNotEmpty() == true

        // States other than Received and Sent leave mode null.
        val contentMode: String? = when (message.state) {
            Message.State.Received -> "received"
            Message.State.Sent -> "sent"
            else -> null
        }

        // Branches are tested in order and the first match wins: a PhotoMessage that failed
        // moderation is tested before analysis, and a photo that is neither falls through to the
        // state checks, so a received one becomes "answered".
        val reason: String? = when {
            message is PhotoMessage && message.content.isFailedNsfw() -> {
                "moderation_failed"
            }
            message is PhotoMessage && message.content.isSuccessfullyAnalyzed -> {
                "asked_with_image"
            }
            message is DailyCheckInTaskMessage || message is DailyCheckInPlanMessage -> {
                "daily_tasks"
            }
            message is FaqMessage -> {
                "faq_zendesk"
            }
            message is SystemMessage -> {
                "technical"
            }
            message.state == Message.State.Received -> {
                "answered"
            }
            message.state == Message.State.Sent -> {
                "asked"
            }
            else -> {
                null
            }
        }

        // FAQ id and title are filled only for a FaqMessage and stay null for every other type.
        val faqContent = message as? FaqMessage

        val faqArticleId = faqContent?.let { it.content.id }
        val faqArticleTitle = faqContent?.let { it.content.title }
        // length counts the characters of a TextMessage's text and is null for every other type.
        val length = textMessage?.text?.length

        sessionProvider.sessionFlow.value!!.also {
            val (sessionType, sessionId) = it.sessionType to it.sessionId
            val messageId = message.id
            val isSelectedQuickReply = selectedQuickReply != null

            logEvent(
                ChatbotMessageDone(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    mode = contentMode,
                    role = timeToReply,
                    messageId = messageId,
                    type = reason,
                    faqArticleId = faqArticleId,
                    faqArticleTitle = faqArticleTitle,
                    selectedQuickReply = selectedQuickReply,
                    between_quick_replies = hasQuickReplies,
                    is_selected_quick_reply = isSelectedQuickReply,
                    length = length
                )
            )

            // A selected quick reply whose id is in tasksButtonIds also logs
            // ChatbotDailyCheckUpTasksSent, after the message event.
            selectedQuickReply?.let {
                if (tasksButtonIds.contains(it)) {
                    logEvent(ChatbotDailyCheckUpTasksSent())
                }
            }

            // The goal leaves out the quick-reply flags and the length that the event carries.
            zalneVoAnalytics.trackGoal(
                goal = SimpleZalneVoGoal.ChatBotMessageDone(
                    sessionType = sessionType,
                    sessionId = sessionId,
                    mode = contentMode,
                    role = timeToReply,
                    messageId = messageId,
                    type = reason,
                    faqArticleId = faqArticleId,
                    faqArticleTitle = faqArticleTitle,
                    selectedQuickReply = selectedQuickReply
                )
            )
        }
    }

    companion object {
        /**
         * Quick-reply ids whose selection counts as sending daily check-up tasks in
         * sendMessageDone.
         */
        private val tasksButtonIds = listOf(
            "more_tasks_btn_id",
            "less_tasks_btn_id",
            "commit_tasks_btn_id",
            "change_tasks_btn_id"
        )
    }
}
