/*
 * Declares the chat screen's analytics calls: popup views and closes, button clicks, and tracking
 * for messages, daily tasks, FAQ articles, terms acceptance and chat finish, each taking the UI
 * item involved where one applies.
 */
package life.simple.feature.avo.chat.presentation.analytics

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

interface ChatUiAnalytics {
    fun showEraseChatHistoryPopup()
    fun closeInappropriateContentPopup()
    fun showRatePopup()
    fun clickUnlockProButton()
    fun clickEditChats()
    fun clickChatbotSettings()
    fun showInappropriateContentPopup()
    fun clickAvoVision()
    fun trackMessageCopy(item: ChatLazyItem)
    fun trackMenuShown(item: ChatLazyItem)
    fun trackDailyTaskClick(spec: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec)
    fun trackTermsAccepted()
    fun trackChatFinish(wasRated: Boolean)
    fun trackFaqArticleClick(message: ChatLazyItem.DeeplinkMessage)
}
