/*
 * Builds a RemoteConfigPreferences on each get() call by taking a Context from its provider and
 * wrapping the app's private preferences file whose name is the package name plus a fixed suffix.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.RemoteConfigPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideRemoteConfigPreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>
) : Factory<RemoteConfigPreferences> {
  override fun `get`(): RemoteConfigPreferences {
    val context = contextProvider.get()
    // For a package name p the file opened is p_remote_config_preferences; mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_remote_config_preferences", 0)
    return RemoteConfigPreferences(sharedPreferences)
  }
}
