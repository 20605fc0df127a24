/*
 * Supplies the uploads network API for the file code by asking the injected Retrofit instance to
 * implement UploadsService each time get() is called.
 */
package life.simple.repository.file.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.file.api.UploadsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileInternalModule_ProvideUploadsServiceFactory implements Factory<UploadsService> {
  private final FileInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FileInternalModule_ProvideUploadsServiceFactory(FileInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadsService get() {
    // Retrofit.create builds a proxy object for the interface. Any failure from the Retrofit
    // provider or from create reaches the caller unchanged.
    return retrofitProvider.get().create(UploadsService.class);
  }
}
