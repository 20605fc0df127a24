/*
 * Dagger factory that produces a ShowcasePreferencesManager by passing the injected app
 * preferences and Gson instance to ShowcasePreferencesManager.create on each get() call.
 */
package life.simple.di.module

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.showcase.ShowcasePreferencesManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ShowcaseModule_ProvideShowcasePreferencesManagerFactory(
  private val module: ShowcaseModule,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val gsonProvider: Provider<Gson>
) : Factory<ShowcasePreferencesManager> {
  override fun get(): ShowcasePreferencesManager {
    val appPreferences = appPreferencesProvider.get()
    val gson = gsonProvider.get()
    // The arguments go in preferences-then-Gson order, matching the order in which the providers
    // are resolved above.
    return ShowcasePreferencesManager.create(appPreferences, gson)
  }
}
