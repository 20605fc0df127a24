/*
 * Provides ScheduledPaywallPreference to the dependency graph. Each get call opens a private
 * SharedPreferences file keyed by package name and wraps it in a new instance.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.ScheduledPaywallPreference

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class PreferencesModule_ProvideScheduledPaywallPreferenceFactory(
  module: PreferencesModule,
  contextProvider: Provider<Context>,
) : Factory<ScheduledPaywallPreference> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Values persist in the named file rather than in the object, so separate instances see the same
   * data. For package a.b the file is a.b_scheduled_paywall_preferences.
   */
  override fun get(): ScheduledPaywallPreference {
    val context = contextProvider.get()
    return ScheduledPaywallPreference(context.getSharedPreferences(context.packageName + "_scheduled_paywall_preferences", 0))
  }
}
