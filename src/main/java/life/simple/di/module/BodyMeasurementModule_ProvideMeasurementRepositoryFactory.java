/*
 * Creates a MeasurementRepositoryImpl that combines a Retrofit MeasurementsService, the local
 * measurement item DAO, the body progress repository, file storage, the Health Connect repository
 * and a background coroutine scope. Providers are stored on construction. get resolves the five of
 * them in field order, derives the service from Retrofit and builds the scope. It then passes six
 * arguments to the constructor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.model.db.measurement.MeasurementItemDao;
import life.simple.repository.file.FileRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.measurement_body.api.MeasurementsService;
import life.simple.repository.measurement_body.repository.BodyProgressRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepositoryImpl;

import retrofit2.Retrofit;

public final class BodyMeasurementModule_ProvideMeasurementRepositoryFactory implements Factory<MeasurementRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MeasurementItemDao> measurementItemDaoProvider;

  /**
   * Resolving this provider runs the BodyProgressRepository binding before the measurement
   * repository is constructed.
   */
  public final Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  public BodyMeasurementModule_ProvideMeasurementRepositoryFactory(BodyMeasurementModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MeasurementItemDao> measurementItemDaoProvider,
      Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.measurementItemDaoProvider = measurementItemDaoProvider;
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
  }

  @Override
  public final MeasurementRepository get() {
    Retrofit retrofit = retrofitProvider.get();

    MeasurementItemDao measurementItemDao = measurementItemDaoProvider.get();

    BodyProgressRepository bodyProgressRepository = bodyProgressRepositoryProvider.get();

    FileRepository fileRepository = fileRepositoryProvider.get();

    HealthConnectRepository healthConnectRepository = healthConnectRepositoryProvider.get();

    // Retrofit.create returns a new proxy per call, so this service is separate from any created
    // for the body progress repository.
    MeasurementsService service = retrofit.create(MeasurementsService.class);

    // Background scope: supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);

    // A root supervisor job on Dispatchers.IO means nothing outside cancels the scope, and the
    // failure of one child leaves the others running. The scope is created per call and handed
    // only to the new repository.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

    return new MeasurementRepositoryImpl(service, measurementItemDao, bodyProgressRepository, fileRepository, healthConnectRepository, scope);
  }
}
