/*
 * Supplies DailyCheckInDateTimeProvider instances to Dagger by calling DailyCheckinExternalModule
 * with a DateProvider taken from its provider.
 */
package life.simple.repository.daily_checkin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckinExternalModule_ProvideCheckInDateTimeProviderFactory : Factory<DailyCheckInDateTimeProvider> {
  private lateinit var module: DailyCheckinExternalModule

  private lateinit var delegateProvider: Provider<DateProvider>

  /**
   * Each call fetches a DateProvider and passes it to provideCheckInDateTimeProvider, so every
   * call returns a newly built DailyCheckInDateTimeProviderImpl; nothing is cached here.
   */
  override fun `get`(): DailyCheckInDateTimeProvider = module.provideCheckInDateTimeProvider(delegateProvider.get())}
