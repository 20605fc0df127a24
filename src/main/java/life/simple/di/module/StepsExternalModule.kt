/*
 * Provides the application-scoped steps repository, which combines a StepsService made from
 * "simpleRetrofit", the steps DAO and the date provider.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.repository.steps.StepsRepository
import life.simple.repository.steps.StepsRepositoryImpl
import life.simple.repository.steps.api.StepsService
import life.simple.repository.steps.db.StepsDao
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class StepsExternalModule {


    @ApplicationScope
    @Provides
    fun provideStepsRepository(@Named("simpleRetrofit") retrofit: Retrofit, stepsDao: StepsDao, dateProvider: DateProvider): StepsRepository {
        // Retrofit makes the repository's StepsService proxy over the shared Retrofit setup.
        val stepsService = retrofit.create(StepsService::class.java)
        // The order is service, DAO, date provider. Being scoped, this runs once, so the service
        // proxy is created only once.
        return StepsRepositoryImpl(stepsService, stepsDao, dateProvider)
    }

}
