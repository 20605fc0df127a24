/*
 * Dagger factory that, on each get, pulls the config repository and analytics from their providers
 * and wraps them in a new WallpapersViewModel.Factory, typed only as Any.
 */
package life.simple.ui.wallpapers

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.WallpapersConfigRepository

class WallpapersModule_ProvideViewModelFactoryFactory(val module: WallpapersModule, val repositoryProvider: Provider<WallpapersConfigRepository>, val analyticsProvider: Provider<SimpleAnalytics>) : Factory<Any> {
  override fun get(): Any {
    val repository = repositoryProvider.get()
    val analytics = analyticsProvider.get()
    return WallpapersViewModel.Factory(repository, analytics)
  }
}
