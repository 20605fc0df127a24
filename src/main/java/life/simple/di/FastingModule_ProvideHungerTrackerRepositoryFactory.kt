/*
 * Pairs the HungerRecordsService with the HungerItemDao, both taken from their providers, to build
 * a new HungerTrackerRepository on each get() call.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.hunger.HungerRecordsService
import life.simple.db.hunger.HungerItemDao
import life.simple.repository.hungertracker.HungerTrackerRepository

@DaggerGenerated
class FastingModule_ProvideHungerTrackerRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val hungerRecordsServiceProvider: Provider<HungerRecordsService>,
  @JvmField val hungerItemDaoProvider: Provider<HungerItemDao>
) : Factory<HungerTrackerRepository> {

  /**
   * The service is passed first and the DAO second, matching the fetch order.
   */
  override fun get(): HungerTrackerRepository {
    val hungerRecordsService = hungerRecordsServiceProvider.get()
    val hungerItemDao = hungerItemDaoProvider.get()
    return HungerTrackerRepository(hungerRecordsService, hungerItemDao)
  }
}
