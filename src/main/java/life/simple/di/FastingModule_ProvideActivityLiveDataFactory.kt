/*
 * Builds a new ActivityLiveData each time get() is called. It pulls an ActivityItemDao, a
 * PersonalGoalsRepository and a MeasurementRepository from their providers and hands them to the
 * constructor in that order. Unlike the DAO factories here, it applies no null check to the
 * result.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.db.activity.ActivityItemDao
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.activity.ActivityLiveData
import life.simple.repository.bodyMeasurement.MeasurementRepository

@DaggerGenerated
class FastingModule_ProvideActivityLiveDataFactory(
  @JvmField val module: FastingModule,
  @JvmField val activityItemDaoProvider: Provider<ActivityItemDao>,
  @JvmField val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  @JvmField val measurementRepositoryProvider: Provider<MeasurementRepository>
) : Factory<ActivityLiveData> {

  /**
   * Each call resolves all three providers again, so whether the parts are shared depends on how
   * those providers hand them out.
   */
  override fun get(): ActivityLiveData {
    val activityItemDao = activityItemDaoProvider.get()
    val personalGoalsRepository = personalGoalsRepositoryProvider.get()
    val measurementRepository = measurementRepositoryProvider.get()
    return ActivityLiveData(activityItemDao, personalGoalsRepository, measurementRepository)
  }
}
