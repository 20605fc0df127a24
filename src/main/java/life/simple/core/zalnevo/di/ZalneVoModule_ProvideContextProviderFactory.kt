/*
 * Supplies the ZalneVoContextProvider as an AsyncContextProvider built from the SDK provider,
 * settings, context event logger and lifecycle watcher. get() resolves the four providers in that
 * order and delegates to the static provideContextProvider, which can also be called directly with
 * ready instances. Nothing is cached, so each get() returns a new instance.
 */
package life.simple.core.zalnevo.di

import com.zalnevo.sdk.ContextEventLogger
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoContextProvider
import life.simple.core.zalnevo.ZalneVoLifecycleWatcher
import life.simple.core.zalnevo.ZalneVoSdkProvider
import life.simple.core.zalnevo.internal.AsyncContextProvider
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ZalneVoModule_ProvideContextProviderFactory(
  private val sdkProviderProvider: Provider<ZalneVoSdkProvider>,
  private val settingsProviderProvider: Provider<ZalneVoSettingsProvider>,
  private val contextEventLoggerProvider: Provider<ContextEventLogger>,
  private val lifecycleWatcherProvider: Provider<ZalneVoLifecycleWatcher>
) : Factory<Any> {

  override fun get(): Any = provideContextProvider(sdkProviderProvider.get(),
      settingsProviderProvider.get(), contextEventLoggerProvider.get(),
      lifecycleWatcherProvider.get())

  companion object {
    // JvmStatic makes this a static method of the class for Java callers.
    @JvmStatic
    fun provideContextProvider(sdkProvider: ZalneVoSdkProvider,
        settingsProvider: ZalneVoSettingsProvider, contextEventLogger: ContextEventLogger,
        lifecycleWatcher: ZalneVoLifecycleWatcher): ZalneVoContextProvider =
        AsyncContextProvider(sdkProvider, settingsProvider, contextEventLogger, lifecycleWatcher)
  }
}
