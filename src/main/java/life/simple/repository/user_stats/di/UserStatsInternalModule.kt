/*
 * Supplies the StatisticsService to Dagger by having the injected Retrofit instance generate an
 * implementation of that interface.
 */
package life.simple.repository.user_stats.di

import dagger.Module
import dagger.Provides
import life.simple.repository.user_stats.api.StatisticsService
import retrofit2.Retrofit

@Module
class UserStatsInternalModule {

    @Provides
    fun provideStatisticsService(retrofit: Retrofit): StatisticsService {
        return retrofit.create(StatisticsService::class.java)
    }
}
