/*
 * Dagger factory for the companion provider. Each get() takes one instance from each of the three
 * providers, in constructor order, and hands them to provideFastingDoneLivedata, so every call
 * yields a new FastingResultLiveData.
 */
package life.simple.repository.common_fasting_done.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FastingDoneExternalModule_Companion_ProvideFastingDoneLivedataFactory(
  private val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
  private val fastingLiveDataProvider: Provider<FastingLiveData>,
  private val mealItemDaoProvider: Provider<MealItemDao>
) : Factory<FastingResultLiveData> {
  /**
   * Dependencies are resolved only when get() runs, not when the factory is built.
   */
  public override fun `get`(): FastingResultLiveData =
      FastingDoneExternalModule.Companion.provideFastingDoneLivedata(bodyStatusConfigRepositoryProvider.get(),
      fastingLiveDataProvider.get(), mealItemDaoProvider.get())
}
