/*
 * Dagger Factory that assembles an AppUpdatesHandler from eight collaborators, each held as a
 * separate Provider. No collaborator is resolved when the factory is built; all eight are fetched
 * at the moment get() runs. Each get() therefore constructs a new handler, and it receives
 * whatever instances those providers return at that moment, shared or fresh according to their own
 * scopes.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.config.wording.WordingRepository
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_user.repository.UserRepository
import life.simple.screen.base.AppUpdatesHandler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideAppUpdatesHandlerFactory(
  private val module: AppModule,
  private val contextProvider: Provider<Context>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val wordingRepositoryProvider: Provider<WordingRepository>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
  private val feedV2RepositoryProvider: Provider<FeedV2Repository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val userRepositoryProvider: Provider<UserRepository>,
  private val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>
) : Factory<AppUpdatesHandler> {
  /**
   * The arguments are matched to the AppUpdatesHandler constructor by position, in the order the
   * providers are declared above. If that constructor's parameter list is reordered or extended,
   * this call and the provider parameters must change with it, or values of the same type could
   * land in the wrong slot.
   */
  override fun `get`(): AppUpdatesHandler = AppUpdatesHandler(contextProvider.get(),
      appPreferencesProvider.get(), wordingRepositoryProvider.get(),
      sharedPreferencesProvider.get(), feedV2RepositoryProvider.get(),
      simpleAnalyticsProvider.get(), userRepositoryProvider.get(), zalneVoAnalyticsProvider.get())
}
