/*
 * Builds an AppsflyerParamsRepositoryImpl from the provided kotlinx Json instance and a coroutine
 * scope assembled in get(). The scope is built the same way as in the activity tracker factory:
 * the job from SupervisorKt.b() joined with DefaultIoScheduler.b. Unlike the ActivityModule
 * factories, its constructor takes no module argument, only the Json provider.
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
import kotlinx.serialization.json.Json;

import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository;
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepositoryImpl;

public final class AppsflyerParamsModule_BindAppsflyerRepositoryFactory implements Factory<AppsflyerParamsRepository> {
  public final Provider<Json> jsonProvider;

  public AppsflyerParamsModule_BindAppsflyerRepositoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppsflyerParamsRepository get() {
    // Json is resolved before the scope is built, so a failing provider leaves no job created.
    Json json = jsonProvider.get();
    // supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job is cast to JobSupport before being combined with the IO scheduler. Only the finished
    // scope leaves this method, handed to the repository, so this factory holds no handle to
    // cancel it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    return new AppsflyerParamsRepositoryImpl(json, scope);
  }
}
