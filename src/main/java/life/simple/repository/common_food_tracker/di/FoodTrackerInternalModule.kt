/*
 * Dagger module that supplies MealIntakesService by letting the injected Retrofit generate the
 * interface implementation.
 */
package life.simple.repository.common_food_tracker.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_food_tracker.api.MealIntakesService
import retrofit2.Retrofit

@Module
class FoodTrackerInternalModule {

    @Provides
    fun provideMealIntakesService(retrofit: Retrofit): MealIntakesService =
        retrofit.create(MealIntakesService::class.java)

}
