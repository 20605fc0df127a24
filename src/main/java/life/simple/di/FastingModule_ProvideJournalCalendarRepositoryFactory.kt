/*
 * Builds a JournalCalendarRepository from the JournalService, UserLiveData and five repositories:
 * food tracker, hunger tracker, measurement, week recap and activity tracker. The food, hunger and
 * activity tracker repositories have their own factories in this package, which take further
 * providers of their own. Values are fetched in field order and passed to the constructor in that
 * same order.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.journal.JournalService
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.journalrepository.JournalCalendarRepository
import life.simple.repository.journalrepository.WeekRecapRepository
import life.simple.repository.user.UserLiveData

@DaggerGenerated
class FastingModule_ProvideJournalCalendarRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val journalServiceProvider: Provider<JournalService>,
  @JvmField val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  @JvmField val hungerTrackerRepositoryProvider: Provider<HungerTrackerRepository>,
  @JvmField val measurementRepositoryProvider: Provider<MeasurementRepository>,
  @JvmField val weekRecapRepositoryProvider: Provider<WeekRecapRepository>,
  @JvmField val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
  @JvmField val userLiveDataProvider: Provider<UserLiveData>
) : Factory<JournalCalendarRepository> {

  /**
   * All seven providers are resolved on every call, so the new repository receives whatever
   * instances those providers return at that moment. An exception from any provider ends the call
   * before construction.
   */
  override fun get(): JournalCalendarRepository {
    val journalService = journalServiceProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val hungerTrackerRepository = hungerTrackerRepositoryProvider.get()
    val measurementRepository = measurementRepositoryProvider.get()
    val weekRecapRepository = weekRecapRepositoryProvider.get()
    val activityTrackerRepository = activityTrackerRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    return JournalCalendarRepository(journalService, foodTrackerRepository, hungerTrackerRepository, measurementRepository, weekRecapRepository, activityTrackerRepository, userLiveData)
  }
}
