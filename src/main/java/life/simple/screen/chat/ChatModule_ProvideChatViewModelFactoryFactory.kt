/*
 * Dagger factory whose get() asks each of the three providers for a value and delegates through
 * the companion helper to the module's provideChatViewModelFactory. Because the module constructs
 * a new factory on each call, every get() returns a new ChatViewModel.Factory.
 */
package life.simple.screen.chat

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.chat.ChatRepository

@DaggerGenerated
class ChatModule_ProvideChatViewModelFactoryFactory(
    val module: ChatModule,
    val chatRepositoryProvider: Provider<ChatRepository>,
    val appPreferencesProvider: Provider<AppPreferences>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
):Factory<ChatViewModel.Factory> {
    override fun get(): ChatViewModel.Factory {
        return provideChatViewModelFactory(module,
            chatRepositoryProvider.get(),appPreferencesProvider.get(),simpleAnalyticsProvider.get()
        )
    }

    companion object {
        /**
         * Static entry point that builds the factory from instances the caller already holds,
         * without going through the providers.
         */
        fun provideChatViewModelFactory(module:ChatModule,chatRepository:ChatRepository
        ,appPreferences: AppPreferences, simpleAnalytics: SimpleAnalytics): ChatViewModel.Factory{
            return module.provideChatViewModelFactory(chatRepository,
                appPreferences,
                simpleAnalytics)
        }
    }
}
