/*
 * Supplies the SupportSdkInitializer. get() takes the Application from its provider and builds the
 * initializer with a newly constructed API object and a MainCoroutineDispatcher.
 */
package life.simple.di.component.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.core.support.IntercomApiImpl;
import life.simple.core.support.SupportSdkInitializer;

public final class SupportSdkModule_ProvideSupportSdkInitializerFactory implements Factory<SupportSdkInitializer> {
  public final Provider<Application> applicationProvider;

  public SupportSdkModule_ProvideSupportSdkInitializerFactory(SupportSdkModule module,
      InstanceFactory<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportSdkInitializer get() {
    Application application = applicationProvider.get();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.a.n0();
    // A new API object is made on each call, so two initializers from this factory never share one
    // unless the result is cached by whatever wraps this factory.
    return new SupportSdkInitializer(application, new IntercomApiImpl(), dispatcher);
  }
}
