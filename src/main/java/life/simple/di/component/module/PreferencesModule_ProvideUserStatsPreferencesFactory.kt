/*
 * Builds UserStatsPreferences over a private preferences file whose name is the fixed string
 * USER_STATS_PREFERENCES rather than one derived from the package name.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.UserStatsPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideUserStatsPreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>
) : Factory<UserStatsPreferences> {
  override fun `get`(): UserStatsPreferences {
    val context = contextProvider.get()
    // Because this name carries no package-name prefix, changing the package does not change which
    // file is opened; mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences("USER_STATS_PREFERENCES", 0)
    return UserStatsPreferences(sharedPreferences)
  }
}
