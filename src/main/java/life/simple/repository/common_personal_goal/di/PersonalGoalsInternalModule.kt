/*
 * Dagger module that produces the GoalsService API client from the Retrofit instance injected into
 * it.
 */
package life.simple.repository.common_personal_goal.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_personal_goal.api.GoalsService
import retrofit2.Retrofit

@Module
class PersonalGoalsInternalModule {

    @Provides
    fun provideGoalsService(retrofit: Retrofit): GoalsService {
        // The service uses the base URL and converters configured on that Retrofit instance.
        return retrofit.create(GoalsService::class.java)
    }
}
