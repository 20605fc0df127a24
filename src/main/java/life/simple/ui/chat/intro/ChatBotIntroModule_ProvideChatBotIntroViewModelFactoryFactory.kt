/*
 * Builds the ViewModelProvider factory for the intro chat screen as a Dagger Factory. A call to
 * get reads one value from each of the six dependency providers, checks that the module is not
 * null, and passes those six values to the ChatBotIntroViewModel.Factory constructor. The module
 * is checked but never passed on.
 */
package life.simple.ui.chat.intro

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.chat.ChatBotRepository
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.utils.ResourcesProvider

/**
 * Stores the module and one Provider per dependency, and resolves nothing until get is called.
 */
class ChatBotIntroModule_ProvideChatBotIntroViewModelFactoryFactory(
    private val module: ChatBotIntroModule,
    private val analyticsProvider: Provider<SimpleAnalytics>,
    private val chatBotRepositoryProvider: Provider<ChatBotRepository>,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val contentRepositoryProvider: Provider<ContentRepository>,
    private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<ChatBotIntroViewModel.Factory> {

    /**
     * Each call asks every provider again, so whether callers share instances depends on how those
     * providers are scoped.
     */
    override fun get(): ChatBotIntroViewModel.Factory {
        val module = this.module
        val analytics = analyticsProvider.get()
        val chatBotRepository = chatBotRepositoryProvider.get()
        val userLiveData = userLiveDataProvider.get()
        val contentRepository = contentRepositoryProvider.get()
        val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        // Throws NullPointerException for a null module, and only after every provider has already
        // been read.
        Objects.requireNonNull(module)
        return ChatBotIntroViewModel.Factory(
            analytics,
            chatBotRepository,
            userLiveData,
            contentRepository,
            fastingProtocolsConfigRepository,
            resourcesProvider
        )
    }
}
