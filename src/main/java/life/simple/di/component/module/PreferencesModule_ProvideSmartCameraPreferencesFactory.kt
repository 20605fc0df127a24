/*
 * Builds a SmartCameraPreferences on each get() call by taking a Context from its provider and
 * wrapping the app's private preferences file whose name is the package name plus a fixed suffix.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.SmartCameraPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideSmartCameraPreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>
) : Factory<SmartCameraPreferences> {
  override fun `get`(): SmartCameraPreferences {
    val context = contextProvider.get()
    // For a package name p the file opened is p_smart_camera_preferences; mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_smart_camera_preferences", 0)
    return SmartCameraPreferences(sharedPreferences)
  }
}
