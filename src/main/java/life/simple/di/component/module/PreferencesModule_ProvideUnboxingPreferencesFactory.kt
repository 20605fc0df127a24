/*
 * Supplies UnboxingV5Preferences by building the UnboxingV5PreferencesImpl implementation from a
 * Gson instance and a private, package-named preferences file, so callers see only the interface
 * type. The Context and the Gson instance both come from their providers on every get() call.
 */
package life.simple.di.component.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.preferences.feature.UnboxingV5PreferencesImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideUnboxingPreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>
) : Factory<UnboxingV5Preferences> {
  override fun `get`(): UnboxingV5Preferences {
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    // For a package name p the file opened is p_unboxing_preferences; mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_unboxing_preferences", 0)
    return UnboxingV5PreferencesImpl(gson, sharedPreferences)
  }
}
