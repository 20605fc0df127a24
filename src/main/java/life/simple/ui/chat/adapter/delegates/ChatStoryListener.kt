/*
 * Callback passed into story message layouts to report a click on a story item.
 */
package life.simple.ui.chat.adapter.delegates

import life.simple.ui.chat.adapter.models.UiChatStoryItem

interface ChatStoryListener {
    fun onStoryClick(story: UiChatStoryItem)
}
