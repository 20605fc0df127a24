/*
 * Creates an ActivityTrackerRepository from an ActivityService, an ActivityItemDao and a Gson
 * instance. These are fetched from their providers on every get() call and passed on in the same
 * order they are fetched.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.activity.ActivityService
import life.simple.db.activity.ActivityItemDao
import life.simple.repository.activity.ActivityTrackerRepository

@DaggerGenerated
class FastingModule_ProvideActivityTrackerRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val activityServiceProvider: Provider<ActivityService>,
  @JvmField val activityItemDaoProvider: Provider<ActivityItemDao>,
  @JvmField val gsonProvider: Provider<Gson>
) : Factory<ActivityTrackerRepository> {

  /**
   * Nothing is cached in this class, so each call constructs a new repository around the current
   * provider values.
   */
  override fun get(): ActivityTrackerRepository {
    val activityService = activityServiceProvider.get()
    val activityItemDao = activityItemDaoProvider.get()
    val gson = gsonProvider.get()
    return ActivityTrackerRepository(activityService, activityItemDao, gson)
  }
}
