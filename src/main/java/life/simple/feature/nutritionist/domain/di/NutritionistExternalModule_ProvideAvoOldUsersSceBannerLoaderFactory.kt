/*
 * Supplies the loader for the older-users banner. get() takes the auth status repository, the
 * passive trigger loader, the app preferences and the showcase repository from their providers and
 * wires them into AvoOldUsersSceBannerLoaderImpl.
 */
package life.simple.feature.nutritionist.domain.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.feature.nutritionist.domain.passivetrigger.AvoOldUsersSceBannerLoader
import life.simple.feature.nutritionist.domain.passivetrigger.AvoOldUsersSceBannerLoaderImpl
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.showcase.ShowcaseRepository
import life.simple.repository.user.repository.AuthStatusRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NutritionistExternalModule_ProvideAvoOldUsersSceBannerLoaderFactory(
  public val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  public val avoPassiveTriggerLoaderProvider: Provider<AvoPassiveTriggerLoader>,
  public val appPreferencesProvider: Provider<AppPreferences>,
  public val showcaseRepositoryProvider: Provider<ShowcaseRepository>,
) : Factory<AvoOldUsersSceBannerLoader> {
  /**
   * Every call builds a new loader with its own CoroutineScope on Dispatchers.IO. Background work
   * it launches runs off the main thread, and no two loaders share a scope.
   */
  public override fun `get`(): AvoOldUsersSceBannerLoader =
      AvoOldUsersSceBannerLoaderImpl(authStatusRepositoryProvider.get(),
      avoPassiveTriggerLoaderProvider.get(), appPreferencesProvider.get(),
      showcaseRepositoryProvider.get(), CoroutineScope(Dispatchers.IO))
}
