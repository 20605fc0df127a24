/*
 * Builds a HealthConnectPreferences on each get() call by taking a Context from its provider and
 * wrapping the app's private preferences file whose name is the package name plus a fixed suffix.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.HealthConnectPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideHealthConnectPreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>
) : Factory<HealthConnectPreferences> {
  override fun `get`(): HealthConnectPreferences {
    val context = contextProvider.get()
    // For a package name p the file opened is p_health_connect_preferences; mode 0 is
    // MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_health_connect_preferences", 0)
    return HealthConnectPreferences(sharedPreferences)
  }
}
