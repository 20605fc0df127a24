/*
 * Builds a new ZalneVoContextEventLogger around the lifecycle watcher on every get(), with no
 * caching, and returns it typed as Any.
 */
package life.simple.core.zalnevo.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoLifecycleWatcher
import life.simple.core.zalnevo.internal.ZalneVoContextEventLogger

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ZalneVoModule_ProvideContextEventLoggerFactory(
  private val lifecycleWatcherProvider: Provider<ZalneVoLifecycleWatcher>
) : Factory<Any> {

  /**
   * The watcher provider is resolved again on each call, so each logger gets whatever instance
   * that provider hands out at that moment.
   */
  override fun get(): Any = ZalneVoContextEventLogger(lifecycleWatcherProvider.get())

}
