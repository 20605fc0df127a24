/*
 * Provides the weight repository from two Retrofit services, the measurement DAO, the user model,
 * the date provider and a CoroutineScope injected from this module's own binding. The scope
 * binding is unscoped and unqualified, so any other plain CoroutineScope request resolved through
 * this module also gets a new SupervisorJob IO scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.db.AppDatabase
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.api.WeightStatisticsService
import life.simple.repository.weight.api.WeightsService
import life.simple.repository.weight.repository.WeightRepository
import life.simple.repository.weight.repository.WeightRepositoryImpl
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class WeightModule {


    /**
     * Application-scoped, so provideWeightScope runs once for it and the repository owns that
     * scope.
     */
    @ApplicationScope
    @Provides
    internal fun provideWeightRepository(weightsService: WeightsService, weightStatisticsService: WeightStatisticsService, appDatabase: AppDatabase, userModelRepository: UserModelRepository, dateProvider: DateProvider, scope: CoroutineScope): WeightRepository {
        val measurementItemDao = appDatabase.measurementItemDao()
        // The DAO is read from the injected database and placed third, after the two services.
        return WeightRepositoryImpl(weightsService, weightStatisticsService, measurementItemDao, userModelRepository, dateProvider, scope)
    }

    @Provides
    internal fun provideWeightScope(): CoroutineScope {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        return CoroutineScope(job + Dispatchers.IO)
    }

    @Provides
    internal fun provideWeightStatisticsService(@Named("simpleRetrofit") retrofit: Retrofit): WeightStatisticsService {
        // Unscoped, so each injection makes a new Retrofit proxy.
        val service = retrofit.create(WeightStatisticsService::class.java)
        return service as WeightStatisticsService
    }

    @Provides
    internal fun provideWeightsService(@Named("simpleRetrofit") retrofit: Retrofit): WeightsService {
        // Also unscoped and built from the same named Retrofit as the statistics service.
        val service = retrofit.create(WeightsService::class.java)
        return service as WeightsService
    }

}
