/*
 * Supplies a CwlsOldUserRepositoryImpl that needs only the CWLS key-value store and a coroutine
 * scope. The scope is built inside get() from the job returned by SupervisorKt.b() and the IO
 * scheduler. Each request yields a new repository holding a new scope.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.cwls.repository.CwlsOldUserRepository;
import life.simple.repository.cwls.repository.CwlsOldUserRepositoryImpl;
import life.simple.repository.key_value_store.feature.CwlsKVStore;

public final class CwlsModule_ProvideCwlsOldUsersRepositoryFactory implements Factory<CwlsOldUserRepository> {
  public final Provider<CwlsKVStore> cwlsKVStore;

  public CwlsModule_ProvideCwlsOldUsersRepositoryFactory(CwlsModule module,
      Provider<CwlsKVStore> cwlsKVStore) {
    this.cwlsKVStore = cwlsKVStore;
  }

  @Override
  public CwlsOldUserRepository get() {
    CwlsKVStore cwlsKVStore = this.cwlsKVStore.get();
    // Supervised scope running on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.Default;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // This factory keeps neither the job nor the scope after the repository is returned, so the
    // repository is the only holder of both.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The argument order is scope first, then the store.
    return new CwlsOldUserRepositoryImpl(scope, cwlsKVStore);
  }
}
