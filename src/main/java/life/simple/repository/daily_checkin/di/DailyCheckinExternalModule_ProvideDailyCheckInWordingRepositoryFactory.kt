/*
 * Supplies DailyCheckInWordingRepository instances to Dagger by calling DailyCheckinExternalModule
 * with a DailyCheckInConfigRepository taken from its provider.
 */
package life.simple.repository.daily_checkin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckinExternalModule_ProvideDailyCheckInWordingRepositoryFactory : Factory<DailyCheckInWordingRepository> {
  private lateinit var module: DailyCheckinExternalModule

  private lateinit var configRepositoryProvider: Provider<DailyCheckInConfigRepository>

  /**
   * The config repository is requested from its provider on every call, and the module wraps it in
   * a new DailyCheckInWordingRepositoryImpl, so this factory never hands out a shared instance.
   */
  override fun `get`(): DailyCheckInWordingRepository =
      module.provideDailyCheckInWordingRepository(configRepositoryProvider.get())}
