/*
 * Dagger module that builds CoachService from the injected Retrofit instance; the binding has no
 * scope.
 */
package life.simple.repository.common_coach.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_coach.api.CoachService
import retrofit2.Retrofit

@Module
class ChatBotInternalModule {

    @Provides
    fun provideCoachService(retrofit: Retrofit): CoachService {
        return retrofit.create(CoachService::class.java)
    }
}
