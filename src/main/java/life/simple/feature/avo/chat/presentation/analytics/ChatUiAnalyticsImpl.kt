/*
 * Turns chat screen interactions into analytics events and sends each one through
 * SimpleAnalytics.sendPaltaEvent via the single logEvent helper. Popup and button reports build a
 * generic PopupView, PopupClose or ButtonClick and attach a Tracking header whose title names the
 * element and whose path is the chatbot inside screen. Session-related events instead read the
 * current value of sessionProvider.session at call time to fill in session id, type and source.
 * Message copy and menu events share one helper that differs only in the action string.
 */
package life.simple.feature.avo.chat.presentation.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotDailyCheckUpFinish
import events.logical.ChatbotFinish
import events.logical.ChatbotMessageAction
import events.logical.ChatbotRatePopupView
import events.logical.ChatbotTermsAccepted
import events.logical.DailyTaskClick
import events.logical.FaqArticleClick
import events.ux.ButtonClick
import events.ux.PopupClose
import events.ux.PopupView

import java.time.Duration
import java.time.OffsetDateTime

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.repository.avo.business.chat.core.session.SessionProvider

class ChatUiAnalyticsImpl(
    private val sessionProvider: SessionProvider,
    private val simpleAnalytics: SimpleAnalytics,
) : ChatUiAnalytics {

    /**
     * Single exit point for every event here, so changing how events are delivered only needs this
     * method.
     */
    private fun logEvent(event: PaltaEvent) {
        simpleAnalytics.sendPaltaEvent(event)
    }

    /**
     * The header is added inside apply, so it is already on the event when logEvent sends it.
     */
    override fun showEraseChatHistoryPopup() {
        logEvent(
            PopupView().apply {
                headers.add(
                    Tracking(
                        title = Title.ERASE_CHAT_HISTORY_POPUP,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN)
                    )
                )
            }
        )
    }

    override fun closeInappropriateContentPopup() {
        logEvent(
            PopupClose().apply {
                headers.add(
                    Tracking(
                        title = Title.INAPPROPRIATE_CONTENT_POPUP,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN)
                    )
                )
            }
        )
    }

    /**
     * Takes id and type from the session current at call time, not from when the popup was opened.
     */
    override fun showRatePopup() {
        with(sessionProvider.session.value) {
            logEvent(
                ChatbotRatePopupView(
                    chatbotSessionId = sessionId,
                    chatbotType = sessionType
                )
            )
        }
    }

    override fun clickUnlockProButton() {
        logEvent(
            ButtonClick().apply {
                headers.add(
                    Tracking(
                        title = Title.UNLOCK_PRO_BUTTON,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN),
                    )
                )
            }
        )
    }

    /**
     * Sends the linked article's id and title from message.data together with the chat message's
     * own id.
     */
    override fun trackFaqArticleClick(message: ChatLazyItem.DeeplinkMessage) {
        logEvent(
            FaqArticleClick(
                articleId = message.data.id,
                faqArticleTitle = message.data.title,
                chatbotMessageId = message.id,
            ),
        )
    }

    override fun clickEditChats() {
        logEvent(
            ButtonClick().apply {
                headers.add(
                    Tracking(
                        title = Title.EDIT_CHATS_BUTTON,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN),
                    )
                )
            }
        )
    }

    /**
     * Uses the task type's enum name as the event type and a fixed chatbot source path.
     */
    override fun trackDailyTaskClick(spec: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) {
        logEvent(
            DailyTaskClick(
                itemId = spec.taskId,
                type = spec.taskType.name,
                sourcePath = "chatbot",
            ),
        )
    }

    /**
     * Sends ChatbotFinish on every call, and additionally ChatbotDailyCheckUpFinish when the
     * session type is one of the listed check-up or coach types.
     */
    override fun trackChatFinish(wasRated: Boolean) {
        val now = OffsetDateTime.now()
        // Whole seconds from session creation to now; a null creation time falls back to now,
        // giving 0. Example: created at 10:00:00 and finished at 10:01:30.7 gives 90.
        val duration = (sessionProvider.session.value.getCreatedAt() ?: now).let { start ->
            Duration.between(start, now).seconds.toInt()
        }
        with(sessionProvider.session.value) {
            logEvent(
                ChatbotFinish(
                    wasRated = wasRated,
                    timeInChatbot = duration,
                    chatbotType = sessionType,
                    chatbotSessionId = sessionId,
                    sourcePath = sessionSource,
                ),
            )

            // Exact string match only; any session type outside this list, including other
            // versions of these names, sends no check-up event.
            if (sessionType in listOf(
                    "passive_trigger_daily_checkup",
                    "passive_trigger_daily_checkup_v3_exp_day_0",
                    "passive_trigger_daily_checkup_v3_exp_day_1",
                    "coach_session_v3_alias",
                    "passive_trigger_daily_checkup_v4"
                )
            ) {
                logEvent(
                    ChatbotDailyCheckUpFinish(),
                )
            }
        }
    }

    override fun trackTermsAccepted() {
        with(sessionProvider.session.value) {
            logEvent(
                ChatbotTermsAccepted(
                    chatbotSessionId = sessionId,
                    chatbotType = sessionType,
                    source = sessionSource,
                ),
            )
        }
    }

    override fun clickChatbotSettings() {
        logEvent(
            ButtonClick().apply {
                headers.add(
                    Tracking(
                        title = Title.CHATBOT_SETTINGS_BUTTON,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN),
                    )
                )
            }
        )
    }

    /**
     * Paired with closeInappropriateContentPopup, which sends the close event under the same popup
     * title.
     */
    override fun showInappropriateContentPopup() {
        logEvent(
            PopupView().apply {
                headers.add(
                    Tracking(
                        title = Title.INAPPROPRIATE_CONTENT_POPUP,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN),
                    )
                )
            }
        )
    }

    override fun clickAvoVision() {
        logEvent(
            ButtonClick().apply {
                headers.add(
                    Tracking(
                        title = Title.AVO_VISION_BUTTON,
                        path = listOf(Title.CHATBOT_INSIDE_SCREEN)
                    )
                )
            }
        )
    }

    /**
     * Both message events go through logMessageAction and differ only in the action string.
     */
    override fun trackMessageCopy(item: ChatLazyItem) {
        logMessageAction(item, "copy")
    }

    override fun trackMenuShown(item: ChatLazyItem) {
        logMessageAction(item, "menu_show")
    }

    /**
     * Message text is filled only for ChatLazyItem.Text items; any other item sends an empty
     * string, while messageId always comes from item.key.
     */
    private fun logMessageAction(item: ChatLazyItem, action: String) {
        logEvent(
            ChatbotMessageAction(
                chatbotType = sessionProvider.session.value.sessionType,
                chatbotSessionId = sessionProvider.session.value.sessionId,
                messageText = (item as? ChatLazyItem.Text)?.text.orEmpty(),
                action = action,
                messageId = item.key,
            ),
        )
    }
}
