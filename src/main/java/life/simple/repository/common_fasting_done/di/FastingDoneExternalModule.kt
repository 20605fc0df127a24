/*
 * Tells Dagger how to build a FastingResultLiveData by passing the body-status config repository,
 * the fasting LiveData and the meal DAO straight to its constructor.
 */
package life.simple.repository.common_fasting_done.di

import dagger.Module
import dagger.Provides

import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData

@Module
abstract class FastingDoneExternalModule {
    companion object {
        /**
         * Has no scope annotation, so Dagger calls it on every request for a
         * FastingResultLiveData.
         */
        @Provides
        fun provideFastingDoneLivedata(
            bodyStatusConfigRepository: BodyStatusConfigRepository,
            fastingLiveData: FastingLiveData,
            mealItemDao: MealItemDao
        ): FastingResultLiveData =
            FastingResultLiveData(bodyStatusConfigRepository, fastingLiveData, mealItemDao)
    }
}
