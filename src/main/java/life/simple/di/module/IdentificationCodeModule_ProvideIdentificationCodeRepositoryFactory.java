/*
 * Builds the IdentificationCodeRepository from an API service, a date provider, and a storage
 * layer that is assembled here from a Json instance and the app key-value store. The repository
 * also receives its own coroutine scope, which runs on the IO dispatcher under a supervisor job.
 * Each get() call creates a new storage object, a new scope and a new repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import life.simple.common.util.date.DateProvider;
import life.simple.identification_code.IdentificationCodeRepository;
import life.simple.identification_code.IdentificationCodeRepositoryImpl;
import life.simple.identification_code.api.IdentificationCodeService;
import life.simple.identification_code.storage.IdentificationCodeStorageImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class IdentificationCodeModule_ProvideIdentificationCodeRepositoryFactory implements Factory<IdentificationCodeRepository> {
  public final Provider<IdentificationCodeService> identificationCodeServiceProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public IdentificationCodeModule_ProvideIdentificationCodeRepositoryFactory(
      IdentificationCodeModule module,
      Provider<IdentificationCodeService> identificationCodeServiceProvider,
      Provider<Json> jsonProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.identificationCodeServiceProvider = identificationCodeServiceProvider;
    this.jsonProvider = jsonProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public IdentificationCodeRepository get() {
    IdentificationCodeService identificationCodeService = identificationCodeServiceProvider.get();
    Json json = jsonProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    // Storage is built here from the Json serializer and the key-value store, so the repository
    // sees only the storage object and never Json or AppKVStore directly.
    IdentificationCodeStorageImpl storage = new IdentificationCodeStorageImpl(json, appKVStore);
    // Passing null gives the supervisor job no parent, so the scope ends only when this job is
    // cancelled. A failing child coroutine does not cancel the others.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // job.plus(dispatcher) merges the SupervisorJob and Dispatchers.IO into one context, so work
    // launched on the scope runs off the main thread.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    return new IdentificationCodeRepositoryImpl(identificationCodeService, storage, dateProvider, scope);
  }
}
