/*
 * Supplies AvoPersonalityPreferences to the dependency graph. Each get call pulls a Context from
 * the provider and builds an AvoPersonalityPreferencesImpl around it.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.avo.personality.presentation.preference.AvoPersonalityPreferencesImpl
import life.simple.repository.preferences.feature.AvoPersonalityPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideAvoPersonalityPreferencesFactory(
  module: PreferencesModule,
  contextProvider: Provider<Context>
) : Factory<AvoPersonalityPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Nothing is cached here, so every call builds a new instance from whatever Context the provider
   * returns at that moment.
   */
  public override fun get(): AvoPersonalityPreferences {
    return AvoPersonalityPreferencesImpl(contextProvider.get())
  }
}
