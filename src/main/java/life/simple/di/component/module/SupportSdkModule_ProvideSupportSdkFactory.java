/*
 * Supplies the SupportSdk binding. get() reads the Application and the SupportSdkInitializer from
 * their providers, builds a coroutine scope and passes all three to SupportSdkImpl.
 */
package life.simple.di.component.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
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

import life.simple.core.support.SupportSdk;
import life.simple.core.support.SupportSdkImpl;
import life.simple.core.support.SupportSdkInitializer;

public final class SupportSdkModule_ProvideSupportSdkFactory implements Factory<SupportSdk> {
  /**
   * Typed as a plain Provider but filled from an InstanceFactory, which returns the same
   * Application on every get().
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SupportSdkInitializer> initializerProvider;

  public SupportSdkModule_ProvideSupportSdkFactory(SupportSdkModule module,
      InstanceFactory<Application> applicationProvider,
      Provider<SupportSdkInitializer> initializerProvider) {
    this.applicationProvider = applicationProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SupportSdk get() {
    // Each call to get() builds a new CoroutineScope and a new SupportSdkImpl, and nothing here
    // caches the result, so sharing one instance is up to whatever wraps this factory.
    Application application = applicationProvider.get();
    SupportSdkInitializer initializer = initializerProvider.get();
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // Supervisor job combined with the IO dispatcher
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // This factory keeps no reference to the scope, so once it is handed over only SupportSdkImpl
    // can cancel it.
    return new SupportSdkImpl(application, initializer, scope);
  }
}
