/*
 * Callback for a tap on an article row; ChatArticleMessageDelegate sets it on that row's binding.
 */
package life.simple.screen.coach.adapter.delegates

import life.simple.screen.coach.adapter.models.UiChatArticleItem

interface ChatArticleListener {

    fun onArticleClick(article: UiChatArticleItem)
}
