/*
 * Provides SymptomsRepository by creating a SymptomsApi client from the injected Retrofit and
 * wrapping it in SymptomsRepositoryImpl, whose only constructor argument is that client.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.symptoms.api.SymptomsApi;
import life.simple.repository.symptoms.data.SymptomsRepositoryImpl;
import life.simple.repository.symptoms.domain.SymptomsRepository;

import retrofit2.Retrofit;

public final class SymptomsTrackerModule_ProvideSymptomsRepositoryFactory implements Factory<SymptomsRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public SymptomsTrackerModule_ProvideSymptomsRepositoryFactory(SymptomsTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SymptomsRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    // A new client and a new repository are built on every get(), and the Retrofit provider is
    // read each time.
    SymptomsApi api = retrofit.create(SymptomsApi.class);
    return new SymptomsRepositoryImpl(api);
  }
}
