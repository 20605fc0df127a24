/*
 * Builds the VisionRepository from the VisionService API, an Android Context and a coroutine scope
 * created on each call. get() resolves both providers and combines a new job with the IO scheduler
 * into a scope. It passes service, scope and context to VisionRepositoryImpl in that order.
 */
package life.simple.di.module;

import android.content.Context;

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

import life.simple.repository.vision.VisionRepository;
import life.simple.repository.vision.VisionRepositoryImpl;
import life.simple.repository.vision.api.VisionService;

public final class VisionModule_ProvideVisionRepositoryFactory implements Factory<VisionRepository> {
  public final Provider<VisionService> visionService;

  public final Provider<Context> context;

  public VisionModule_ProvideVisionRepositoryFactory(VisionModule module,
      Provider<VisionService> visionService, Provider<Context> context) {
    this.visionService = visionService;
    this.context = context;
  }

  @Override
  public VisionRepository get() {
    VisionService visionService = this.visionService.get();
    // Both providers are read before the job exists, so a failure in either creates no scope.
    Context context = this.context.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The scope comes from a job made in this call, so the coroutines this repository launches
    // belong to it alone. Repeated get() calls produce scopes that are independent of each other.
    return new VisionRepositoryImpl(visionService, scope, context);
  }
}
