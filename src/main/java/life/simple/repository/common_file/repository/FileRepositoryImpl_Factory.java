/*
 * Builds FileRepositoryImpl objects for Dagger from two Providers, an UploadsService and a
 * RawUrlService, resolving both on every get() call.
 */
package life.simple.repository.common_file.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.api.common.RawUrlService;
import life.simple.repository.common_file.api.UploadsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileRepositoryImpl_Factory implements Factory {
  private final Provider<UploadsService> uploadsServiceProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  public FileRepositoryImpl_Factory(Provider<UploadsService> uploadsServiceProvider,
      Provider<RawUrlService> rawUrlServiceProvider) {
    this.uploadsServiceProvider = uploadsServiceProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
  }

  /**
   * uploadsServiceProvider is queried before rawUrlServiceProvider, matching the
   * FileRepositoryImpl constructor's parameter order, and a new repository is made on each call.
   */
  @Override
  public final Object get() {
    return new FileRepositoryImpl(uploadsServiceProvider.get(), rawUrlServiceProvider.get());
  }
}
