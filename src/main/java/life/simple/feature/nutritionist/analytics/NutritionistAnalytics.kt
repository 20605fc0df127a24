package life.simple.feature.nutritionist.analytics

import com.google.gson.Gson
import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ChatbotError
import events.logical.ChatbotFinish
import events.logical.ChatbotMessageAction
import events.logical.ChatbotOpen
import events.logical.ChatbotRateDone
import javax.inject.Inject
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.daily_checkin.EnergyLevel

/**
 * The nutritionist chat's analytics: sends the chat's events through SimpleAnalytics and keeps what
 * the chat's events share (session, type, source, the messages already tracked).
 */
class NutritionistAnalytics @Inject constructor(
    val simpleAnalytics: SimpleAnalytics,
    val gson: Gson,
) {

    /** The chat type the chat screen was opened with. */
    var chatType: String? = null

    /** The chat type reported on the chat's events; follows the chat state once it is known. */
    var chatTypeScreenName: String? = null

    /** The id of the open chat session. */
    var chatSource: String? = null

    /** Where the chat was opened from. */
    var chatVariant: String? = null

    /** The source of the chat tooltip shown next, reported once with its view. */
    var tooltipSource: String? = null

    /** Whether the terms view was already sent for this chat. */
    var isNotificationSent = false

    /** Ids of the messages already tracked, so each message is tracked once. */
    val sentMessageIds: MutableSet<String> = mutableSetOf()

    private var chatOpenedAt: Long? = null

    fun track(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }

    fun sendEvent(event: PaltaEvent) {
        simpleAnalytics.sendEvent(event)
    }

    fun onChatOpened(
        sessionId: String,
        isNewSession: Boolean,
        sessionType: String,
        language: String,
        energyLevel: EnergyLevel?,
    ) {
        chatSource = sessionId
        chatTypeScreenName = sessionType
        chatOpenedAt = System.currentTimeMillis()
        sentMessageIds.clear()
        isNotificationSent = false
        val energy = when (energyLevel) {
            EnergyLevel.LOW -> 1
            EnergyLevel.MODERATE -> 2
            EnergyLevel.HIGH -> 3
            null -> null
        }
        sendEvent(ChatbotOpen(sessionType, sessionId, chatVariant, isNewSession, energy))
    }

    fun onMessageLiked() {
        sendEvent(ChatbotMessageAction(chatTypeScreenName, chatSource, null, ChatMessageAction.LIKE.value, null))
    }

    fun onMessageDisliked() {
        sendEvent(ChatbotMessageAction(chatTypeScreenName, chatSource, null, ChatMessageAction.DISLIKE.value, null))
    }

    fun sendChatMessageLikeDislikeEvent(messageText: String, messageId: String, action: ChatMessageAction) {
        sendEvent(ChatbotMessageAction(chatTypeScreenName, chatSource, messageText, action.value, messageId))
    }

    /** Sends the chat's finish with the seconds spent since it was opened. */
    fun sendChatClosedEvent(wasRated: Boolean) {
        val openedAt = chatOpenedAt
        val timeInChatbot = openedAt?.let { ((System.currentTimeMillis() - it) / 1000).toInt() }
        sendEvent(ChatbotFinish(wasRated, timeInChatbot, chatTypeScreenName, chatSource, chatVariant))
        chatOpenedAt = null
    }

    fun sendMessageFailureEvent(chatId: String?, case: ChatErrorCase) {
        sendEvent(ChatbotError(chatTypeScreenName, chatId, case.value))
    }

    fun logChatRateAction(action: ChatRateAction, rating: Int?, reviewText: String?) {
        sendEvent(ChatbotRateDone(chatTypeScreenName, chatSource, action.value, rating, reviewText))
    }

    enum class ChatMessageAction(val value: String) {
        LIKE("like"),
        DISLIKE("dislike"),
        COPY("copy"),
        MENU_SHOW("menu_show"),
    }

    enum class ChatMessageType(val value: String) {
        SENT("sent"),
        RECEIVED("received"),
    }

    enum class ChatErrorCase(val value: String) {
        CHAT_ERROR("chat_error"),
        CONNECTION("connection"),
    }

    enum class ChatRateAction(val value: String) {
        RATE("rate"),
        SKIP("skip"),
    }

    companion object {
        /**
         * Answering with one of these daily check-up quick replies also sends
         * ChatbotDailyCheckUpTasksSent after the message event.
         */
        val dailyCheckUpQuickReplyIds =
            listOf("more_tasks_btn_id", "less_tasks_btn_id", "commit_tasks_btn_id", "change_tasks_btn_id")
    }
}
