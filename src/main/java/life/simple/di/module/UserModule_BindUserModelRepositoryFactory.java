/*
 * Provides the UserModelRepository implementation. It is fed by measurement data, the app
 * key-value store, Gson, the user repository, a user watcher and a coroutine scope of its own. The
 * five providers are stored at construction and read only inside get(). get() then builds an
 * IO-bound scope and passes everything to UserModelRepositoryImpl. Every get() call creates a new
 * implementation and a new scope.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.UserModelRepositoryImpl;
import life.simple.repository.user.UserWatcher;
import life.simple.repository.user.repository.UserRepository;

public final class UserModule_BindUserModelRepositoryFactory implements Factory<UserModelRepository> {
  public final Provider<MeasurementRepository> measurementRepository;

  public final Provider<AppKVStore> appKVStore;

  public final Provider<Gson> gson;

  public final Provider<UserRepository> userRepository;

  public final Provider<UserWatcher> userWatcher;

  public UserModule_BindUserModelRepositoryFactory(UserModule module,
      Provider<MeasurementRepository> measurementRepository,
      Provider<AppKVStore> appKVStore, Provider<Gson> gson,
      Provider<UserRepository> userRepository, Provider<UserWatcher> userWatcher) {
    this.measurementRepository = measurementRepository;
    this.appKVStore = appKVStore;
    this.gson = gson;
    this.userRepository = userRepository;
    this.userWatcher = userWatcher;
  }

  @Override
  public UserModelRepository get() {
    MeasurementRepository measurementRepository = this.measurementRepository.get();
    AppKVStore appKVStore = this.appKVStore.get();
    Gson gson = this.gson.get();
    UserRepository userRepository = this.userRepository.get();
    // All five providers are read before the job is created, so a provider that fails leaves no
    // job behind.
    UserWatcher userWatcher = this.userWatcher.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Each call creates its own job. Cancelling this repository's scope leaves alone the scopes
    // made by other calls here and by the other factories.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The scope is passed last, and only this implementation receives it.
    return new UserModelRepositoryImpl(measurementRepository, appKVStore, gson, userRepository, userWatcher, scope);
  }
}
