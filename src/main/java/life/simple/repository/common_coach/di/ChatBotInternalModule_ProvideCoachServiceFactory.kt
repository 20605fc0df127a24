/*
 * Dagger factory that takes Retrofit from its provider on each get() call and passes it to
 * ChatBotInternalModule.provideCoachService. It caches nothing, so every get() call creates a new
 * service proxy.
 */
package life.simple.repository.common_coach.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.common_coach.api.CoachService
import retrofit2.Retrofit
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ChatBotInternalModule_ProvideCoachServiceFactory(private val module: ChatBotInternalModule, private val retrofitProvider: Provider<Retrofit>) : Factory<CoachService> {

    override fun get(): CoachService = module.provideCoachService(retrofitProvider.get())
}
