/*
 * Binds DashboardService to the implementation that the reified create() extension builds from the
 * injected Retrofit.
 */
package life.simple.repository.dashboard.di

import dagger.Module
import dagger.Provides
import life.simple.repository.dashboard.api.DashboardService
import retrofit2.Retrofit
import retrofit2.create

@Module
class DashboardInternalModule {

    @Provides
    fun provideDashboardService(retrofit: Retrofit): DashboardService = retrofit.create()
}
