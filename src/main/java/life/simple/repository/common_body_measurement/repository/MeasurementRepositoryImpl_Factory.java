/*
 * Builds MeasurementRepositoryImpl objects for dependency injection from four providers: the
 * measurements service, the local measurement DAO, a BodyProgressRepository and a FileRepository.
 * The constructor only stores them, and get resolves each one when a repository is requested.
 */
package life.simple.repository.common_body_measurement.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.db.measurement.MeasurementItemDao;
import life.simple.repository.common_body_measurement.api.MeasurementsService;
import life.simple.repository.common_file.repository.FileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeasurementRepositoryImpl_Factory implements Factory<MeasurementRepositoryImpl> {
  private final Provider<MeasurementsService> serviceProvider;

  private final Provider<MeasurementItemDao> measurementItemDaoProvider;

  /**
   * This field is typed as the BodyProgressRepository interface rather than an implementation, so
   * the component chooses which object is supplied here.
   */
  private final Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public MeasurementRepositoryImpl_Factory(Provider<MeasurementsService> serviceProvider,
      Provider<MeasurementItemDao> measurementItemDaoProvider,
      Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.measurementItemDaoProvider = measurementItemDaoProvider;
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MeasurementRepositoryImpl get() {
    // A new repository is built on every call, and the body progress and file dependencies are
    // resolved after the service and the DAO.
    return new MeasurementRepositoryImpl(serviceProvider.get(), measurementItemDaoProvider.get(), bodyProgressRepositoryProvider.get(), fileRepositoryProvider.get());
  }
}
