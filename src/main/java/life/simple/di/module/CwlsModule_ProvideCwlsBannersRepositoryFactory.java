/*
 * Provides a CwlsBannersRepositoryImpl built from the CWLS key-value store, the date provider and
 * a coroutine scope created inside get(). The scope joins the job from SupervisorKt.b() with the
 * IO scheduler, the same recipe the consents and content factories use. Each call returns a
 * repository with its own scope.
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

import life.simple.common.util.date.DateProvider;
import life.simple.repository.cwls.repository.CwlsBannersRepository;
import life.simple.repository.cwls.repository.CwlsBannersRepositoryImpl;
import life.simple.repository.key_value_store.feature.CwlsKVStore;

public final class CwlsModule_ProvideCwlsBannersRepositoryFactory
    implements Factory<CwlsBannersRepository> {
  public final Provider<CwlsKVStore> cwlsKVStore;

  public final Provider<DateProvider> dateProvider;

  public CwlsModule_ProvideCwlsBannersRepositoryFactory(CwlsModule module,
      Provider<CwlsKVStore> cwlsKVStore, Provider<DateProvider> dateProvider) {
    this.cwlsKVStore = cwlsKVStore;
    this.dateProvider = dateProvider;
  }

  @Override
  public CwlsBannersRepository get() {
    CwlsKVStore cwlsKVStore = this.cwlsKVStore.get();
    DateProvider dateProvider = this.dateProvider.get();
    // Supervised scope running on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.Default;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // The scope is built only after both providers are resolved, so a provider failure stops get()
    // before any job or scope is made.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The scope is the first constructor argument here, unlike the consents and content
    // repositories, where it comes later in the list.
    return new CwlsBannersRepositoryImpl(scope, cwlsKVStore, dateProvider);
  }
}
