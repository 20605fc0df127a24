/*
 * Supplies the statistics dependencies: a SharedPreferences file for user stats and a
 * StatisticsService built from the shared Retrofit instance, with no scope annotation on either
 * provider method.
 */
package life.simple.repository.common_user_stats.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import life.simple.repository.common_user_stats.api.StatisticsService
import retrofit2.Retrofit

@Module
class UserStatsInternalModule {

    private companion object {
        const val USER_STATS_PREFERENCES = "USER_STATS_PREFERENCES"
    }

    @Provides
    fun provideUserStatSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app, and the fixed name maps every call to the same
        // file.
        return context.getSharedPreferences(USER_STATS_PREFERENCES, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideStatisticsService(retrofit: Retrofit): StatisticsService {
        return retrofit.create(StatisticsService::class.java)
    }
}
