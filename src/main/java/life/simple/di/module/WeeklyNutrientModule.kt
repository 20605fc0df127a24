/*
 * Provides the application-scoped weekly nutrient repository on a DailyNutrientsService made by
 * "simpleRetrofit", so the service proxy is created once along with it.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.repository.weekly_nutrient.DailyNutrientsService
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepository
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepositoryImpl
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class WeeklyNutrientModule {


    @ApplicationScope
    @Provides
    fun provideWeeklyNutrientRepository(@Named("simpleRetrofit") retrofit: Retrofit): WeeklyNutrientRepository {
        val service = retrofit.create(DailyNutrientsService::class.java)
        return WeeklyNutrientRepositoryImpl(service)
    }

}
