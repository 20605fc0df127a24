/*
 * Builds MeasurementRepositoryImpl from five providers: the measurements API service, the local
 * MeasurementItemDao, the BodyProgressRepository, the FileRepository and the
 * HealthConnectRepository. The constructor only stores the providers, and get() resolves all five
 * and returns a new repository each time.
 */
package life.simple.repository.measurement_body.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.model.db.measurement.MeasurementItemDao;
import life.simple.repository.file.FileRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.measurement_body.api.MeasurementsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementRepositoryImpl_Factory implements Factory<MeasurementRepositoryImpl> {
  private final Provider<MeasurementsService> serviceProvider;

  private final Provider<MeasurementItemDao> measurementItemDaoProvider;

  // The provider is typed to BodyProgressRepository rather than BodyProgressRepositoryImpl, so the
  // graph decides which implementation arrives here. That choice is only resolved when get() runs.
  private final Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  public MeasurementRepositoryImpl_Factory(Provider<MeasurementsService> serviceProvider,
      Provider<MeasurementItemDao> measurementItemDaoProvider,
      Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.measurementItemDaoProvider = measurementItemDaoProvider;
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
  }

  @Override
  public MeasurementRepositoryImpl get() {
    // Left-to-right evaluation fetches the service first and the Health Connect repository last.
    // If one provider throws, the later ones are skipped and nothing is built.
    return new MeasurementRepositoryImpl(serviceProvider.get(), measurementItemDaoProvider.get(), bodyProgressRepositoryProvider.get(), fileRepositoryProvider.get(), healthConnectRepositoryProvider.get());
  }
}
