/*
 * Builds ExplorePreferences without naming a file here: the SharedPreferences instance comes from
 * the sharedPreferences(context) helper on the PreferencesModule companion, so that helper decides
 * which file is used.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.ExplorePreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProviderExplorePreferencesFactory(
  val `module`: PreferencesModule,
  val contextProvider: Provider<Context>
) : Factory<ExplorePreferences> {
  override fun `get`(): ExplorePreferences {
    val context = contextProvider.get()
    // A new ExplorePreferences is created on every call, wrapped around whatever the helper
    // returns for this Context.
    return ExplorePreferences(PreferencesModule.Companion.sharedPreferences(context))
  }
}
