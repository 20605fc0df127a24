/*
 * Builds the personal goals repository from a GoalsService made by the "simpleRetrofit" instance,
 * the three goal DAOs, and the user, measurement, auth and BMI dependencies. It is
 * application-scoped, so the service proxy is created once.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.api.GoalsService
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao
import life.simple.repository.personal_goal.db.dao.StepsGoalDao
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepositoryImpl
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class PersonalGoalsModule {


    /**
     * All ten parameters except the Retrofit are forwarded in the same order. The Retrofit is
     * replaced by the service it creates, which goes first.
     */
    @ApplicationScope
    @Provides
    fun providePersonalGoalsRepository(@Named("simpleRetrofit") retrofit: Retrofit, store: AppKVStore, measurementSystem: MeasurementSystemRepository, userModel: UserModelRepository, activityGoalDao: ActivityGoalDao, hydrationGoalDao: HydrationGoalDao, stepsGoalDao: StepsGoalDao, dateProvider: DateProvider, authStatus: AuthStatusRepository, bmiCalculator: BmiCalculator): PersonalGoalsRepository {
        // The service is created from the shared Retrofit unchanged, so it uses that instance's base
        // URL and converters.
        val service = retrofit.create(GoalsService::class.java)
        // The DAOs follow the user model repository in the order activity, hydration, steps. The
        // date provider, auth status and BMI calculator close the list.
        return PersonalGoalsRepositoryImpl(service, store, measurementSystem, userModel, activityGoalDao, hydrationGoalDao, stepsGoalDao, dateProvider, authStatus, bmiCalculator)
    }

}
