/*
 * Callback given to the story delegate's binding, which receives the story item.
 */
package life.simple.screen.coach.adapter.delegates

import life.simple.screen.coach.adapter.models.UiChatStoryItem

interface ChatStoryListener {
    fun onStoryClick(bannerEvents: UiChatStoryItem)
}
