/*
 * Dagger factory that builds an ActivityLiveData on demand from three providers. The constructor
 * only stores the providers and resolves nothing. Each call to get asks every provider for its
 * value and passes the values to the companion function of ActivityExternalModule. The DAO goes
 * first, then the goals repository, then the measurements repository.
 */
package life.simple.repository.common_activity.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.db.activity.ActivityItemDao
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ActivityExternalModule_Companion_ProvideActivityLiveDataFactory : Factory<ActivityLiveData> {
  /**
   * Providers are kept rather than their values, so each dependency is fetched only at get time.
   */
  private val activityItemDaoProvider: Provider<ActivityItemDao>

  private val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>

  private val measurementRepositoryProvider: Provider<MeasurementRepository>

  public constructor(
    activityItemDaoProvider: Provider<ActivityItemDao>,
    personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
    measurementRepositoryProvider: Provider<MeasurementRepository>
  ) {
    this.activityItemDaoProvider = activityItemDaoProvider
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider
    this.measurementRepositoryProvider = measurementRepositoryProvider
  }

  /**
   * Every call builds a fresh ActivityLiveData, because nothing is cached here.
   */
  override public fun `get`(): ActivityLiveData {
    return ActivityExternalModule.provideActivityLiveData(activityItemDaoProvider.get(), personalGoalsRepositoryProvider.get(), measurementRepositoryProvider.get())
  }
}
