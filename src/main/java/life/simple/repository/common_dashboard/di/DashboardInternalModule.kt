/*
 * Dagger module that provides one singleton DashboardService, made by asking the injected Retrofit
 * instance to create an implementation of the interface.
 */
package life.simple.repository.common_dashboard.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import life.simple.repository.common_dashboard.api.DashboardService
import retrofit2.Retrofit

@Module
class DashboardInternalModule {

    @Provides
    @Singleton
    fun provideDashboardService(retrofit: Retrofit): DashboardService {
        return retrofit.create(DashboardService::class.java)
    }
}
