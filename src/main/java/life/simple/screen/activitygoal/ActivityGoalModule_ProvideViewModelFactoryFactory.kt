/*
 * Dagger factory that produces ActivityGoalViewModel.Factory by asking each provider for its
 * dependency and passing the results to the module's provide method.
 */
package life.simple.screen.activitygoal

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ActivityGoalModule_ProvideViewModelFactoryFactory(
  private val module: ActivityGoalModule,
  private val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  private val trackerConfigRepositoryProvider: Provider<TrackerConfigRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val dateProviderProvider: Provider<DateProvider>
) : Factory<ActivityGoalViewModel.Factory> {

  /**
   * Each call fetches every dependency again and has the module build a new Factory, so no
   * instance is kept here.
   */
  override fun get(): ActivityGoalViewModel.Factory {
    return module.provideViewModelFactory(personalGoalsRepositoryProvider.get(), trackerConfigRepositoryProvider.get(), simpleAnalyticsProvider.get(), dateProviderProvider.get())
  }
}
