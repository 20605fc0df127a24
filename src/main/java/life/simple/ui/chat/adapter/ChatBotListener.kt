/*
 * Single listener type that combines the story, article, image and horizontal list item callbacks,
 * so one object can serve every chat delegate.
 */
package life.simple.ui.chat.adapter

import life.simple.ui.chat.adapter.delegates.ChatArticleListener
import life.simple.ui.chat.adapter.delegates.ChatHorizontalListItemAdapter
import life.simple.ui.chat.adapter.delegates.ChatImageListener
import life.simple.ui.chat.adapter.delegates.ChatStoryListener

interface ChatBotListener :
    ChatStoryListener,
    ChatArticleListener,
    ChatImageListener,
    ChatHorizontalListItemAdapter.Listener {
}
