/*
 * Builds a SimpleZalneVoLifecycleWatcher for Dagger by taking an analytics instance and a
 * ZalneVoPreferences from the two injected providers.
 */
package life.simple.zalnevo.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.zalnevo.ZalneVoPreferences
import life.simple.zalnevo.SimpleZalneVoLifecycleWatcher
import life.simple.analytics.SimpleAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SimpleZalneVoModule_ProvideLifecycleWatcherFactory(
    @JvmField public val analyticsProvider: Provider<SimpleAnalytics>,
    @JvmField public val preferencesProvider: Provider<ZalneVoPreferences>
) : Factory<SimpleZalneVoLifecycleWatcher> {

  /**
   * Each call asks both providers once, analytics first, and passes their results in that order to
   * a new watcher. This class keeps no instance of its own.
   */
  override fun get(): SimpleZalneVoLifecycleWatcher {
    return SimpleZalneVoLifecycleWatcher(analyticsProvider.get(), preferencesProvider.get())
  }
}
