/*
 * Combines the story, article, image and horizontal-list callbacks into one type, so a single
 * object can be passed to ChatBotAdapter and shared among its delegates.
 */
package life.simple.screen.coach.adapter

import life.simple.screen.coach.adapter.delegates.ChatArticleListener
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter
import life.simple.screen.coach.adapter.delegates.ChatImageListener
import life.simple.screen.coach.adapter.delegates.ChatStoryListener

interface ChatBotListener :
    ChatStoryListener,
    ChatArticleListener,
    ChatImageListener,
    ChatHorizontalListItemAdapter.Listener
