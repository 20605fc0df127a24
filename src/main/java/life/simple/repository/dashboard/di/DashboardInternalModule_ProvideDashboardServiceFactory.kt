/*
 * Produces a DashboardService on each get(). It fetches Retrofit from its provider and delegates
 * to DashboardInternalModule.provideDashboardService through the static helper, which rejects a
 * null result.
 */
package life.simple.repository.dashboard.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.dashboard.api.DashboardService
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class DashboardInternalModule_ProvideDashboardServiceFactory(
  private val module: DashboardInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<DashboardService> {
  override fun get(): DashboardService {
    return provideDashboardService(module, retrofitProvider.get())
  }

  companion object {
    fun provideDashboardService(instance: DashboardInternalModule, retrofit: Retrofit):
        DashboardService  {
      // A null from the module fails here with NullPointerException and this message instead of
      // reaching injection sites.
      return Preconditions.checkNotNull(instance.provideDashboardService(retrofit), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
