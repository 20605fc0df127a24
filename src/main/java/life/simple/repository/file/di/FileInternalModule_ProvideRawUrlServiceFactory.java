/*
 * Supplies the raw URL network API for the file code by having the injected Retrofit instance
 * create an implementation of RawUrlService each time get() is called.
 */
package life.simple.repository.file.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.file.api.RawUrlService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileInternalModule_ProvideRawUrlServiceFactory implements Factory<RawUrlService> {
  private final FileInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FileInternalModule_ProvideRawUrlServiceFactory(FileInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RawUrlService get() {
    // The Retrofit instance is fetched on every call rather than stored. Each call therefore gets
    // a fresh proxy built from whatever Retrofit that provider returns.
    return retrofitProvider.get().create(RawUrlService.class);
  }
}
