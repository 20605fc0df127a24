package life.simple.di.module

import javax.inject.Named
import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionCheckerImpl
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.repository.file.FileRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.api.MeasurementsService
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.BodyProgressRepositoryImpl
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_body.repository.MeasurementRepositoryImpl
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class BodyMeasurementModule {

    @ApplicationScope
    @Provides
    fun provideBodyProgressRepository(@Named("simpleRetrofit") retrofit: Retrofit, gson: Gson, appKVStore: AppKVStore): BodyProgressRepository {
        // Builds a MeasurementsService from the injected Retrofit. It is not shared
        // with the measurement repository factory.
        val service = retrofit.create(MeasurementsService::class.java)
        // Background scope: supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // The scope has no parent job and nothing here cancels it. One failing child leaves the others
        // running.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return BodyProgressRepositoryImpl(service, gson, appKVStore, scope)
    }

    /**
     * As BodyMeasurementDialogModule_ProvideBodyMeasurementStoryConditionCheckerFactory builds it (that module is the
     * older dialog's and is not in the component).
     */
    @Provides
    fun provideBodyMeasurementStoryConditionChecker(appKVStore: AppKVStore): BodyMeasurementStoryConditionChecker =
        BodyMeasurementStoryConditionCheckerImpl(appKVStore)

    @ApplicationScope
    @Provides
    fun provideMeasurementRepository(@Named("simpleRetrofit") retrofit: Retrofit, measurementItemDao: MeasurementItemDao, bodyProgressRepository: BodyProgressRepository, fileRepository: FileRepository, healthConnectRepository: HealthConnectRepository): MeasurementRepository {
        // Creates a MeasurementsService from the injected Retrofit. It is separate from
        // the one the body progress repository receives.
        val service = retrofit.create(MeasurementsService::class.java)
        // Background scope: supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // Supervisor job with no parent: a failed child coroutine does not cancel the others. This
        // scope is independent of the one held by the body progress repository.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return MeasurementRepositoryImpl(service, measurementItemDao, bodyProgressRepository, fileRepository, healthConnectRepository, scope)
    }
}

