/*
 * Dagger Factory for DashboardService. Each get call takes a Retrofit from its provider, passes it
 * to DashboardInternalModule.provideDashboardService and returns that result. get itself keeps no
 * instance, so keeping a single one under the singleton scope is left to whatever holds this
 * factory.
 */
package life.simple.repository.common_dashboard.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_dashboard.api.DashboardService
import retrofit2.Retrofit

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DashboardInternalModule_ProvideDashboardServiceFactory(
    private val module: DashboardInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<DashboardService> {
    override fun `get`(): DashboardService {
        return module.provideDashboardService(retrofitProvider.get())
    }
}
