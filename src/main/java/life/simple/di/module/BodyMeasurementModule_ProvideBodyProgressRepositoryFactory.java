/*
 * Creates a BodyProgressRepositoryImpl backed by a Retrofit MeasurementsService, Gson, the app
 * key-value store and a dedicated background coroutine scope. get resolves the three providers and
 * asks Retrofit to generate the service implementation. It then builds the scope and passes all
 * four to the constructor.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.api.MeasurementsService;
import life.simple.repository.measurement_body.repository.BodyProgressRepository;
import life.simple.repository.measurement_body.repository.BodyProgressRepositoryImpl;

import retrofit2.Retrofit;

public final class BodyMeasurementModule_ProvideBodyProgressRepositoryFactory implements Factory<BodyProgressRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public BodyMeasurementModule_ProvideBodyProgressRepositoryFactory(
      BodyMeasurementModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<AppKVStore> appKVStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public final BodyProgressRepository get() {
    Retrofit retrofit = retrofitProvider.get();

    Gson gson = gsonProvider.get();

    AppKVStore appKVStore = appKVStoreProvider.get();

    // Retrofit.create builds a new proxy implementation of the interface on each call, so every
    // repository built here holds its own service instance.
    MeasurementsService service = retrofit.create(MeasurementsService.class);

    // Background scope: supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);

    // The supervisor job has no parent, so no outer job cancels this scope, and one failed child
    // does not cancel its siblings. A new scope accompanies each repository.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

    return new BodyProgressRepositoryImpl(service, gson, appKVStore, scope);
  }
}
