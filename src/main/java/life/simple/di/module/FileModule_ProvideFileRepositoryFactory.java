/*
 * Provides FileRepository by pairing an UploadsService client, created from Retrofit at get()
 * time, with a RawUrlService taken from its own provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.file.FileRepository;
import life.simple.repository.file.FileRepositoryImpl;
import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.file.api.UploadsService;

import retrofit2.Retrofit;

public final class FileModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<RawUrlService> rawUrlServiceProvider;

  public FileModule_ProvideFileRepositoryFactory(FileModule module,
      Provider<Retrofit> retrofitProvider, Provider<RawUrlService> rawUrlServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
  }

  @Override
  public FileRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    RawUrlService rawUrlService = rawUrlServiceProvider.get();
    // Uploads go through a Retrofit proxy made here on every call, while RawUrlService may be the
    // instance FileModule_ProvideRawUrlServiceFactory creates from its own Retrofit provider.
    UploadsService uploadsService = retrofit.create(UploadsService.class);
    return new FileRepositoryImpl(uploadsService, rawUrlService);
  }
}
