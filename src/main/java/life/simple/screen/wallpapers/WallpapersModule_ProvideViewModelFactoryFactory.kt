/*
 * Dagger factory that builds a new WallpapersViewModel.Factory on each get(), pulling the
 * repository and analytics from their providers.
 */
package life.simple.screen.wallpapers

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.remote.WallpapersConfigRepository

@DaggerGenerated
class WallpapersModule_ProvideViewModelFactoryFactory(
  private val module: WallpapersModule,
  private val wallpapersConfigRepositoryProvider: Provider<WallpapersConfigRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<WallpapersViewModel.Factory> {
  override fun get(): WallpapersViewModel.Factory {
    val wallpapersConfigRepository = wallpapersConfigRepositoryProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    // Throws NullPointerException before construction if the module is null.
    Objects.requireNonNull(module)
    return WallpapersViewModel.Factory(wallpapersConfigRepository, simpleAnalytics)
  }
}
