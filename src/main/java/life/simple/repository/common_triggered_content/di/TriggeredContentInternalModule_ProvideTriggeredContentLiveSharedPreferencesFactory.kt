/*
 * Dagger factory for the triggered content preferences binding. Each get() call takes a Context
 * from the provider and passes it to the module method. Nothing is cached here, so every call
 * yields a new LiveSharedPreferences wrapper.
 */
package life.simple.repository.common_triggered_content.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.prefs.LiveSharedPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class TriggeredContentInternalModule_ProvideTriggeredContentLiveSharedPreferencesFactory(
    private val module: TriggeredContentInternalModule,
    private val contextProvider: Provider<Context>,
) : Factory<LiveSharedPreferences> {
  /**
   * The Context is resolved from its provider on each call, not once when the factory is built.
   */
  override fun get(): LiveSharedPreferences {
    return module.provideTriggeredContentLiveSharedPreferences(contextProvider.get())
  }
}
