/*
 * Creates a new FastingResultLiveData on every get(). Unlike factories that wrap a module
 * instance, it holds none. It reads its three providers and passes the values to its own static
 * helper. The helper calls the module's companion provider directly.
 */
package life.simple.repository.fasting_done.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class FastingDoneExternalModule_Companion_ProvideFastingDoneLivedataFactory(
  private val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
  private val fastingRepositoryProvider: Provider<FastingRepository>,
  private val mealItemDaoProvider: Provider<MealItemDao>
) : Factory<FastingResultLiveData> {
  /**
   * Each provider is queried at call time, so an unscoped provider yields a fresh dependency for
   * every FastingResultLiveData built.
   */
  override fun get(): FastingResultLiveData {
    return provideFastingDoneLivedata(bodyStatusConfigRepositoryProvider.get(),
        fastingRepositoryProvider.get(), mealItemDaoProvider.get())
  }

  companion object {
    fun provideFastingDoneLivedata(bodyStatusConfigRepository: BodyStatusConfigRepository,
        fastingRepository: FastingRepository, mealItemDao: MealItemDao): FastingResultLiveData  {
      // The companion is named explicitly because the abstract module has no instance to call, and
      // the result is returned without a null check.
      return FastingDoneExternalModule.Companion.provideFastingDoneLivedata(bodyStatusConfigRepository, fastingRepository, mealItemDao)
    }
  }
}
