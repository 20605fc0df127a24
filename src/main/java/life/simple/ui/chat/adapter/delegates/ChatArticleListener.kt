/*
 * Callback a chat article message uses to report that the user tapped an article item.
 */
package life.simple.ui.chat.adapter.delegates

import life.simple.ui.chat.adapter.models.UiChatArticleItem

interface ChatArticleListener {
    
    fun onArticleClick(article: UiChatArticleItem)
    
}
