/*
 * Builds a ChatBotRepository whenever the dependency graph asks for one. The module supplies the
 * Android context directly, while the six other collaborators are pulled from their Providers each
 * time get is called.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.coach.CoachService
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.ContentRepository
import life.simple.repository.coach.ChatBotRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.util.ImagePreloader

@DaggerGenerated
class AppModule_ProvideChatBotRepositoryFactory(
    val appModule: AppModule,
    val coachService: Provider<CoachService>,
    val contentRepository: Provider<ContentRepository>,
    val fastingProtocolsConfigRepository: Provider<FastingProtocolsConfigRepository>,
    val fastingPlanRepository: Provider<FastingPlanRepository>,
    val remoteConfigRepository: Provider<RemoteConfigRepository>,
    val imagePreloader: Provider<ImagePreloader>
) : Factory<Any> {
    override fun get(): Any {
        // A new ChatBotRepository is built on every call, with the context read from appModule at
        // that moment. The provider results are passed by position, so their order must match the
        // constructor's parameter order.
        return ChatBotRepository(
            appModule.context,
            coachService.get(),
            contentRepository.get(),
            fastingProtocolsConfigRepository.get(),
            fastingPlanRepository.get(),
            remoteConfigRepository.get(),
            imagePreloader.get()
        )
    }
}
