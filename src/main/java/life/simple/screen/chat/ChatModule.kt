/*
 * Dagger module that holds an optional threadMessageId given at construction. It passes that id,
 * with the injected repository, preferences and analytics, into each ChatViewModel.Factory it
 * provides.
 */
package life.simple.screen.chat

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.chat.ChatRepository

@Module
class ChatModule(val threadMessageId: String?) {

    @Provides
    fun provideChatViewModelFactory(
        chatRepository: ChatRepository,
        appPreferences: AppPreferences,
        simpleAnalytics: SimpleAnalytics): ChatViewModel.Factory{
        return ChatViewModel.Factory(threadMessageId,chatRepository,appPreferences,simpleAnalytics)
    }
}
