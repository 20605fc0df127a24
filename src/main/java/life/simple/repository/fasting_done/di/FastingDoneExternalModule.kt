/*
 * Builds FastingResultLiveData from the body-status config repository, the fasting repository and
 * the meal item DAO.
 */
package life.simple.repository.fasting_done.di

import dagger.Module
import dagger.Provides
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao

@Module
abstract class FastingDoneExternalModule{

    /**
     * The provider sits in the companion so it can be called statically, since the abstract module
     * class has no instance.
     */
    companion object {

        /**
         * Without a scope annotation, every injection point receives a new FastingResultLiveData.
         */
        @Provides
        fun provideFastingDoneLivedata(
            bodyStatusConfigRepository: BodyStatusConfigRepository,
            fastingRepository: FastingRepository,
            mealItemDao: MealItemDao
        ): FastingResultLiveData {
            return FastingResultLiveData(
                bodyStatusConfigRepository,
                fastingRepository,
                mealItemDao
            )
        }
    }
}
