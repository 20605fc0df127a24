/*
 * Builds file repositories from two network services: one used for uploads and one for raw URL
 * access. Each get() resolves both providers and hands them to a new FileRepositoryImpl, so the
 * factory itself never caches a repository.
 */
package life.simple.repository.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.file.api.UploadsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<UploadsService> uploadsServiceProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  // Only the providers are kept; neither service is created until get() runs, so constructing the
  // factory has no side effects.
  public FileRepositoryImpl_Factory(Provider<UploadsService> uploadsServiceProvider,
      Provider<RawUrlService> rawUrlServiceProvider) {
    this.uploadsServiceProvider = uploadsServiceProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // The uploads service is requested before the raw URL service. If the first provider throws,
    // the second is never asked and no repository is built.
    return new FileRepositoryImpl(uploadsServiceProvider.get(), rawUrlServiceProvider.get());
  }
}
