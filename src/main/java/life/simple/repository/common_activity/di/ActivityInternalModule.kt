/*
 * Dagger module that builds the ActivityService implementation from an injected Retrofit instance,
 * making a new one on each request.
 */
package life.simple.repository.common_activity.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_activity.api.ActivityService
import retrofit2.Retrofit

@Module
class ActivityInternalModule {

    @Provides
    fun provideActivityService(retrofit: Retrofit): ActivityService =
        retrofit.create(ActivityService::class.java)
}
